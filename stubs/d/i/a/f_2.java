// Stand-in for the Otto event bus's EventHandler (shrunk name d.i.a.f_2): one @Subscribe method on one object.
package d.i.a;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class f_2 {
    private final Object target;
    private final Method method;
    private volatile boolean valid = true;

    public f_2(Object target, Method method) {
        if (target == null || method == null) {
            throw new NullPointerException("EventHandler target and method cannot be null.");
        }
        this.target = target;
        this.method = method;
        method.setAccessible(true);
    }

    /** isValid: false once its object has been unregistered. */
    public boolean a() {
        return valid;
    }

    public void invalidate() {
        valid = false;
    }

    /** handleEvent: calls the method with the event. */
    public void handle(Object event) throws InvocationTargetException {
        if (!valid) {
            throw new IllegalStateException(this + " has been invalidated and can no longer handle events.");
        }
        try {
            method.invoke(target, event);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof Error) {
                throw (Error) e.getCause();
            }
            throw e;
        }
    }

    @Override
    public String toString() {
        return "[EventHandler " + method + "]";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).target == target && ((f_2) other).method.equals(method);
    }

    @Override
    public int hashCode() {
        // Uses the target's identity hash, which agrees with the == test in equals; Otto's
        // EventHandler instead mixes in the target's own hashCode().
        return 31 * method.hashCode() + System.identityHashCode(target);
    }
}

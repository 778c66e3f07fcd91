// Stand-in for the Otto event bus's Bus (shrunk name d.i.a.d_2).
package d.i.a;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.CopyOnWriteArraySet;

public abstract class d_2 {
    /** Event class → that class and its superclasses. */
    public final ConcurrentMap<Class<?>, Set<Class<?>>> h = new ConcurrentHashMap<>();
    /** Events waiting to be handed to a handler, on this thread. */
    public final ThreadLocal<ConcurrentLinkedQueue<a_2>> f = ThreadLocal.withInitial(ConcurrentLinkedQueue::new);
    /** Whether this thread is handing out queued events now. */
    public final ThreadLocal<Boolean> g_4 = ThreadLocal.withInitial(() -> Boolean.FALSE);
    /** Thread enforcer: the main thread only. */
    public final l d_4 = new l();

    private final ConcurrentMap<Class<?>, Set<f_2>> handlersByType = new ConcurrentHashMap<>();

    /** An event waiting for its handler. */
    public static class a_2 {
        public final Object a;
        public final f_2 b;

        public a_2(Object event, f_2 handler) {
            a = event;
            b = handler;
        }
    }

    /** register: every @k method of the object starts receiving its events. */
    public void b(Object object) {
        if (object == null) {
            throw new NullPointerException("Object to register must not be null.");
        }
        d_4.a(this);
        for (Map.Entry<Class<?>, Set<f_2>> found : findHandlers(object).entrySet()) {
            Set<f_2> handlers = handlersByType.computeIfAbsent(found.getKey(), type -> new CopyOnWriteArraySet<>());
            if (!handlers.addAll(found.getValue())) {
                throw new IllegalArgumentException("Object already registered.");
            }
        }
    }

    /** unregister: the object's @k methods stop receiving events, queued ones included. */
    public void c(Object object) {
        if (object == null) {
            throw new NullPointerException("Object to unregister must not be null.");
        }
        d_4.a(this);
        for (Map.Entry<Class<?>, Set<f_2>> found : findHandlers(object).entrySet()) {
            Set<f_2> handlers = a(found.getKey());
            if (handlers == null || !handlers.containsAll(found.getValue())) {
                throw new IllegalArgumentException(
                        "Missing event handler for an annotated method. Is " + object.getClass() + " registered?");
            }
            for (f_2 handler : handlers) {
                if (found.getValue().contains(handler)) {
                    handler.invalidate();
                }
            }
            handlers.removeAll(found.getValue());
        }
    }

    /** post: the project's bus (app.events.EventBus) says how events are handed out. */
    public abstract void a(Object event);

    /** The handlers registered for exactly this event class, or null. */
    public Set<f_2> a(Class<?> type) {
        return handlersByType.get(type);
    }

    /** dispatch: one event to one handler; what the handler throws comes out as a RuntimeException. */
    public void a(Object event, f_2 handler) {
        try {
            handler.handle(event);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Could not dispatch event: " + event.getClass() + " to handler " + handler, e.getCause());
        }
    }

    /** The object's @k methods, by the event class each takes. */
    private static Map<Class<?>, Set<f_2>> findHandlers(Object object) {
        Map<Class<?>, Set<f_2>> found = new HashMap<>();
        for (Method method : object.getClass().getDeclaredMethods()) {
            if (method.isBridge() || !method.isAnnotationPresent(k.class)) {
                continue;
            }
            Class<?>[] parameters = method.getParameterTypes();
            if (parameters.length != 1) {
                throw new IllegalArgumentException("Method " + method + " has @Subscribe annotation but requires "
                        + parameters.length + " arguments.  Methods must require a single argument.");
            }
            found.computeIfAbsent(parameters[0], type -> new LinkedHashSet<>()).add(new f_2(object, method));
        }
        return found;
    }
}

// Stand-in for the lifecycle library's LiveData: observe delivers the current value, then each set.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class LiveData<T> {
    private final List<b.n.p> observers = new ArrayList<>();
    private boolean hasValue;
    private T value;

    /** observe(owner, observer); the owner's lifecycle is not followed. */
    public void a(b.n.i_2 owner, b.n.p observer) {
        observers.add(observer);
        if (hasValue) {
            observer.a(value);
        }
    }

    protected void setValue(T newValue) {
        value = newValue;
        hasValue = true;
        for (b.n.p observer : new ArrayList<>(observers)) {
            observer.a(newValue);
        }
    }
}

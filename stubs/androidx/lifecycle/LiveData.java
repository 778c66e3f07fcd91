// Stand-in for the lifecycle library's LiveData: observe delivers the current value, then each set.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class LiveData<T> {
    private final List<Observer> observers = new ArrayList<>();
    private boolean hasValue;
    private T value;

    /** The owner's lifecycle is not followed. */
    public void observe(LifecycleOwner owner, Observer observer) {
        observers.add(observer);
        if (hasValue) {
            observer.onChanged(value);
        }
    }

    protected void setValue(T newValue) {
        value = newValue;
        hasValue = true;
        for (Observer observer : new ArrayList<>(observers)) {
            observer.onChanged(newValue);
        }
    }
}

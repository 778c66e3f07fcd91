// Stand-in for the lifecycle library's MutableLiveData: a(value) is setValue.
package androidx.lifecycle;

public class MutableLiveData<T> extends LiveData<T> {
    public void a(T value) {
        setValue(value);
    }
}

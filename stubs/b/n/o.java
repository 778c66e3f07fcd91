// Stand-in for the lifecycle library's MutableLiveData under its shrunk name b.n.o.
package b.n;

public class o<T> extends androidx.lifecycle.MutableLiveData<T> {
}

// Stand-in for the support library's Fragment, on the framework Fragment.
package androidx.fragment.app;

public class Fragment extends android.app.Fragment implements androidx.lifecycle.LifecycleOwner {
}

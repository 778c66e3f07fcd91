// Stand-in for the support library's FragmentManager.
package androidx.fragment.app;

public abstract class FragmentManager {
    public abstract FragmentTransaction beginTransaction();
}

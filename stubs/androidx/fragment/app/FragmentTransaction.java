// Stand-in for the support library's FragmentTransaction.
package androidx.fragment.app;

public abstract class FragmentTransaction {
    public static final int OP_REPLACE = 2;

    public boolean mAllowAddToBackStack = true;
    public boolean mAddToBackStack;
    public String mName;

    public abstract void doAddOp(int containerViewId, Fragment fragment, String tag, int opcmd);

    public abstract int commit();
}

// Stand-in for the support library's BackStackRecord, on a framework transaction.
package androidx.fragment.app;

import java.util.ArrayList;

public final class BackStackRecord extends FragmentTransaction {
    public final FragmentManagerImpl manager;
    public final android.app.FragmentTransaction transaction;

    public BackStackRecord(FragmentManagerImpl manager) {
        this.manager = manager;
        this.transaction = manager.manager.beginTransaction();
    }

    @Override
    public void doAddOp(int containerViewId, Fragment fragment, String tag, int opcmd) {
        // Replace only; the library also accepts add ops.
        if (opcmd != OP_REPLACE) {
            throw new IllegalArgumentException("Unknown op " + opcmd);
        }
        transaction.replace(containerViewId, fragment, tag);
    }

    @Override
    public int commit() {
        if (mAddToBackStack) {
            transaction.addToBackStack(mName);
            if (manager.mBackStack == null) {
                manager.mBackStack = new ArrayList<>();
            }
            // Stored at commit; the library stores it when executed.
            manager.mBackStack.add(this);
        }
        return transaction.commit();
    }
}

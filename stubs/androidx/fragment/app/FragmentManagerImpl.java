// Stand-in for the support library's FragmentManagerImpl, on the framework FragmentManager.
package androidx.fragment.app;

import java.util.ArrayList;

public final class FragmentManagerImpl extends FragmentManager {
    public final android.app.FragmentManager manager;
    public ArrayList<BackStackRecord> mBackStack;

    public FragmentManagerImpl(android.app.FragmentManager manager) {
        this.manager = manager;
    }

    @Override
    public FragmentTransaction beginTransaction() {
        return new BackStackRecord(this);
    }

    /** Pops the last back-stack entry; false when there is none. */
    public boolean popBackStackImmediate() {
        if (mBackStack == null || mBackStack.isEmpty()) {
            return false;
        }
        mBackStack.remove(mBackStack.size() - 1);
        return manager.popBackStackImmediate();
    }
}

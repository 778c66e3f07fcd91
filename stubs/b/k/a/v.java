// Stand-in for the support library's FragmentManagerImpl (shrunk name b.k.a.v), on the framework FragmentManager.
package b.k.a;

import android.app.FragmentManager;

import java.util.ArrayList;

public final class v extends n {
    public final FragmentManager manager;
    /** The back stack. */
    public ArrayList<a_2> k;

    public v(FragmentManager manager) {
        this.manager = manager;
    }

    @Override
    public C a() {
        return new a_2(this);
    }

    /** Pops the last back-stack entry; false when there is none. */
    public boolean a(boolean immediate) {
        if (k == null || k.isEmpty()) {
            return false;
        }
        k.remove(k.size() - 1);
        return manager.popBackStackImmediate();
    }
}

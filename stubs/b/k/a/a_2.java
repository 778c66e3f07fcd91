// Stand-in for the support library's BackStackRecord (shrunk name b.k.a.a_2), on a framework transaction.
package b.k.a;

import android.app.FragmentTransaction;

import java.util.ArrayList;

public final class a_2 extends C {
    public final v manager;
    public final FragmentTransaction transaction;

    public a_2(v manager) {
        this.manager = manager;
        this.transaction = manager.manager.beginTransaction();
    }

    @Override
    public C a(int containerId, h_2 fragment, String tag, int op) {
        if (op != 2) {
            throw new IllegalArgumentException("Unknown op " + op);
        }
        transaction.replace(containerId, fragment, tag);
        return this;
    }

    @Override
    public int a() {
        if (h) {
            transaction.addToBackStack(j);
            if (manager.k == null) {
                manager.k = new ArrayList<>();
            }
            manager.k.add(this);
        }
        return transaction.commit();
    }
}

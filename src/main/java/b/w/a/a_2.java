package b.w.a;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

/**
 * Holds an item count, per-item lookups and saved state; only the hooks defined here have default
 * behaviour.
 */
public abstract class a_2 {

    public a_2() {
        new DataSetObservable();
    }

    public abstract int a();

    public abstract int a(Object obj);

    public void a(DataSetObserver dataSetObserver) {
        synchronized (this) {
        }
    }

    public abstract void a(Parcelable parcelable, ClassLoader classLoader);

    /**
     * Empty by default; subclasses override only the hooks they need.
     */
    public void a(ViewGroup viewGroup) {
    }

    public abstract void a(ViewGroup viewGroup, int i, Object obj);

    public abstract boolean a(View view, Object obj);

    public abstract Parcelable b();

    public void b(ViewGroup viewGroup) {
    }

    public void b(ViewGroup viewGroup, int i, Object obj) {
    }

    /**
     * Returns 1.0 for every index unless a subclass overrides it.
     */
    public float a(int i) {
        return 1.0f;
    }
}

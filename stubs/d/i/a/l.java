// Stand-in for the Otto event bus's ThreadEnforcer for the main thread (name chosen here: d.i.a.l).
package d.i.a;

import android.os.Looper;

public class l {
    /** enforce: the bus may only be used on the main thread. */
    public void a(d_2 bus) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Event bus " + bus + " accessed from non-main thread " + Looper.myLooper());
        }
    }
}

// Stand-in for the Logger library's facade Logger (shrunk name d.h.a.e_2).
package d.h.a;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class e_2 {
    private static final String TAG = "PRETTY_LOGGER";
    private static final List<a_2> adapters = new CopyOnWriteArrayList<>();

    private e_2() {
    }

    /** addLogAdapter */
    public static void a(a_2 adapter) {
        adapters.add(adapter);
    }

    /** d: a debug message, to each adapter that takes it. */
    public static void a(String message) {
        for (a_2 adapter : adapters) {
            if (adapter.a(Log.DEBUG, TAG)) {
                adapter.a(Log.DEBUG, TAG, message);
            }
        }
    }
}

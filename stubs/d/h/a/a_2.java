// Stand-in for the Logger library's AndroidLogAdapter (shrunk name d.h.a.a_2): logs through android.util.Log.
package d.h.a;

import android.util.Log;

public class a_2 {
    /** isLoggable: the Android adapter takes every message. */
    public boolean a(int priority, String tag) {
        return true;
    }

    /** log */
    public void a(int priority, String tag, String message) {
        Log.println(priority, tag, message);
    }
}

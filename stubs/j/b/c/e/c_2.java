// Stand-in for Koin's Logger (shrunk name j.b.c.e.c_2): logs through android.util.Log.
package j.b.c.e;

import android.util.Log;

public final class c_2 {
    private final b_2 level;

    public c_2(b_2 level) {
        this.level = level;
    }

    /** isAt: messages of this level are logged. */
    public boolean a(b_2 messageLevel) {
        return level.compareTo(messageLevel) <= 0;
    }

    /** info. */
    public void c(String message) {
        if (a(b_2.INFO)) {
            Log.i("[Koin]", message);
        }
    }
}

// Stand-in for MultiDex (shrunk name b.q.a_2): install has nothing to do on API 21 and later.
package b.q;

import android.content.Context;

public final class a_2 {
    public static void b(Context context) {
    }
}

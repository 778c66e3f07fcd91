// Stand-in for Firebase Dynamic Links' ShortDynamicLink (shrunk name d.g.b.c.c_2).
package d.g.b.c;

import android.net.Uri;

public interface c_2 {
    /** getShortLink */
    Uri b();
}

// Stand-in for the support library's ViewCompat (shrunk name b.g.h.v): the window-insets calls.
package b.g.h;

import android.view.View;

public final class v {
    /** onApplyWindowInsets */
    public static D b(View view, D insets) {
        return new D(view.onApplyWindowInsets(insets.insets));
    }

    /** dispatchApplyWindowInsets */
    public static D a(View view, D insets) {
        return new D(view.dispatchApplyWindowInsets(insets.insets));
    }
}

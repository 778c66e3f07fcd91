// Stand-in for the support library's ViewCompat: the window-insets calls.
package androidx.core.view;

import android.view.View;

public final class ViewCompat {
    public static WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return new WindowInsetsCompat(view.onApplyWindowInsets(insets.insets));
    }

    public static WindowInsetsCompat dispatchApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return new WindowInsetsCompat(view.dispatchApplyWindowInsets(insets.insets));
    }
}

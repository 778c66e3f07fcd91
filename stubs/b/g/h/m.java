// Stand-in for the support library's OnApplyWindowInsetsListener (shrunk name b.g.h.m).
package b.g.h;

import android.view.View;

public interface m {
    D a(View view, D insets);
}

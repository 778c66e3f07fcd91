// Stand-in for the support library's WindowInsetsCompat (shrunk name b.g.h.D), over framework WindowInsets.
package b.g.h;

import android.view.WindowInsets;

public final class D {
    public final WindowInsets insets;

    public D(WindowInsets insets) {
        this.insets = insets;
    }

    /** isConsumed */
    public boolean e() {
        return insets.isConsumed();
    }

    /** getSystemWindowInsetLeft */
    public int b() {
        return insets.getSystemWindowInsetLeft();
    }

    /** getSystemWindowInsetTop */
    public int d() {
        return insets.getSystemWindowInsetTop();
    }

    /** getSystemWindowInsetRight */
    public int c() {
        return insets.getSystemWindowInsetRight();
    }

    /** getSystemWindowInsetBottom */
    public int a() {
        return insets.getSystemWindowInsetBottom();
    }

    /** replaceSystemWindowInsets */
    public D a(int left, int top, int right, int bottom) {
        return new D(insets.replaceSystemWindowInsets(left, top, right, bottom));
    }
}

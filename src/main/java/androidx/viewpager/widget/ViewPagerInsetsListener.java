/*
 * Applies window insets to a pager and then to each of its children. The pager's own handling runs
 * first. The result keeps, on each side, the smallest system-window inset that any child returned.
 * The tempRect field is reused across calls to collect those sides.
 */
package androidx.viewpager.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public class ViewPagerInsetsListener implements OnApplyWindowInsetsListener {
    public final ViewPager viewPager;
    public final Rect tempRect = new Rect();

    public ViewPagerInsetsListener(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        WindowInsetsCompat applied = ViewCompat.onApplyWindowInsets(view, insets);
        // When the pager's own handling consumes the insets, the children are not dispatched to.
        if (applied.isConsumed()) {
            return applied;
        }
        // The rect starts from the pager's own insets, so a pager with no children returns those
        // values unchanged.
        Rect rect = this.tempRect;
        rect.left = applied.getSystemWindowInsetLeft();
        rect.top = applied.getSystemWindowInsetTop();
        rect.right = applied.getSystemWindowInsetRight();
        rect.bottom = applied.getSystemWindowInsetBottom();
        int childCount = this.viewPager.getChildCount();
        // Dispatch to every child and keep the smallest inset on each side
        for (int i = 0; i < childCount; i++) {
            // Each child gets the insets the pager produced, not what earlier siblings returned.
            WindowInsetsCompat childInsets = ViewCompat.dispatchApplyWindowInsets(this.viewPager.getChildAt(i), applied);
            // For example, if the pager's top is 24 and two children return 0 and 24, the top
            // becomes 0.
            rect.left = Math.min(childInsets.getSystemWindowInsetLeft(), rect.left);
            rect.top = Math.min(childInsets.getSystemWindowInsetTop(), rect.top);
            rect.right = Math.min(childInsets.getSystemWindowInsetRight(), rect.right);
            rect.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), rect.bottom);
        }
        return applied.replaceSystemWindowInsets(rect.left, rect.top, rect.right, rect.bottom);
    }
}

package b.w.a;

import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import b.g.h.D;
import b.g.h.m;
import b.g.h.v;

public class e_2 implements m {
    public final ViewPager b_4;
    public final Rect a = new Rect();

    public e_2(ViewPager viewPager) {
        this.b_4 = viewPager;
    }

    @Override
    public D a(View view, D insets) {
        // The pager applies the insets to itself first; children only see what that call returns.
        D applied = v.b(view, insets);
        if (applied.e()) {
            return applied;
        }
        // Starts from the pager's own insets, so each side can only shrink. Children reporting
        // left 0 and 24 give left 0.
        Rect rect = this.a;
        rect.left = applied.b();
        rect.top = applied.d();
        rect.right = applied.c();
        rect.bottom = applied.a();
        int childCount = this.b_4.getChildCount();
        // Dispatch to every child and keep the smallest inset on each side
        for (int i = 0; i < childCount; i++) {
            // Every child gets the same insets, so one child cannot change what the next one sees.
            D childInsets = v.a(this.b_4.getChildAt(i), applied);
            rect.left = Math.min(childInsets.b(), rect.left);
            rect.top = Math.min(childInsets.d(), rect.top);
            rect.right = Math.min(childInsets.c(), rect.right);
            rect.bottom = Math.min(childInsets.a(), rect.bottom);
        }
        return applied.a(rect.left, rect.top, rect.right, rect.bottom);
    }
}

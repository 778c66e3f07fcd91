// Stand-in for the support library's ViewPager: only used as a view group here.
package androidx.viewpager.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class ViewPager extends FrameLayout {
    public ViewPager(Context context) {
        super(context);
    }
}

// Stand-in for the support library's GridLayoutManager: the number of columns of the grid.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager {
    public final int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        this.spanCount = spanCount;
    }
}

// Stand-in for the support library's ResourcesCompat (shrunk name a.a.a.a.c_2).
package a.a.a.a;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class c_2 {
    /** getDrawable */
    public static Drawable a(Resources resources, int id, Resources.Theme theme) {
        return resources.getDrawable(id, theme);
    }
}

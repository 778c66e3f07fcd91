// Stand-in for Fresco's entry point Fresco (shrunk name com.facebook.drawee.a.a.b_2).
package com.facebook.drawee.a.a;

import android.content.Context;

public class b_2 {
    private b_2() {
    }

    /** initialize: the stand-in image view decodes its files itself, so there is nothing to set up. */
    public static void a(Context context) {
    }
}

// Stand-in for the styled-dialogs library's MaterialStyledDialog (shrunk name d.f.b.a.c_2): builds its dialog from a builder.
package d.f.b.a;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class c_2 {
    /** The builder this dialog was made from; its field b holds the built dialog. */
    public final a_2 c;

    public c_2(a_2 builder) {
        c = builder;
        builder.b = new d.a.a.h_2(builder.a, builder.m, builder.p, builder.q);
    }

    /** The dialog's builder. */
    public static class a_2 {
        public final Context a;
        /** The built dialog. */
        public d.a.a.h_2 b;
        /** Icon. */
        public Drawable m;
        /** Title. */
        public CharSequence p;
        /** Description. */
        public CharSequence q;

        public a_2(Context context) {
            a = context;
        }
    }
}

// Stand-in for the support library's AlertController; only its AlertParams (a_2) is used.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public final class AlertController {
    public static class a_2 {
        public final Context a;
        public CharSequence f;
        public CharSequence h;
        public CharSequence i;
        public DialogInterface.OnClickListener k;
        public CharSequence l;
        public DialogInterface.OnClickListener n;

        public a_2(Context context) {
            a = context;
        }
    }
}

// Stand-in for the support library's AlertDialog (shrunk name b.b.a.l): its Builder a_2 builds a framework one.
package b.b.a;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

public final class l {
    public static class a_2 {
        public final AlertController.a_2 a;

        public a_2(Context context) {
            a = new AlertController.a_2(context);
        }

        /** show */
        public AlertDialog b() {
            AlertDialog dialog = new AlertDialog.Builder(a.a)
                    .setTitle(a.f)
                    .setMessage(a.h)
                    .setPositiveButton(a.i, a.k)
                    .setNegativeButton(a.l, a.n)
                    .create();
            dialog.show();
            return dialog;
        }
    }
}

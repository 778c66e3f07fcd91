// Stand-in for the support library's AlertDialog: its Builder builds a framework one.
package androidx.appcompat.app;

import android.content.Context;

public final class AlertDialog {
    public static class Builder {
        public final AlertController.AlertParams P;

        public Builder(Context context) {
            P = new AlertController.AlertParams(context);
        }

        /**
         * Builds a framework AlertDialog from title, message and buttons only; the library returns
         * its own AlertDialog.
         */
        public android.app.AlertDialog show() {
            android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(P.mContext)
                    .setTitle(P.mTitle)
                    .setMessage(P.mMessage)
                    .setPositiveButton(P.mPositiveButtonText, P.mPositiveButtonListener)
                    .setNegativeButton(P.mNegativeButtonText, P.mNegativeButtonListener)
                    .create();
            dialog.show();
            return dialog;
        }
    }
}

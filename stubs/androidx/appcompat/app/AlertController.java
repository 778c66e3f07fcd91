// Stand-in for the support library's AlertController; only its AlertParams is used.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public final class AlertController {
    public static class AlertParams {
        public final Context mContext;
        public CharSequence mTitle;
        public CharSequence mMessage;
        public CharSequence mPositiveButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener;
        public CharSequence mNegativeButtonText;
        public DialogInterface.OnClickListener mNegativeButtonListener;

        public AlertParams(Context context) {
            // Stores only the context; the library's constructor also sets mCancelable and
            // mInflater.
            mContext = context;
        }
    }
}

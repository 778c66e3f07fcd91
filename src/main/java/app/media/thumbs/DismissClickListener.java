/*
 * Dialog button listener that only dismisses its dialog; it keeps no state, so the shared INSTANCE
 * serves every dialog.
 */
package app.media.thumbs;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener INSTANCE = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}

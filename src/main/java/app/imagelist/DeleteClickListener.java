/*
 * Opens a delete confirmation dialog for the currently selected image. The title, message and
 * button labels come from the fragment's string resources. Cancel uses the shared DismissListener,
 * and Delete gets a DeleteConfirmListener that reads fragment and item back from this listener to
 * remove the image and dismiss item.n.c.
 */
package app.imagelist;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.weldaro.statusdownloader.R;

public final class DeleteClickListener implements View.OnClickListener {
    public final ImageOverlayView host;
    public final ImageListFragment fragment;
    public final d.j.a.d_2.a_2 item;


    public DeleteClickListener(ImageOverlayView imageOverlayView, ImageListFragment imageListFragment, d.j.a.d_2.a_2 item) {
        this.host = imageOverlayView;
        this.fragment = imageListFragment;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // The dialog takes its Context from the host view; the builder's AlertParams fields in P
        // are filled directly before show builds and displays the dialog.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this.host.getContext());
        dialogBuilder.P.mTitle = this.fragment.getString(R.string.delete_file);
        dialogBuilder.P.mMessage = this.fragment.getString(R.string.deletion_confirmation);
        String cancelText = this.fragment.getString(R.string.cancel);
        DismissListener dismissListener = DismissListener.INSTANCE;
        dialogBuilder.P.mNegativeButtonText = cancelText;
        dialogBuilder.P.mNegativeButtonListener = dismissListener;
        String deleteText = this.fragment.getString(R.string.delete);
        DeleteConfirmListener deleteConfirmListener = new DeleteConfirmListener(this);
        dialogBuilder.P.mPositiveButtonText = deleteText;
        dialogBuilder.P.mPositiveButtonListener = deleteConfirmListener;
        dialogBuilder.show();
    }
}

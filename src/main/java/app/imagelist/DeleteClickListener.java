package app.imagelist;

import android.view.View;

import androidx.appcompat.app.AlertController;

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
        // Asks for confirmation first. Deletion happens only in DeleteConfirmListener.
        b.b.a.l.a_2 dialogBuilder = new b.b.a.l.a_2(this.host.getContext());
        dialogBuilder.a.f = this.fragment.getString(R.string.delete_file);
        dialogBuilder.a.h = this.fragment.getString(R.string.deletion_confirmation);
        String cancelText = this.fragment.getString(R.string.cancel);
        DismissListener dismissListener = DismissListener.INSTANCE;
        AlertController.a_2 cancelParams = dialogBuilder.a;
        // The cancel text is paired with DismissListener, which only closes the dialog.
        cancelParams.l = cancelText;
        cancelParams.n = dismissListener;
        String deleteText = this.fragment.getString(R.string.delete);
        DeleteConfirmListener deleteConfirmListener = new DeleteConfirmListener(this);
        AlertController.a_2 deleteParams = dialogBuilder.a;
        // The delete text is paired with DeleteConfirmListener, which removes the selected image.
        deleteParams.i = deleteText;
        deleteParams.k = deleteConfirmListener;
        dialogBuilder.b();
    }
}

/*
 * Runs when Delete is pressed in the dialog from DeleteClickListener. It asks the fragment's view
 * model to delete the selected image, removes it from the fragment's list, gives that list to the
 * adapter and calls a_5.a(), then dismisses both the dialog and item.n.c.
 */
package app.imagelist;

import android.content.DialogInterface;

import app.model.ImageEntity;

import g.d.b.g_2;

import java.util.List;

public final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    public final DeleteClickListener owner;


    public DeleteConfirmListener(DeleteClickListener deleteClickListener) {
        this.owner = deleteClickListener;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The entity is fetched by the selected position before anything is removed; a position
        // past the list end makes List.get throw IndexOutOfBoundsException.
        ImageEntity imageEntity = ImageListFragment.getImages(this.owner.fragment).get(ImageListFragment.getSelectedPosition(this.owner.fragment));
        this.owner.fragment.getViewModel().deleteImage(imageEntity);
        // remove(Object) drops only the first element equal under ImageEntity.equals, so of two
        // entries with the same name, path and date one stays.
        ImageListFragment.getImages(this.owner.fragment).remove(imageEntity);
        ImageAdapter imageAdapter = ImageListFragment.getImageAdapter(this.owner.fragment);
        List images = ImageListFragment.getImages(this.owner.fragment);
        if (images != null) {
            imageAdapter.images = images;
            imageAdapter.a_5.a();
            dialogInterface.dismiss();
            d.j.a.d_2.a_2 item = this.owner.item;
            item.n.c.dismiss();
            return;
        }
        g_2.a("list");
        throw null;
    }
}

/*
 * Saves the selected image through the fragment's view model and logs the name and the read,
 * execute, write and hidden flags of the file at the path it returns.
 */
package app.imagelist;

import android.view.View;

import app.model.ImageEntity;
import app.text.LogStrings;

import java.io.File;

public final class SaveClickListener implements View.OnClickListener {
    public final ImageListFragment fragment;


    public SaveClickListener(ImageListFragment imageListFragment, d.j.a.d_2.a_2 item) {
        this.fragment = imageListFragment;
    }

    @Override
    public final void onClick(View view) {
        String saveImage = this.fragment.getViewModel().saveImage(ImageListFragment.getImages(this.fragment).get(ImageListFragment.getSelectedPosition(this.fragment)));
        // A null path from saveImage makes the File constructor throw NullPointerException; a file
        // that does not exist just logs false for each flag.
        File file = new File(saveImage);
        d.h.a.e_2.a(LogStrings.newBuilder("Local File name ").append(file.getName()).append(" and r=").append(file.canRead()).append(" e= ").append(file.canExecute()).append(" and w=").append(file.canWrite()).append(" h=").append(file.isHidden()).toString());
    }
}

/*
 * Builds the same SEND intent as ShareClickListener for the selected image, but restricts it with
 * setPackage to a single target app before opening the chooser. A missing file again makes the
 * click do nothing.
 */
package app.imagelist;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import app.model.ImageEntity;

import com.weldaro.statusdownloader.R;

import java.io.File;

public final class WhatsAppShareClickListener implements View.OnClickListener {
    public final ImageOverlayView host;
    public final ImageListFragment fragment;


    public WhatsAppShareClickListener(ImageOverlayView imageOverlayView, ImageListFragment imageListFragment, d.j.a.d_2.a_2 item) {
        this.host = imageOverlayView;
        this.fragment = imageListFragment;
    }

    @Override
    public final void onClick(View view) {
        // The selected position indexes the fragment's list directly, so a position past its end
        // throws IndexOutOfBoundsException before any file check.
        ImageEntity imageEntity = ImageListFragment.getImages(this.fragment).get(ImageListFragment.getSelectedPosition(this.fragment));
        if (new File(imageEntity.path).exists()) {
            Uri uri = FileProvider.a(this.host.getContext(), "com.weldaro.statusdownloader.fileprovider", new File(imageEntity.path));
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.STREAM", uri);
            intent.setType("image/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // setPackage limits the activities that may receive the intent to that one package.
            intent.setPackage("com.whatsapp");
            this.fragment.startActivity(Intent.createChooser(intent, this.fragment.getString(R.string.share)), null);
        }
    }
}

package app.imagelist;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import app.model.ImageEntity;

import com.weldaro.statusdownloader.R;

import java.io.File;

public final class ShareClickListener implements View.OnClickListener {
    public final ImageOverlayView host;
    public final ImageListFragment fragment;


    public ShareClickListener(ImageOverlayView imageOverlayView, ImageListFragment imageListFragment, d.j.a.d_2.a_2 item) {
        this.host = imageOverlayView;
        this.fragment = imageListFragment;
    }

    @Override
    public final void onClick(View view) {
        ImageEntity imageEntity = ImageListFragment.getImages(this.fragment).get(ImageListFragment.getSelectedPosition(this.fragment));
        if (new File(imageEntity.path).exists()) {
            Uri uri = FileProvider.a(this.host.getContext(), "com.weldaro.statusdownloader.fileprovider", new File(imageEntity.path));
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.STREAM", uri);
            intent.setType("image/*");
            // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The null second argument starts the chooser without an options Bundle.
            this.fragment.startActivity(Intent.createChooser(intent, this.fragment.getString(R.string.share)), null);
        }
    }
}

// Stand-in for Fresco's SimpleDraweeView: an ImageView that shows a file:// image.
package com.facebook.drawee.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SimpleDraweeView extends ImageView {
    public SimpleDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Decodes a file:// image and shows it; anything else (or an unreadable file) shows nothing. */
    @Override
    public void setImageURI(Uri uri) {
        Bitmap bitmap = uri != null && "file".equals(uri.getScheme()) ? BitmapFactory.decodeFile(uri.getPath()) : null;
        if (bitmap != null) {
            setImageBitmap(bitmap);
        } else {
            setImageDrawable(null);
        }
    }
}

/*
 * Forwards a tap on a thumbnail to the adapter's itemClick with the entry and position fixed at
 * bind time; itemClick is read at each click, so replacing it also affects existing listeners.
 */
package app.imagelist;

import android.view.View;

import app.model.ImageEntity;

public final class ImageClickListener implements View.OnClickListener {


    public final ImageAdapter adapter;
    public final ImageEntity image;
    public final int position;

    @Override
    public final void onClick(View view) {
        adapter.itemClick.invoke(this.image, this.position);
    }

    public ImageClickListener(ImageAdapter adapter, ImageEntity image, int position) {

        this.adapter = adapter;
        this.image = image;
        this.position = position;
    }
}

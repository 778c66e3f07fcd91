/*
 * Applies each new image list delivered to it: logs the size, stores the list in the fragment,
 * passes the stored list to the adapter, then shows either the empty hint or the list view.
 * PermissionObserver registers it once permission is granted, and the owner field is how it
 * reaches the fragment.
 */
package app.imagelist;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.text.LogStrings;

import g.d.b.g_2;

import java.util.List;

public final class ImagesObserver<T> implements Observer {
    public final PermissionObserver owner;


    public ImagesObserver(PermissionObserver permissionObserver) {
        this.owner = permissionObserver;
    }

    @Override
    public void onChanged(Object obj) {
        // A null value is ignored entirely, so the previous list and visibility stay on screen; a
        // value that is not a List throws ClassCastException here.
        List images = (List) obj;
        if (images != null) {
            d.h.a.e_2.a(LogStrings.newBuilder("List change ").append(images.size()).toString());
            ImageListFragment.setImages(this.owner.fragment, images);
            ImageAdapter imageAdapter = ImageListFragment.getImageAdapter(this.owner.fragment);
            // The adapter gets what the fragment holds after setImages, read back through
            // getImages rather than taken from obj directly.
            List images2 = ImageListFragment.getImages(this.owner.fragment);
            imageAdapter.setImages(images2);
            // Show the empty hint instead of the list when there is nothing to show
            if (ImageListFragment.getImages(this.owner.fragment).isEmpty()) {
                // Example: an empty list leaves emptyImages VISIBLE and imageList GONE; a list of
                // five images skips this branch and the code below flips both.
                TextView textView = ImageListFragment.getBinding(this.owner.fragment).emptyImages;
                g_2.a(textView, "binding.emptyImages");
                // Exactly one of the two views is shown.
                textView.setVisibility(View.VISIBLE);
                ViewGroup viewGroup = ImageListFragment.getBinding(this.owner.fragment).imageList;
                g_2.a(viewGroup, "binding.imageList");
                viewGroup.setVisibility(View.GONE);
                return;
            }
            TextView textView2 = ImageListFragment.getBinding(this.owner.fragment).emptyImages;
            g_2.a(textView2, "binding.emptyImages");
            textView2.setVisibility(View.GONE);
            ViewGroup viewGroup2 = ImageListFragment.getBinding(this.owner.fragment).imageList;
            g_2.a(viewGroup2, "binding.imageList");
            viewGroup2.setVisibility(View.VISIBLE);
        }
    }
}

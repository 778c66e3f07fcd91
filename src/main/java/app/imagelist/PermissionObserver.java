/*
 * Receives the permission result as a Boolean. When true, it loads images through the fragment's
 * view model and observes them with the fragment as lifecycle owner and a new ImagesObserver;
 * false does nothing.
 */
package app.imagelist;

import g.d.b.g_2;

public final class PermissionObserver<T> implements f.b.c.b_2 {
    public final ImageListFragment fragment;


    public PermissionObserver(ImageListFragment imageListFragment) {
        this.fragment = imageListFragment;
    }

    @Override
    public void accept(Object obj) {
        Boolean granted = (Boolean) obj;
        g_2.a(granted, "granted");
        if (granted) {
            this.fragment.getViewModel().loadImages().observe(this.fragment, new ImagesObserver(this));
        }
    }
}

/*
 * Implements d.j.a.d_2.d_3 with no methods of its own, only keeping the ImageListFragment it was
 * given.
 */
package app.imagelist;

public final class FragmentCallback implements d.j.a.d_2.d_3 {
    public final ImageListFragment fragment;


    public FragmentCallback(ImageListFragment fragment) {
        this.fragment = fragment;
    }
}

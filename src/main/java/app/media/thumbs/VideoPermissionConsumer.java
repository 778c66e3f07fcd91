/*
 * Receives the storage-permission result; on a grant it starts loading videos and observes the
 * result with the fragment as lifecycle owner.
 */
package app.media.thumbs;

public final class VideoPermissionConsumer<T> implements f.b.c.b_2 {
    public final VideosFragment fragment;

    @Override
    public void accept(Object value) {
        Boolean granted = (Boolean) value;
        // On denial nothing is loaded; a null value would throw while being unboxed.
        if (granted) {
            this.fragment.getViewModel().loadVideos().observe(this.fragment, new VideoListObserver(this));
        }
    }

    public VideoPermissionConsumer(VideosFragment fragment) {
        this.fragment = fragment;
    }
}

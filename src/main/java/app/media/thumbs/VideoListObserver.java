/*
 * Observer of the video list LiveData that refreshes the VideosFragment screen whenever a list
 * arrives. It hides the loader, stores the list in the fragment, gives it to the adapter and shows
 * either the empty-state text or the grid. It reaches the fragment through the
 * VideoPermissionConsumer that created it, using the fragment's static access$ methods.
 */
package app.media.thumbs;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import java.util.List;

public final class VideoListObserver<T> implements Observer {
    public final VideoPermissionConsumer consumer;

    @Override
    public void onChanged(Object value) {
        List videos = (List) value;
        // A null emission is ignored, so the loader and both views keep their current visibility.
        if (videos != null) {
            d.h.a.e_2.a("List videos change " + videos.size());
            ProgressBar loader = VideosFragment.access$getVideosBinding$p(this.consumer.fragment).videoListLoader;
            loader.setVisibility(View.GONE);
            // The fragment's field now points at this same list object, so the adapter and
            // onVideoRemoved both work on the list the LiveData emitted.
            VideosFragment.access$setVideos$p(this.consumer.fragment, videos);
            VideosFragment.access$getAdapter$p(this.consumer.fragment).updateVideos(VideosFragment.access$getVideos$p(this.consumer.fragment));
            // An empty list shows emptyVideos and hides the grid; a non-empty one does the
            // reverse, so after each emission exactly one of the two is visible.
            if (VideosFragment.access$getVideos$p(this.consumer.fragment).isEmpty()) {
                TextView emptyVideos = VideosFragment.access$getVideosBinding$p(this.consumer.fragment).emptyVideos;
                emptyVideos.setVisibility(View.VISIBLE);
                ViewGroup videosList = VideosFragment.access$getVideosBinding$p(this.consumer.fragment).videosList;
                videosList.setVisibility(View.GONE);
            } else {
                TextView emptyVideos = VideosFragment.access$getVideosBinding$p(this.consumer.fragment).emptyVideos;
                emptyVideos.setVisibility(View.GONE);
                ViewGroup videosList = VideosFragment.access$getVideosBinding$p(this.consumer.fragment).videosList;
                videosList.setVisibility(View.VISIBLE);
            }

        }
    }

    public VideoListObserver(VideoPermissionConsumer consumer) {
        this.consumer = consumer;
    }
}

/*
 * RecyclerView adapter that shows VideoEntity thumbnails in item_video rows. It holds the current
 * list and a click callback; binding a row sets the thumbnail bitmap and a VideoItemClickListener
 * that passes the entity and its position to the callback. updateVideos swaps in a new list
 * reference. The item count is read from the same list and is zero while it is null.
 */
package app.media.thumbs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.model.VideoEntity;

import com.weldaro.statusdownloader.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.binding.VideoItemBindingBase;

public final class VideosAdapter extends RecyclerView.a_2 {
    /**
     * Stored by reference, not copied, so changes made by whoever passed the list in are seen by
     * the adapter.
     */
    public List<VideoEntity> videos;
    public Function2<? super VideoEntity, ? super Integer, Unit> videosClick;

    public VideosAdapter(List<VideoEntity> videos, Function2<? super VideoEntity, ? super Integer, Unit> videosClick) {
        this.videos = videos;
        this.videosClick = videosClick;
    }

    public final void updateVideos(List<VideoEntity> l) {
        videos = l;
        // notify observers that the data set changed
        a_5.a();
    }

    @Override
    public void b(RecyclerView.x viewHolder, int position) {
        VideoViewHolder holder = (VideoViewHolder) viewHolder;
        List<VideoEntity> list = videos;
        if (list == null) {
            throw new NullPointerException();
        }
        // An index outside the list throws IndexOutOfBoundsException.
        VideoEntity video = list.get(position);
        VideoItemBindingBase binding = holder.binding;
        if (binding != null) {
            // A null thumbnail leaves the ImageView's current image unchanged.
            if (video.getThumb() != null) {
                binding.thumbnail.setImageBitmap(video.getThumb());
            }

            // The position captured at bind time is the value the click reports, and it later
            // becomes the player intent's "position" extra.
            binding.i.setOnClickListener(new VideoItemClickListener(this, video, position));
        }
    }

    // Inflate the video item layout
    @Override
    public RecyclerView.x b(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view to itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video, parent, false);
        return new VideoViewHolder(view);
    }

    @Override
    public int a() {
        List<VideoEntity> list = videos;
        return list != null ? list.size() : 0;
    }

    public static final class VideoViewHolder extends RecyclerView.x {
        public VideoItemBindingBase binding;

        public VideoViewHolder(View itemView) {
            super(itemView);
            // DataBindingUtil.bind returns null for a view that is not a data-binding layout,
            // which is why row binding checks binding for null.
            this.binding = (VideoItemBindingBase) DataBindingUtil.bind(itemView);
        }
    }
}

package app.media.thumbs;

import android.view.View;

import app.model.VideoEntity;

/**
 * Forwards a row click to the adapter's videosClick callback with the entity and the position
 * captured when the row was bound.
 */
public final class VideoItemClickListener implements View.OnClickListener {
    public final VideosAdapter adapter;
    public final VideoEntity video;
    public final int position;

    @Override
    public final void onClick(View view) {
        this.adapter.videosClick.invoke(this.video, this.position);
    }

    public VideoItemClickListener(VideosAdapter adapter, VideoEntity video, int position) {
        this.adapter = adapter;
        this.video = video;
        this.position = position;
    }
}

package app.media.thumbs;

import app.model.VideoEntity;

import kotlin.Unit;

/**
 * Two-argument callback (super(2)) that opens the player for the clicked video at its position.
 */
public final class VideoClickHandler extends g.d.b.h_2 implements g.d.a.c_2 {
    public final VideosFragment fragment;

    @Override
    public Object a(Object first, Object second) {
        VideoEntity video = (VideoEntity) first;
        int position = ((Number) second).intValue();
        VideosFragment.access$playVideo(this.fragment, video, position);
        return Unit.INSTANCE;
    }

    public VideoClickHandler(VideosFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}

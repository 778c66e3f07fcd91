/*
 * Two-argument function that turns a grid item click (entity, position) into a call to
 * VideosFragment.playVideo, returning Unit as the Kotlin function type requires.
 */
package app.media.thumbs;

import app.model.VideoEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class VideoClickHandler extends Lambda implements Function2 {
    public final VideosFragment fragment;

    @Override
    public Object invoke(Object first, Object second) {
        VideoEntity video = (VideoEntity) first;
        // The position arrives boxed as an Object, so it is read through Number before it is
        // passed on as an int.
        int position = ((Number) second).intValue();
        VideosFragment.access$playVideo(this.fragment, video, position);
        return Unit.INSTANCE;
    }

    public VideoClickHandler(VideosFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}

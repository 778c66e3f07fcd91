// Stand-in for the JC video player's base player JCVideoPlayer (shrunk name e.a.a.e_2): a framework VideoView inside.
package e.a.a;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class e_2 extends FrameLayout {
    /** The players set up and not yet released. */
    private static final Set<e_2> players = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private final VideoView videoView;

    public e_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** setUp: points the player at the video at url; the extras (the title and so on) are not shown. */
    public boolean a(String url, Object... extras) {
        videoView.setVideoPath(url);
        players.add(this);
        return true;
    }

    /** releaseAllVideos: stops every player that was set up. */
    public static void j() {
        synchronized (players) {
            for (e_2 player : players) {
                player.videoView.stopPlayback();
            }
            players.clear();
        }
    }
}

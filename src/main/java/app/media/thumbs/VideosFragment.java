/*
 * Fragment that shows the stored videos in a two-column grid with a banner ad. onCreate obtains
 * the VideosViewModel; onCreateView inflates the layout and registers with the event bus;
 * onViewCreated creates and loads the banner, builds the adapter over the videos list and requests
 * storage permissions. A granted request loads videos through VideoPermissionConsumer and
 * VideoListObserver. Clicks reach playVideo through VideoClickHandler, and a deletion in the
 * player comes back as an IntHolder handled by onVideoRemoved.
 */
package app.media.thumbs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import app.events.BusProvider;
import app.events.IntHolder;
import app.model.VideoEntity;

import com.weldaro.statusdownloader.videos.VideoPlayerActivity;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.internal.settings.AdInternalSettings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Reflection;

import ui.base.BaseFragment;
import ui.binding.VideoListBindingBase;

public final class VideosFragment extends BaseFragment<VideosViewModel> {
    public VideoListBindingBase videosBinding;
    public VideosAdapter adapter;
    public AdView bannerAdView;
    public HashMap viewCache;
    /**
     * Starts as an empty list so the adapter can count rows before the first load;
     * VideoListObserver later replaces it with the emitted list.
     */
    public List<VideoEntity> videos = new ArrayList<>();
    /**
     * Placement id handed to the banner AdView; set once in the constructor.
     */
    public final String placementId;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onInitialize();
        // Pairs with the bus b(this) call in onCreateView, so each view lifetime has one of each.
        BusProvider.INSTANCE.getBus().c(this);
        // The banner belongs to this view; the next view gets a new one.
        bannerAdView.destroy();
        onInitialize();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        videosBinding = DataBindingUtil.inflate(inflater, com.weldaro.statusdownloader.R.layout.fragment_videos_list, container,
                false);
        BusProvider.INSTANCE.getBus().b(this);
        return videosBinding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        j.b.c.a_2 scope = d.e.b.d.h_2.a(this);
        // The view model is set here, before any view exists, so getViewModel() is ready when the
        // permission callback calls loadVideos.
        setViewModel(d.e.b.d.h_2.a(scope, new j.b.b.a.a_2(Reflection.getOrCreateKotlinClass(VideosViewModel.class), this, scope.c, null, null, null, 16)));
    }

    @d.i.a.k
    public final void onVideoRemoved(IntHolder position) {
        d.h.a.e_2.a("Video to delete " + position.value);
        // The int goes to List.remove(int), which removes by index, not by value; for example,
        // value 3 removes the fourth video and every later item shifts down one place. An index
        // outside the list throws IndexOutOfBoundsException.
        videos.remove(position.value);
        adapter.updateVideos(videos);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Initiate the Banner AdView with a 50dp height.
        this.bannerAdView = new AdView(getContext(), placementId, AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = videosBinding.videoListBannerContainer;

        // Add the Ad View to the container
        adContainer.addView(this.bannerAdView);

        // Set the testing device hashed ID
        AdInternalSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");

        // Request an ad
        this.bannerAdView.loadAd();

        this.bannerAdView.setAdListener(new BannerAdLogger());

        // The adapter wraps the fragment's current list, empty at first, so the grid shows nothing
        // until VideoListObserver supplies data.
        adapter = new VideosAdapter(videos, new VideoClickHandler(this));
        videosBinding.videosList.setAdapter(adapter);
        videosBinding.videosList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Both storage permissions are requested together; VideoPermissionConsumer receives one
        // Boolean and loads videos only when it is true.
        new d.k.a.f_2(this).a("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                .a(new VideoPermissionConsumer(this));
    }

    public final void playVideo(VideoEntity video, int position) {
        Activity activity = getActivity();
        if (activity == null) {
            // A fragment that is not attached has no activity; that case throws instead of
            // starting the player.
            throw new NullPointerException();
        }
        Intent intent = new Intent(activity, VideoPlayerActivity.class);
        intent.putExtra("video_path", video.path);
        // VideoDeleteConfirmListener sends this value back on the bus, which is how onVideoRemoved
        // knows which row to drop.
        intent.putExtra("position", position);
        startActivity(intent);
    }

    public VideosFragment() {
        placementId = "YOUR_PLACEMENT_ID";
    }

    /**
     * Static accessors give the listener classes in this package access to the fragment's fields
     * and to playVideo.
     */
    public static final VideosAdapter access$getAdapter$p(VideosFragment fragment) {
        return fragment.adapter;
    }

    public static final void access$playVideo(VideosFragment fragment, VideoEntity video, int position) {
        fragment.playVideo(video, position);
    }

    public static final void access$setVideos$p(VideosFragment fragment, List videos) {
        fragment.videos = videos;
    }

    public static final VideoListBindingBase access$getVideosBinding$p(VideosFragment fragment) {
        return fragment.videosBinding;
    }

    public static final List access$getVideos$p(VideosFragment fragment) {
        return fragment.videos;
    }

    @Override
    public void onInitialize() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }
}

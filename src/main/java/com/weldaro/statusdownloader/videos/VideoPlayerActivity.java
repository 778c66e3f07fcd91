/*
 * Plays one video whose path arrives as the "video_path" intent extra, with a toolbar, a banner ad
 * and four overlay buttons. onCreate binds the layout and makes the toolbar the action bar with an
 * up arrow. It then stores the path, gets a VideosViewModel from a scope obtained for this
 * activity, adds and loads the banner, and starts playback. Last, it gives each button its own
 * VideoActionClickListener. The static accessors and confirmDelete let other objects reach the
 * path, the view model and the delete dialog. onDestroy releases the banner.
 */
package com.weldaro.statusdownloader.videos;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldaro.statusdownloader.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.internal.settings.AdInternalSettings;

import kotlin.jvm.internal.Reflection;

import ui.binding.FabMenuBindingBase;
import ui.binding.VideoToolbarBindingBase;

import app.media.thumbs.AdEventLogger;
import app.media.thumbs.DismissClickListener;
import app.media.thumbs.VideoDeleteConfirmListener;
import app.media.thumbs.VideosViewModel;

import d.e.b.d.h_2;

import g.d.b.g_2;

public final class VideoPlayerActivity extends AppCompatActivity {
    public AdView bannerAdView;
    public final String bannerPlacementId = "YOUR_BANNER_PLACEMENT_ID";
    public VideoToolbarBindingBase binding;
    public VideosViewModel viewModel;
    public String videoPath;

    /**
     * A static bridge that opens the delete dialog for the given activity.
     */
    public static final void confirmDelete(VideoPlayerActivity videoPlayerActivity) {
        videoPlayerActivity.showDeleteConfirmation();
    }

    /**
     * Returns null until onCreate has assigned the view model, because unlike MainActivity's
     * getters this one has no null check.
     */
    public static final VideosViewModel getViewModel(VideoPlayerActivity videoPlayerActivity) {
        return videoPlayerActivity.viewModel;
    }

    public static final String getVideoPath(VideoPlayerActivity videoPlayerActivity) {
        return videoPlayerActivity.videoPath;
    }

    /**
     * Cancel uses the shared DismissClickListener instance. Delete hands this activity to
     * VideoDeleteConfirmListener, so any deletion runs from that listener and not from this
     * method.
     */
    public final void showDeleteConfirmation() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.P.mTitle = getString(R.string.delete_file);
        builder.P.mMessage = getString(R.string.deletion_confirmation);
        DismissClickListener dismissClickListener = DismissClickListener.INSTANCE;
        builder.P.mNegativeButtonText = getString(R.string.cancel);
        builder.P.mNegativeButtonListener = dismissClickListener;
        VideoDeleteConfirmListener deleteConfirmListener = new VideoDeleteConfirmListener(this);
        builder.P.mPositiveButtonText = getString(R.string.delete);
        builder.P.mPositiveButtonListener = deleteConfirmListener;
        builder.show();
    }

    @Override
    public void onCreate(Bundle bundle) {
        String stringExtra;
        super.onCreate(bundle);
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_video_player);
        g_2.a(viewDataBinding, "DataBindingUtil.setConte…ut.activity_video_player)");
        this.binding = (VideoToolbarBindingBase) viewDataBinding;
        VideoToolbarBindingBase videoToolbarBindingBase = this.binding;
        if (videoToolbarBindingBase != null) {
            setSupportActionBar(videoToolbarBindingBase.toolbar);
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
            Intent intent = getIntent();
            // A missing intent or a missing extra takes the error branch before videoPath or the
            // view model is set, so the method never goes on without a path.
            if (intent == null || (stringExtra = intent.getStringExtra("video_path")) == null) {
                g_2.a();
                throw null;
            }
            this.videoPath = stringExtra;
            j.b.c.a_2 koinScope = h_2.a(this);
            // The view model is requested by its Kotlin class from the scope obtained just above
            // for this activity.
            this.viewModel = h_2.a(koinScope, new j.b.b.a.a_2(Reflection.getOrCreateKotlinClass(VideosViewModel.class), this, koinScope.c, null, null, null, 16));
            // The banner is created with BANNER_HEIGHT_50 and added to the overlay's menuContainer
            // before loadAd, so it shows inside the overlay.
            this.bannerAdView = new AdView(this, this.bannerPlacementId, AdSize.BANNER_HEIGHT_50);
            VideoToolbarBindingBase videoToolbarBindingBase2 = this.binding;
            if (videoToolbarBindingBase2 != null) {
                LinearLayout linearLayout = videoToolbarBindingBase2.content.overlay.menuContainer;
                g_2.a(linearLayout, "binding.contentVideoPlay…geOverlay.overlayBanerAds");
                AdView adView = this.bannerAdView;
                if (adView != null) {
                    linearLayout.addView(adView);
                    AdInternalSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
                    AdView adView2 = this.bannerAdView;
                    if (adView2 != null) {
                        adView2.loadAd();
                        AdView adView3 = this.bannerAdView;
                        if (adView3 != null) {
                            // The logging listener is attached only after loadAd has been called.
                            adView3.setAdListener(new AdEventLogger());
                            String str = this.videoPath;
                            if (str != null) {
                                VideoToolbarBindingBase videoToolbarBindingBase3 = this.binding;
                                if (videoToolbarBindingBase3 != null) {
                                    // Playback starts with the path and a one-element array
                                    // holding an empty string, both passed unchanged to
                                    // videoPlayer.a.
                                    videoToolbarBindingBase3.content.videoPlayer.a(str, new Object[]{""});
                                } else {
                                    g_2.b("binding");
                                    throw null;
                                }
                            } else {
                                Toast.makeText(this, "Erreur lors de la lecture", Toast.LENGTH_LONG).show();
                            }
                            VideoToolbarBindingBase videoToolbarBindingBase4 = this.binding;
                            if (videoToolbarBindingBase4 != null) {
                                FabMenuBindingBase fabMenuBindingBase = videoToolbarBindingBase4.content.overlay;
                                // Each button gets this activity and its own index: 0 for share, 1
                                // for save, 2 for repost and 3 for remove.
                                fabMenuBindingBase.shareImage.setOnClickListener(new VideoActionClickListener(0, this));
                                fabMenuBindingBase.saveImage.setOnClickListener(new VideoActionClickListener(1, this));
                                fabMenuBindingBase.repostImage.setOnClickListener(new VideoActionClickListener(2, this));
                                fabMenuBindingBase.removeImage.setOnClickListener(new VideoActionClickListener(3, this));
                                // This return skips the trailing branches, which run only when a
                                // field read above is null.
                                return;
                            }
                            g_2.b("binding");
                            throw null;
                        }
                        g_2.b("mBannerAdView");
                        throw null;
                    }
                    g_2.b("mBannerAdView");
                    throw null;
                }
                g_2.b("mBannerAdView");
                throw null;
            }
            g_2.b("binding");
            throw null;
        }
        g_2.b("binding");
        throw null;
    }

    @Override
    public void onDestroy() {
        // The banner is destroyed before super.onDestroy. If it was never created, super.onDestroy
        // is skipped and the method ends in an exception.
        AdView adView = this.bannerAdView;
        if (adView != null) {
            adView.destroy();
            super.onDestroy();
            return;
        }
        g_2.b("mBannerAdView");
        throw null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // A null menuItem leaves num null, so nothing happens for it.
        Integer num = null;
        if (menuItem != null) {
            num = Integer.valueOf(menuItem.getItemId());
        }
        // Only the home (up) item triggers onBackPressed, yet true is returned for every item,
        // which reports each event as consumed.
        if (num != null && num.intValue() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // This runs on every pause, after super.onPause.
        e.a.a.e_2.j();
    }
}

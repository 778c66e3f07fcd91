/*
 * Overlay for the full-screen image viewer: it inflates view_image_overlay into itself, keeps the
 * save, share, repost and delete buttons for callers to wire through the getters, and shows its
 * own banner ad. The banner is created and loaded in the constructor and destroyed when the view
 * leaves the window, so each overlay owns one banner. The setters only swap the field references
 * and do not touch the inflated layout.
 */
package app.imagelist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.weldaro.statusdownloader.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.internal.settings.AdInternalSettings;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

public final class ImageOverlayView extends RelativeLayout {

    public LinearLayout adContainer;

    public AdView mBannerAdView;


    public final String placementId = "YOUR_OVERLAY_BANNER_PLACEMENT_ID";

    public FloatingActionButton saveButton;
    public FloatingActionButton shareButton;
    public FloatingActionButton repostButton;
    public FloatingActionButton deleteButton;


    public ImageOverlayView(Context ctx, AttributeSet attrs, int defStyleAttr, int defaultsMask) {
        // bit 2 of defaultsMask selects the default attrs (null), bit 4 the default style (0)
        super(ctx, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);

        // Attaching to this makes the layout's views children of the overlay, so findViewById
        // below finds them.
        View view = inflate(getContext(), R.layout.view_image_overlay, this);
        FloatingActionMenu optionsMenu = view.findViewById(R.id.options);
        saveButton = view.findViewById(R.id.save_image);
        shareButton = view.findViewById(R.id.share_image);
        repostButton = view.findViewById(R.id.repost_image);
        deleteButton = view.findViewById(R.id.remove_image);

        adContainer = view.findViewById(R.id.overlay_baner_ads);
        // The banner uses the overlay's context and a 50 dp height; it is loaded once here and not
        // reloaded.
        mBannerAdView = new AdView(view.getContext(), placementId, AdSize.BANNER_HEIGHT_50);
        adContainer.addView(mBannerAdView);
        AdInternalSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
        mBannerAdView.loadAd();

        mBannerAdView.setAdListener(new LoggingAdListener());
    }

    /** The overlay lives as long as one viewer; its banner goes with it. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mBannerAdView.destroy();
    }

    /**
     * Replaces only the reference; the banner stays in the container it was first added to.
     */
    public final void setAdContainer(LinearLayout adContainer) {
        this.adContainer = adContainer;
    }


    public final void setDeleteButton(FloatingActionButton deleteButton) {
        this.deleteButton = deleteButton;
    }


    public final void setRepostButton(FloatingActionButton repostButton) {
        this.repostButton = repostButton;
    }


    public final void setSaveButton(FloatingActionButton saveButton) {
        this.saveButton = saveButton;
    }


    public final void setShareButton(FloatingActionButton shareButton) {
        this.shareButton = shareButton;
    }

    public final LinearLayout getAdContainer() {
        return this.adContainer;
    }


    public final FloatingActionButton getDeleteButton() {
        return this.deleteButton;
    }


    public final FloatingActionButton getRepostButton() {
        return this.repostButton;
    }


    public final FloatingActionButton getSaveButton() {
        return this.saveButton;
    }


    public final FloatingActionButton getShareButton() {
        return this.shareButton;
    }


}

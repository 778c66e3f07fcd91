/*
 * Hosts the two-column grid of status images with a banner ad above or below it, and opens a
 * full-screen viewer for an image. onCreate sets the view model and onCreateView inflates the
 * binding. onViewCreated adds the banner, builds the adapter over the images list with an
 * ImageSelectedHandler for taps, and hands the two storage permission names to d.k.a.f_2 with a
 * PermissionObserver attached. showImageOptions builds the viewer over the same images list and
 * wires the overlay's buttons to listeners that receive the fragment and the viewer. The static
 * accessors expose the fragment's fields to code that only holds the fragment.
 */
package app.imagelist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import ui.base.BaseFragment;
import ui.binding.ImageListBindingBase;
import app.model.ImageEntity;

import com.weldaro.statusdownloader.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.internal.settings.AdInternalSettings;

import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ImageListFragment extends BaseFragment<ImageListViewModel> {

    public List<ImageEntity> images = new ArrayList<>();
    public ImageAdapter imageAdapter;
    public ImageListBindingBase binding;

    public int selectedPosition;

    public AdView mBannerAdView;

    public HashMap findViewCache;

    public final String placementId = "YOUR_IMAGE_LIST_BANNER_PLACEMENT_ID";

    @Override
    public void onInitialize() {
        // When no cache exists this does nothing; onDestroyView calls it to drop views cached for
        // the old layout.
        if (findViewCache != null) {
            findViewCache.clear();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resolve the view model through the dependency-injection scope of this fragment
        j.b.c.a_2 currentScope = d.e.b.d.h_2.a(this);
        setViewModel(d.e.b.d.h_2.a(currentScope, new j.b.b.a.a_2(
                Reflection.getOrCreateKotlinClass(ImageListViewModel.class), this, currentScope.c, null, null, null, 16)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_imagelist_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // A new banner is made for each view, at the fixed 50 dp banner height, and placed in the
        // layout's banner container.
        mBannerAdView = new AdView(getContext(), placementId, AdSize.BANNER_HEIGHT_50);
        binding.imageListBannerContainer.addView(mBannerAdView);
        AdInternalSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
        mBannerAdView.loadAd();

        mBannerAdView.setAdListener(new AdLogListener());
        // The adapter holds the same list object as images, so reassigning images through
        // setImages leaves the adapter on the old list until its own setImages is called.
        imageAdapter = new ImageAdapter(images, new ImageSelectedHandler(this));

        binding.imageList.setAdapter(imageAdapter);
        // Two thumbnails per row.
        binding.imageList.setLayoutManager(
                new GridLayoutManager(getContext(), 2));

        new d.k.a.f_2(this).a("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                .a(new PermissionObserver(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The banner belongs to this view; onViewCreated makes a new one with the next view.
        mBannerAdView.destroy();
        // Runs after the banner is destroyed so nothing from the old layout is kept once the view
        // is gone.
        onInitialize();
    }

    @Override
    public void onDestroy() {

        mBannerAdView.destroy();
        super.onDestroy();

    }

    public static final void showImageOptions(ImageListFragment fragment, ImageEntity image, int position) {

        // Stored first because the viewer's start index below is read from this field.
        fragment.selectedPosition = position;
        //Inflate View
        ImageOverlayView overlayView = new ImageOverlayView(fragment.getContext(), null, 0, 6);
        d.j.a.d_2.a_2 adapter = new d.j.a.d_2.a_2<>(fragment.getContext(), fragment.images);
        // configure the full-screen image viewer and show it with the overlay
        adapter.b.b = UriMapper.INSTANCE;
        adapter.k = false;
        adapter.m = true;
        adapter.l = true;
        adapter.k = false;
        // The viewer opens at the tapped image, indexed into the same images list that the grid
        // shows.
        adapter.d_4 = fragment.selectedPosition;
        adapter.f = overlayView;
        adapter.a(0, 0, 0, 200);
        adapter.e = new FragmentCallback(fragment);
        adapter.a();
        // Each button gets its own listener holding the fragment and this viewer; share, repost
        // and delete also hold the overlay.
        overlayView.getSaveButton().setOnClickListener(
                new SaveClickListener(
                        fragment,
                        adapter
                )
        );

        overlayView.getShareButton().setOnClickListener(
                new ShareClickListener(
                        overlayView,
                        fragment,
                        adapter
                )
        );
        overlayView.getRepostButton().setOnClickListener(
                new WhatsAppShareClickListener(
                        overlayView,
                        fragment,
                        adapter
                )
        );

        overlayView.getDeleteButton().setOnClickListener(
                new DeleteClickListener(
                        overlayView,
                        fragment,
                        adapter
                )
        );


    }

    public static final List<ImageEntity> getImages(ImageListFragment fragment) {
        return fragment.images;
    }

    /**
     * Replaces the field only; the adapter keeps the list it was built with.
     */
    public static final void setImages(ImageListFragment fragment, List images) {
        fragment.images = images;
    }

    public static final ImageAdapter getImageAdapter(ImageListFragment fragment) {
        return fragment.imageAdapter;
    }

    public static final ImageListBindingBase getBinding(ImageListFragment fragment) {
        return fragment.binding;
    }

    public static final int getSelectedPosition(ImageListFragment fragment) {
        return fragment.selectedPosition;
    }

}

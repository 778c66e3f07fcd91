/*
 * Handles interstitial ad events for a MainActivity. Each callback passes a label to e_2.a. A
 * successful load shows the activity's interstitial at once, while a load error and a dismissal
 * both restore the main screen. Restoring hides the progress bar, reveals the image container and
 * navigation, and shows a new ImageListFragment. The image list therefore appears after the ad
 * whether or not it could be shown.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.weldaro.statusdownloader.MainActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import app.imagelist.ImageListFragment;
import app.text.LogStrings;

import d.h.a.e_2;

import g.d.b.g_2;

public final class InterstitialAdHandler implements InterstitialAdListener
{
    public final MainActivity activity;

    public InterstitialAdHandler (MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onAdClicked (Ad ad)
    {
        e_2.a ("onAdClicked");
    }

    @Override
    public void onAdLoaded (Ad ad)
    {
        e_2.a ("onAdLoaded");
        // The screen stays as it is here; it is restored only later, in onInterstitialDismissed or
        // onError.
        MainActivity.getInterstitialAd (activity).show();
    }

    @Override
    public void onError (Ad ad, AdError error)
    {
        // error may be null, in which case the text "null" is appended to the message.
        e_2.a (LogStrings.newBuilder ("onInterstitial Error ").append (error != null ? error.getErrorMessage() : null).toString());

        final ProgressBar progressBar = MainActivity.getBinding (activity).homeActivityProgress;
        g_2.a (progressBar, "binding.homeActivityProgress");
        progressBar.setVisibility (View.GONE);
        final FrameLayout frameLayout = MainActivity.getBinding (activity).imageContainer;
        g_2.a (frameLayout, "binding.imageContainer");
        frameLayout.setVisibility (View.VISIBLE);
        final FrameLayout bottomNavigationView = MainActivity.getBinding (activity).navigation;
        g_2.a (bottomNavigationView, "binding.navigation");
        bottomNavigationView.setVisibility (View.VISIBLE);
        // A fresh ImageListFragment is created on every call.
        MainActivity.showFragment (activity, new ImageListFragment());
    }

    @Override
    public void onInterstitialDismissed (Ad ad)
    {
        e_2.a ("onInterstitialDismissed");

        // Same restore sequence as onError, so any change to the post-ad screen has to be made in
        // both methods.
        final ProgressBar progressBar = MainActivity.getBinding (activity).homeActivityProgress;
        g_2.a (progressBar, "binding.homeActivityProgress");
        progressBar.setVisibility (View.GONE);
        final FrameLayout frameLayout = MainActivity.getBinding (activity).imageContainer;
        g_2.a (frameLayout, "binding.imageContainer");
        frameLayout.setVisibility (View.VISIBLE);
        final FrameLayout bottomNavigationView = MainActivity.getBinding (activity).navigation;
        g_2.a (bottomNavigationView, "binding.navigation");
        bottomNavigationView.setVisibility (View.VISIBLE);
        MainActivity.showFragment (activity, new ImageListFragment());
    }

    @Override
    public void onInterstitialDisplayed (Ad ad)
    {
        e_2.a ("onInterstitialDisplayed");
    }

    @Override
    public void onLoggingImpression (Ad ad)
    {
        e_2.a ("onLoggingImpression");
    }
}

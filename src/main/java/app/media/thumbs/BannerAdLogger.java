/*
 * Listener attached to the list screen's banner AdView; each ad callback becomes a fixed text
 * passed to d.h.a.e_2.a, with the error message appended on failure.
 */
package app.media.thumbs;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

public final class BannerAdLogger implements AdListener {
    @Override
    public void onError(Ad ad, AdError error) {
        // The null check keeps a missing AdError from throwing; the text then ends in "null".
        d.h.a.e_2.a("onError " + (error != null ? error.getErrorMessage() : null));
    }

    @Override
    public void onAdLoaded(Ad ad) {
        d.h.a.e_2.a("onAdLoaded ");
    }

    @Override
    public void onAdClicked(Ad ad) {
        d.h.a.e_2.a("onAdClicked");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        d.h.a.e_2.a("onLoggingImpression");
    }
}

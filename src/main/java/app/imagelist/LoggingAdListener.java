/*
 * Passes a fixed label for each banner ad event to d.h.a.e_2.a; for errors the label ends with the
 * error message, or with null when no error arrives.
 */
package app.imagelist;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

public final class LoggingAdListener implements AdListener {
    @Override
    public void onAdClicked(Ad ad) {
        d.h.a.e_2.a("onAdClicked");
    }

    @Override
    public void onAdLoaded(Ad ad) {
        d.h.a.e_2.a("onAdLoaded ");
    }

    @Override
    public void onError(Ad ad, AdError error) {
        d.h.a.e_2.a(new StringBuilder("onError ").append(
                error != null ? error.getErrorMessage() : null).toString());
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        d.h.a.e_2.a("onLoggingImpression");
    }

}

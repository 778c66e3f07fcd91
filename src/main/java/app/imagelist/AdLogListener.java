/*
 * Reports each ad callback by passing a fixed message to d.h.a.e_2.a; the ad argument is ignored
 * throughout.
 */
package app.imagelist;

import app.text.LogStrings;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

public final class AdLogListener implements AdListener {

    @Override
    public void onAdClicked(Ad ad) {
        d.h.a.e_2.a("onAdClicked");
    }

    @Override
    public void onAdLoaded(Ad ad) {
        d.h.a.e_2.a("onAdLoaded ");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // The error message is appended after "onError "; a null adError contributes null in place
        // of a message.
        d.h.a.e_2.a(LogStrings.newBuilder("onError ").append(adError != null ? adError.getErrorMessage() : null).toString());
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        d.h.a.e_2.a("onLoggingImpression");
    }

}

// Stand-in for the Audience Network ads' InterstitialAd; every load answers "no fill".
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable noFill = this::answerNoFill;
    private InterstitialAdListener adListener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener adListener) {
        this.adListener = adListener;
    }

    /** The answer is posted, so a listener set right after this call still gets it. */
    public void loadAd() {
        mainHandler.post(noFill);
    }

    /** No ad is ever loaded, so there is nothing to show. */
    public boolean show() {
        return false;
    }

    public void destroy() {
        mainHandler.removeCallbacks(noFill);
        adListener = null;
    }

    private void answerNoFill() {
        if (adListener != null) {
            adListener.onError(this, AdError.NO_FILL);
        }
    }
}

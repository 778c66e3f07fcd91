// Stand-in for the Audience Network ads' AdView (a banner view); every load answers "no fill".
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;

public class AdView extends LinearLayout implements Ad {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable noFill = this::answerNoFill;
    private AdListener adListener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        setMinimumHeight(Math.round(adSize.getHeight() * context.getResources().getDisplayMetrics().density));
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** The answer is posted, so a listener set right after this call still gets it. */
    public void loadAd() {
        mainHandler.post(noFill);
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

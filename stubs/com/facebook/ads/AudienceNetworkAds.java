// Stand-in for the Audience Network ads' AudienceNetworkAds (SDK start-up; nothing to start here).
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
    }
}

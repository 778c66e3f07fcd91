// Stand-in for the Audience Network ads' AdInternalSettings (test-device registration).
package com.facebook.ads.internal.settings;

public class AdInternalSettings {
    private AdInternalSettings() {
    }

    /** Test devices only matter to a real ad server; the stand-in answers every load the same way. */
    public static void addTestDevice(String deviceIdHash) {
    }
}

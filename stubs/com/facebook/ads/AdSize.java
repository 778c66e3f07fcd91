// Stand-in for the Audience Network ads' AdSize (a banner's height in dp; width follows the parent).
package com.facebook.ads;

public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    private final int height;

    private AdSize(int height) {
        this.height = height;
    }

    public int getHeight() {
        return height;
    }
}

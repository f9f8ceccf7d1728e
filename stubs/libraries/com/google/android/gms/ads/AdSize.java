// Stand-in for Google Mobile Ads (not rebuilt, no ads are served here): a banner size in dp; an anchored adaptive banner is as wide as asked, 90 dp tall where a 728 dp leaderboard
// fits and 50 dp tall elsewhere.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    private final int width;
    private final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, width >= 728 ? 90 : 50);
    }
}

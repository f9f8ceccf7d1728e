// Stand-in for Google Mobile Ads (not rebuilt, no ads are served here): a native ad, which the loader here never delivers.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}

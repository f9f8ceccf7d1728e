// Stand-in for Google Mobile Ads (not rebuilt, no ads are served here): the error of a load, which here is always "no fill".
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}

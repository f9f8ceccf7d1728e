// Stand-in for AppLovin MAX (not rebuilt, no ads are served here): a MAX ad, which is never loaded here.
package com.applovin.mediation;

public interface MaxAd {
}

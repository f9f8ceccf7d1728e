// Stand-in for AppLovin MAX (not rebuilt, no ads are served here): what a MAX banner reports.
package com.applovin.mediation;

public interface MaxAdViewAdListener extends MaxAdListener {
    void onAdExpanded(MaxAd ad);

    void onAdCollapsed(MaxAd ad);
}

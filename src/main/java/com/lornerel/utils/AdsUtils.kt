/*
 * Shows interstitial and banner ads and loads native ads from either Google AdMob or AppLovin MAX,
 * choosing the network from the SWITCH_ADS string. The public string fields are set from outside
 * and read each time a load or show starts. init preloads one interstitial per network into
 * private fields. The show methods present whichever ad is held, reload after it closes, and then
 * run the caller's continuation. A click counter and a randomly drawn interval decide how often
 * showInterstitialWithCount really shows an ad, and native ads accumulate in listNative.
 */
package com.lornerel.utils

import android.app.Activity
import android.graphics.Color
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.ViewGroup
import android.widget.FrameLayout
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.sdk.AppLovinSdkUtils
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.lornerel.activity.App

object AdsUtils {
    var SWITCH_ADS = ""
    var SLIDE_ADS_ACTIVE = ""
    var ADMOB_OPEN = ""
    var ADMOB_BANNER = ""
    var ADMOB_NATIVE = ""
    var ADMOB_INTERSTITIAL = ""
    var MAX_BANNER = ""
    var MAX_INTERSTITIAL = ""
    /**
     * Inclusive bounds of the interval drawn into acak after each interstitial load; if
     * INTER_MULAI exceeds INTER_AKHIR the range is empty and the draw throws
     * NoSuchElementException.
     */
    var INTER_MULAI = 2
    var INTER_AKHIR = 6
    var NATIVE_ITEM_FIRST = 0
    var NATIVE_ITEM_RANGE = 0
    var NATIVE_ITEM_RANGE_END = 0
    var NATIVE_ITEM_CATEGORIES = 0
    var NATIVE_ITEM_CATEGORIES_END = 0
    var NATIVE_ITEM_ON_SLIDE = 0
    var NATIVE_ITEM_ON_SLIDE_END = 0

    private var mInterstitialAd: InterstitialAd? = null
    private var maxInterstitialAd: MaxInterstitialAd? = null
    /**
     * clickCount counts calls since the last shown interstitial and acak is the divisor that
     * triggers a show; both start at 1, so the very first call (count 2, 2 % 1 == 0) shows an ad.
     */
    private var clickCount = 1
    private var acak = 1
    /**
     * Assigned in loadNative before loadAds runs, so the per-ad callback can ask it whether the
     * batch is still loading.
     */
    lateinit var adLoader: AdLoader


    /**
     * Example: with acak 3 and clickCount reset to 0, calls raise the count to 1, 2 and 3, and
     * only the third shows an ad before the count returns to 0; the other calls run callback at
     * once.
     */
    fun showInterstitialWithCount(activity: Activity, callback: () -> Unit) {
        clickCount++
        if (clickCount % acak == 0) {
            showInterstitial(activity, callback)
            clickCount = 0
        } else {
            callback()
        }
    }

    /**
     * On the AdMob path, showInterstitialAdmob falls back to a held MAX instance, or to calling
     * callback directly when neither network holds an ad.
     */
    fun showInterstitial(activity: Activity, callback: () -> Unit) {
        if (isAdmob()) {
            showInterstitialAdmob(activity, callback)
        } else {
            showInterstitialMax(activity, callback)
            callback()
        }
    }

    private fun showInterstitialMax(activity: Activity, callback: () -> Unit) {
        if (maxInterstitialAd != null) {
            // Replaces the listener set by loadInterstitialMax so that this caller's callback runs
            // when the ad closes or fails to display; closing also starts loading a fresh
            // instance.
            maxInterstitialAd?.setListener(object : MaxAdListener {
                override fun onAdHidden(ad: MaxAd) {
                    callback()
                    loadInterstitialMax(activity){}
                    App.log("onAdHidden")
                }

                override fun onAdLoadFailed(adUnitId: String?, error: MaxError?) {
                    loadInterstitialMax(activity){}
                    callback()
                }

                override fun onAdDisplayFailed(ad: MaxAd?, error: MaxError?) {
                    App.log("onAdDisplayFailed")
                    callback()
                }

                override fun onAdLoaded(p0: MaxAd?) {}

                override fun onAdDisplayed(p0: MaxAd?) {}

                override fun onAdClicked(p0: MaxAd?) {}
            })
            maxInterstitialAd?.showAd()
        }
    }

    private fun showInterstitialAdmob(activity: Activity, callback: () -> Unit) {
        if (mInterstitialAd != null) {
            // The content callback is attached on every show, so a dismissal or show failure
            // reloads and continues with the callback of the call that showed this ad.
            mInterstitialAd?.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        super.onAdFailedToShowFullScreenContent(adError)
                        loadInterstitialAdmob(activity){}
                        callback()
                    }

                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        loadInterstitialAdmob(activity){}
                        callback()
                    }
                }
            mInterstitialAd?.show(activity)
        } else if (maxInterstitialAd != null) {
            showInterstitialMax(activity, callback)
        } else {
            // no interstitial is ready, continue straight away
            callback()
        }
    }

    private fun loadInterstitialMax(activity: Activity, callback: () -> Unit) {
        // An empty MAX unit id skips loading, leaves maxInterstitialAd unchanged and never calls
        // callback.
        if (!TextUtils.isEmpty(MAX_INTERSTITIAL)) {
            // Each load creates a new instance, so the previous instance and its listener are
            // dropped.
            maxInterstitialAd = MaxInterstitialAd(MAX_INTERSTITIAL, activity)
            maxInterstitialAd?.setListener(object : MaxAdListener {
                override fun onAdLoaded(p0: MaxAd?) {
                    // shuffled().last() picks one value from the range at random, for example one
                    // of 2 to 6 with the defaults, and that many counted calls must pass before
                    // the next show.
                    acak = (INTER_MULAI..INTER_AKHIR).shuffled().last()
                    callback()
                }

                override fun onAdHidden(ad: MaxAd) {
                    callback()
                }

                override fun onAdLoadFailed(adUnitId: String?, error: MaxError?) {
                    // Cleared so that showInterstitialAdmob does not fall through to this failed
                    // instance.
                    maxInterstitialAd = null
                    callback()
                }

                override fun onAdDisplayFailed(ad: MaxAd?, error: MaxError?) {
                    callback()
                }

                override fun onAdDisplayed(p0: MaxAd?) {}

                override fun onAdClicked(p0: MaxAd?) {}
            })
            maxInterstitialAd?.loadAd()
        }
    }

    private fun loadInterstitialAdmob(activity: Activity, callback: () -> Unit) {
        val adRequest = AdRequest.Builder().build()

        InterstitialAd.load(
            activity,
            ADMOB_INTERSTITIAL,
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // A null ad makes showInterstitialAdmob fall back to MAX or straight to the
                    // callback.
                    mInterstitialAd = null
                    App.log("INTER" + adError.message)
                    callback()
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    App.log("INTER loaded")
                    mInterstitialAd = interstitialAd
                    acak = (INTER_MULAI..INTER_AKHIR).shuffled().last()
                    callback()
                }
            }
        )
    }

    fun loadBanner(activity: Activity, view: ViewGroup) {
        if (isAdmob()) {
            loadBannerAdmob(activity, view)
        } else {
            loadBannerMax(activity, view)
        }
    }

    private fun loadBannerAdmob(activity: Activity, view: ViewGroup) {
        val adView = AdView(activity)
        adView.adUnitId = ADMOB_BANNER
        // Computed while the container may not be laid out yet; adSize handles a zero width.
        adView.adSize = adSize(activity, view)
        val adRequest: AdRequest = AdRequest.Builder().build()
        adView.adListener = object : AdListener() {
            override fun onAdClicked() {}
            override fun onAdClosed() {}
            override fun onAdFailedToLoad(adError: LoadAdError) {
                App.log(adError.message)
                // A failed AdMob banner is replaced by a MAX banner in the same container, using
                // MAX_BANNER.
                loadBannerMax(activity, view)
            }

            override fun onAdLoaded() {
                // Inserted at index 0 without removing existing children, unlike the MAX path.
                view.addView(adView, 0)
            }

            override fun onAdOpened() {}
        }
        adView.loadAd(adRequest)
    }

    private fun loadBannerMax(activity: Activity, view: ViewGroup) {
        val adView = MaxAdView(MAX_BANNER, activity)
        val width = ViewGroup.LayoutParams.MATCH_PARENT
        val heightPx =
            AppLovinSdkUtils.dpToPx(activity, if (AppLovinSdkUtils.isTablet(activity)) 90 else 50)
        adView.layoutParams = FrameLayout.LayoutParams(width, heightPx)
        adView.setBackgroundColor(Color.WHITE)

        adView.setListener(object : MaxAdViewAdListener {
            override fun onAdLoaded(ad: MaxAd) {
                // Clearing first means each successful load leaves only this banner in the
                // container.
                view.removeAllViews()
                view.addView(adView, 0)
            }

            override fun onAdLoadFailed(adUnitId: String?, error: MaxError?) {
                App.log(error!!.message)
            }

            override fun onAdCollapsed(p0: MaxAd?) {}
            override fun onAdDisplayFailed(ad: MaxAd?, error: MaxError?) {}
            override fun onAdDisplayed(p0: MaxAd?) {}
            override fun onAdExpanded(p0: MaxAd?) {}
            override fun onAdClicked(p0: MaxAd?) {}
            override fun onAdHidden(p0: MaxAd?) {}
        })
        adView.loadAd()
    }

    fun init(activity: Activity) {
        // Preloads both networks whatever SWITCH_ADS says and skips a network whose ad field is
        // set. For AdMob the field is set only after a successful load, but for MAX it is set as
        // soon as loading starts.
        if (mInterstitialAd == null) loadInterstitialAdmob(activity, {})
        if (maxInterstitialAd == null) loadInterstitialMax(activity, {})
    }

    /**
     * Filled by loadNative and never cleared in this object, so ads from repeated loads
     * accumulate.
     */
    val listNative = ArrayList<NativeAd>()

    fun loadNative(activity: Activity, nativeId: String, block: () -> Unit) {
        if (isAdmob()) {
            adLoader = AdLoader.Builder(activity, nativeId)
                .forNativeAd { ad: NativeAd ->
                    listNative.add(ad)
                    App.log(adLoader.isLoading)
                    // Ads in a batch arrive one at a time, and block runs once isLoading turns
                    // false, which is when the last ad of this request is delivered.
                    if (!adLoader.isLoading) {
                        block()
                    }
                }
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        block()
                    }
                }).build()
            // Requests up to five native ads in one batch.
            adLoader.loadAds(AdRequest.Builder().build(), 5)
        } else {
            // With MAX selected, no native ads are loaded and block runs immediately.
            block()
        }
    }

    private fun adSize(activity: Activity, view: ViewGroup): AdSize {
        val display = activity.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        var adWidthPixels = view.width.toFloat()
        // A view that is not laid out yet reports width 0, so the full screen width is used.
        // Example: 1080 px at density 2.75 gives an adaptive banner 392 dp wide.
        if (adWidthPixels == 0f) adWidthPixels = outMetrics.widthPixels.toFloat()
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
    }

    fun isLoaded() = (listNative.size != 0)

    /**
     * Exact, case-sensitive match, so any other value, including an empty string, selects MAX.
     */
    internal fun isAdmob() = SWITCH_ADS == "ADMOB"
    fun isBanner() = (SLIDE_ADS_ACTIVE == "banner")
}

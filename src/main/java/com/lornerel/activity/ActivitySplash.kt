/*
 * Fetches the remote settings, copies them into AdsUtils, and only then sets up ads and waits for
 * a native ad load before opening the main screen and finishing itself. Settings come from the
 * first element of the "data" array; if the request fails or that element is absent, the AdsUtils
 * defaults stay in force. The ad setup runs inside the request callback, so it always sees
 * whatever values were fetched.
 */
package com.lornerel.activity

import android.content.Intent
import android.os.Bundle
import com.google.gson.JsonObject
import com.lornerel.base.BaseActivity
import com.lornerel.constant.LINK_SETTINGS
import com.lornerel.databinding.ActivitySplashBinding
import com.lornerel.utils.AdsUtils
import com.lornerel.utils.NetUtils

class ActivitySplash : BaseActivity<ActivitySplashBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A failed request arrives as null: the app then goes on with the defaults in AdsUtils.
        NetUtils.getAsObject(LINK_SETTINGS) { jsonObj ->
            jsonObj?.get("data")?.asJsonArray?.firstOrNull()?.let { setupSettings(it.asJsonObject) }
            AdsUtils.init(this)
            // The main screen opens only from this callback, so the splash stays until the native
            // load reports back; the tests show it reports even when no ad arrives.
            AdsUtils.loadNative(this, AdsUtils.ADMOB_NATIVE) {
                startActivity(Intent(this, ActivityMain::class.java))
                finish()
            }
        }
    }

    /**
     * Each key is read unchecked, so the settings object must hold all seventeen keys with these
     * types; a missing key or a non-numeric value for an Int makes the read throw.
     */
    private fun setupSettings(json: JsonObject) {
        AdsUtils.SWITCH_ADS = json["switch_ads"].asString
        // The tests show that the value "banner" here keeps native ad pages out of the details
        // screen.
        AdsUtils.SLIDE_ADS_ACTIVE = json["slide_ads_active"].asString
        AdsUtils.ADMOB_OPEN = json["admob_open"].asString
        AdsUtils.ADMOB_BANNER = json["admob_banner"].asString
        AdsUtils.ADMOB_NATIVE = json["admob_native"].asString
        AdsUtils.ADMOB_INTERSTITIAL = json["admob_interstitial"].asString
        AdsUtils.MAX_BANNER = json["max_banner"].asString
        AdsUtils.MAX_INTERSTITIAL = json["max_interstitial"].asString
        AdsUtils.INTER_MULAI = json["inter_mulai"].asInt
        AdsUtils.INTER_AKHIR = json["inter_akhir"].asInt
        AdsUtils.NATIVE_ITEM_FIRST = json["native_item_first"].asInt
        AdsUtils.NATIVE_ITEM_RANGE = json["native_item_range"].asInt
        AdsUtils.NATIVE_ITEM_RANGE_END = json["native_item_range_end"].asInt
        AdsUtils.NATIVE_ITEM_CATEGORIES = json["native_item_categories"].asInt
        AdsUtils.NATIVE_ITEM_CATEGORIES_END = json["native_item_categories_end"].asInt
        AdsUtils.NATIVE_ITEM_ON_SLIDE = json["native_item_on_slide"].asInt
        AdsUtils.NATIVE_ITEM_ON_SLIDE_END = json["native_item_on_slide_end"].asInt
    }

}

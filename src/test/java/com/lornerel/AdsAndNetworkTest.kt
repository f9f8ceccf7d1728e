/*
 * Checks that NetUtils hands failures to its callbacks as null, that ad calls on both networks
 * still run their callbacks when no ad loads, and that ModelWallpaper survives a Parcel. Callbacks
 * record into Answer holders. Host.waitFor runs the main looper until every holder has reported.
 */
package com.lornerel

import android.app.Activity
import android.graphics.Bitmap
import android.os.Parcel
import android.widget.LinearLayout
import com.google.gson.JsonObject
import com.lornerel.constant.LINK_CATEGORY
import com.lornerel.model.ModelWallpaper
import com.lornerel.utils.AdsUtils
import com.lornerel.utils.NetUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdsAndNetworkTest {

    /**
     * done is kept apart from value because null is a valid answer; value alone could not tell
     * "not yet" from "failed".
     */
    private class Answer<T> {
        var done = false
        var value: T? = null
        fun set(answer: T?) {
            value = answer
            done = true
        }
    }

    @Test
    fun failedRequestsAndBodiesThatAreNoJsonObjectReachTheCallbackAsNull() {
        val notFound = "https://wallpaper-api.example/images/none.png"
        val noHost = "https://no-such-host.example/"
        val image = "https://wallpaper-api.example/images/city/blue.png"
        val objects = listOf(notFound, noHost, image, LINK_CATEGORY).map { url ->
            Answer<JsonObject>().also { answer -> NetUtils.getAsObject(url) { answer.set(it) } }
        }
        val text = Answer<String>().also { answer -> NetUtils.getAsString(notFound) { answer.set(it) } }
        val bitmap = Answer<Bitmap>().also { answer -> NetUtils.getAsBitmap(noHost) { answer.set(it) } }
        Host.waitFor("the answers") { objects.all { it.done } && text.done && bitmap.done }

        // Only the category feed parses to an object; the missing file, the unknown host and the
        // PNG image all arrive as null.
        assertEquals(listOf(true, true, true, false), objects.map { it.value == null })
        assertNull(text.value)
        assertNull(bitmap.value)
    }

    @Test
    fun withNoAdToShowEveryAdPathGoesOn() {
        val activity = Robolectric.setupActivity(Activity::class.java)
        val adsView = LinearLayout(activity)
        // The same checks run for each value of SWITCH_ADS, with init called again so each network
        // starts fresh.
        for (network in listOf("ADMOB", "MAX")) {
            AdsUtils.SWITCH_ADS = network
            AdsUtils.init(activity)
            AdsUtils.loadBanner(activity, adsView)
            val native = Answer<Unit>().also { answer -> AdsUtils.loadNative(activity, "native") { answer.set(Unit) } }
            Host.waitFor("the native ads") { native.done }

            var taps = 0
            // With no interstitial loaded, each of three taps must reach its callback once, so the
            // count ends at exactly 3.
            repeat(3) { AdsUtils.showInterstitialWithCount(activity) { taps++ } }
            Host.waitFor("the taps") { taps >= 3 }
            assertEquals(3, taps)
            assertFalse(AdsUtils.isLoaded())
            assertEquals(0, adsView.childCount)
        }
    }

    @Test
    fun modelWallpaperSurvivesAParcelRoundTrip() {
        val wallpaper = ModelWallpaper("https://wallpaper-api.example/images/city/blue.png", "city")
        val parcel = Parcel.obtain()
        wallpaper.writeToParcel(parcel, 0)
        // The parcel is rewound before reading, or createFromParcel would start past the written
        // data.
        parcel.setDataPosition(0)
        assertEquals(wallpaper, ModelWallpaper.CREATOR.createFromParcel(parcel))
    }
}

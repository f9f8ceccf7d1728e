/*
 * Exercises the details screen: toggling a favourite and seeing it in the favourites tab, download
 * and share through MediaStore, opening the crop screen, and placing native ad pages. The details
 * helper sends a wallpaper list plus the id to open at. The After hook clears loaded native ads
 * and banner mode, since AdsUtils keeps them in static fields across tests.
 */
package com.lornerel

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import com.google.android.gms.ads.nativead.NativeAd
import com.lornerel.activity.ActivityDetails
import com.lornerel.activity.ActivityMain
import com.lornerel.activity.ActivitySetWallpaper
import com.lornerel.activity.App
import com.lornerel.fragment.FragmentFavourite
import com.lornerel.model.ModelWallpaper
import com.lornerel.utils.AdsUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DetailsTest {

    private val green = ModelWallpaper("https://wallpaper-api.example/images/forest/green.png", "forest")
    private val blue = ModelWallpaper("https://wallpaper-api.example/images/city/blue.png", "city")
    private val missing = ModelWallpaper("https://wallpaper-api.example/images/city/none.png", "city")

    @After
    fun reset() {
        AdsUtils.listNative.clear()
        AdsUtils.SLIDE_ADS_ACTIVE = ""
    }

    /**
     * id defaults to the last item, so details(green, blue) opens on blue.
     */
    private fun details(vararg list: ModelWallpaper, id: String = list.last().id): ActivityDetails =
        Host.start(
            Intent(Host.app, ActivityDetails::class.java)
                .putParcelableArrayListExtra("details", arrayListOf(*list))
                .putExtra("id", id)
        )

    /**
     * Reads the drawable resource that the favourite icon was last set from.
     */
    private fun icon(details: ActivityDetails) = shadowOf(details.binding.ivFav.drawable).createdFromResId

    @Test
    fun favouriteOnThenOffChangesTheTableTheIconAndTheFavouritesTab() {
        val details = details(green, blue)
        assertEquals(R.drawable.ic_favourite_off, icon(details))
        // The screen is open on blue, so the click stores blue alone and turns the icon on.
        details.binding.buttonFavourite.performClick()
        assertEquals(listOf(blue), App.database.toList())
        assertEquals(R.drawable.ic_favourite_on, icon(details))

        val main: ActivityMain = Host.start(Intent(Host.app, ActivityMain::class.java))
        // Index 2 is the favourites tab, in the main screen's tab order.
        main.binding.viewpager.currentItem = 2
        Host.waitFor("the favourites tab") { main.supportFragmentManager.fragments.any { it is FragmentFavourite } }
        val favourites = main.supportFragmentManager.fragments.filterIsInstance<FragmentFavourite>().first()
        Host.waitFor("the favourites grid") { favourites.binding.recyclerView.childCount == 1 }
        assertEquals(View.GONE, favourites.binding.noFavouriteLayout.visibility)

        favourites.binding.recyclerView.getChildAt(0).performClick()
        val again: ActivityDetails = Host.next(main)
        assertEquals(R.drawable.ic_favourite_on, icon(again))
        again.binding.buttonFavourite.performClick()
        assertNull(App.database.getById(blue.id))
        assertEquals(R.drawable.ic_favourite_off, icon(again))

        // The tab reads the table again on resume; the table is now empty, so the empty layout
        // shows.
        favourites.onResume()
        assertEquals(View.VISIBLE, favourites.binding.noFavouriteLayout.visibility)
    }

    @Test
    fun downloadSavesTheCurrentImageIntoPictures() {
        val details = details(green, blue, id = green.id)
        details.binding.buttonDownload.performClick()
        Host.waitFor("the download") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(Host.app.getString(R.string.msg_saved), ShadowToast.getTextOfLatestToast())
        // There is exactly one insert, into the external images table; its display name is the
        // file name without path or extension, so green.png becomes green.
        val insert = shadowOf(Host.app.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.uri)
        assertEquals("green", insert.contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
    }

    @Test
    fun downloadOrShareOfAnImageThatFailsToLoadSaysSo() {
        // none.png fails to load, so the bitmap is null: the user gets a failure toast, and no
        // insert or chooser follows.
        val details = details(missing)
        details.binding.buttonShare.performClick()
        Host.waitFor("the failure") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(Host.app.getString(R.string.msg_failed), ShadowToast.getTextOfLatestToast())
        assertTrue(shadowOf(Host.app.contentResolver).insertStatements.isEmpty())
        assertNull(shadowOf(details).nextStartedActivity)
    }

    @Test
    fun shareOffersTheSavedImageToOtherApps() {
        val details = details(blue)
        details.binding.buttonShare.performClick()
        Host.waitFor("the chooser") { shadowOf(details).peekNextStartedActivity() != null }
        val chooser = shadowOf(details).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val saved = shadowOf(Host.app.contentResolver).insertStatements.single()
        // The shared Uri starts with the images table Uri that the insert went to, so the item
        // shared is the one just saved.
        assertTrue(send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM).toString().startsWith(saved.uri.toString()))
    }

    @Test
    fun setOpensTheCropScreenWithTheCurrentImage() {
        val details = details(green, blue)
        details.binding.buttonSet.performClick()
        val crop = shadowOf(details).nextStartedActivity
        assertEquals(ActivitySetWallpaper::class.java.name, crop.component!!.className)
        // The crop screen gets the current page's URL, here blue, as its "image" extra.
        assertEquals(blue.id, crop.getStringExtra("image"))
    }

    @Test
    fun nativeAdPagesGoInUnlessBannerModeLoadsTheBannerInstead() {
        AdsUtils.listNative.add(object : NativeAd() {})
        // A range of 2 to 2 leaves one spacing, 2, so every index with i % 2 == 0 gets an ad page
        // in front of it.
        AdsUtils.NATIVE_ITEM_ON_SLIDE = 2
        AdsUtils.NATIVE_ITEM_ON_SLIDE_END = 2
        AdsUtils.NATIVE_ITEM_FIRST = 0
        // ad pages before wallpapers 0 and 2: ad, green, blue, ad, missing
        val withAds = details(green, blue, missing)
        assertEquals(5, withAds.binding.viewPager.adapter!!.count)
        // The screen opens on the default last item, missing, which moved from index 2 to 4 behind
        // two ad pages.
        assertEquals(4, withAds.binding.viewPager.currentItem)
        withAds.binding.viewPager.currentItem = 3
        // Page 3 is an ad page, so its button row is gone.
        assertEquals(View.GONE, withAds.binding.linearButton.visibility)

        AdsUtils.SLIDE_ADS_ACTIVE = "banner"
        // Banner mode drops the ad pages even though a native ad is loaded, leaving only the three
        // wallpapers.
        assertEquals(3, details(green, blue, missing).binding.viewPager.adapter!!.count)
    }
}

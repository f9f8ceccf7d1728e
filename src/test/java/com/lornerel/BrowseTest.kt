/*
 * Drives the browsing screens: the latest grid and how it opens details, native ad rows in that
 * grid, the categories list opening a store page, and the list screen with a working and a failing
 * feed. Each test starts a screen from its intent and waits for the loading view to go GONE before
 * checking adapters. The After hook empties listNative so no test sees another test's ads.
 */
package com.lornerel

import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.nativead.NativeAd
import com.lornerel.activity.ActivityDetails
import com.lornerel.activity.ActivityListWallpaper
import com.lornerel.activity.ActivityMain
import com.lornerel.constant.LINK_LATEST
import com.lornerel.fragment.FragmentCategories
import com.lornerel.fragment.FragmentWallpaper
import com.lornerel.model.ModelWallpaper
import com.lornerel.utils.AdsUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BrowseTest {

    /**
     * Every grid and list count below is checked against this number.
     */
    private val wallpapers = 5 // image files the API stand-in holds

    @After
    fun noAds() = AdsUtils.listNative.clear()

    private fun main(): ActivityMain = Host.start(Intent(Host.app, ActivityMain::class.java))

    private fun latestGrid(main: ActivityMain): RecyclerView {
        val fragment = main.supportFragmentManager.fragments.filterIsInstance<FragmentWallpaper>().first()
        Host.waitFor("the latest wallpapers") { fragment.binding.loadingView.visibility == View.GONE }
        return fragment.binding.recyclerView
    }

    /**
     * Clicks the image view in the row at position; that row must already be laid out, or the !!
     * throws.
     */
    private fun tap(grid: RecyclerView, position: Int) =
        grid.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<ImageView>(R.id.wallpaperImage).performClick()

    @Test
    fun latestTabListsTheWallpapersAndATapOpensDetailsAtThatWallpaper() {
        val main = main()
        val grid = latestGrid(main)
        assertEquals(wallpapers, grid.adapter!!.itemCount)

        tap(grid, 2)
        val details: ActivityDetails = Host.next(main)
        val list = details.intent.getParcelableArrayListExtra<ModelWallpaper>("details")!!
        // The id extra names the tapped wallpaper; with no native ads loaded, the page list equals
        // the sent list, so details opens at index 2.
        assertEquals(list[2].id, details.intent.getStringExtra("id"))
        assertEquals(wallpapers, details.binding.viewPager.adapter!!.count)
        assertEquals(2, details.binding.viewPager.currentItem)
    }

    @Test
    fun nativeAdRowsGoInAtTheDrawnSpacingSpanARowAndStayOutOfDetails() {
        AdsUtils.listNative.add(object : NativeAd() {})
        // A range of 3 to 3 always draws spacing 3; with NATIVE_ITEM_FIRST 1, ads go before the
        // wallpapers whose index modulo 3 is 1, that is 1 and 4.
        AdsUtils.NATIVE_ITEM_RANGE = 3
        AdsUtils.NATIVE_ITEM_RANGE_END = 3
        AdsUtils.NATIVE_ITEM_FIRST = 1
        val main = main()
        val grid = latestGrid(main)
        val adapter = grid.adapter!!
        // ad rows before wallpapers 1 and 4: w0, ad, w1, w2, w3, ad, w4
        assertEquals(listOf(0, 1, 0, 0, 0, 1, 0), (0 until adapter.itemCount).map { adapter.getItemViewType(it) })
        val spans = (grid.layoutManager as GridLayoutManager).spanSizeLookup
        // Wallpaper rows take one span and ad rows take three, so each ad fills a whole row.
        assertEquals(listOf(1, 3), listOf(spans.getSpanSize(0), spans.getSpanSize(1)))

        // Position 2 is w1, after the ad row; the list sent to details holds only the five
        // wallpapers.
        tap(grid, 2)
        val sent = shadowOf(main).nextStartedActivity.getParcelableArrayListExtra<ModelWallpaper>("details")!!
        assertEquals(wallpapers, sent.size)
        assertTrue(sent.none { it.category_name == "native_ads" })
    }

    @Test
    fun categoriesTabListsTheEntriesAndATapOpensTheStorePage() {
        val main = main()
        val fragment = main.supportFragmentManager.fragments.filterIsInstance<FragmentCategories>().first()
        Host.waitFor("the categories") { fragment.binding.loadingView.visibility == View.GONE }
        val list = fragment.binding.recyclerView
        assertEquals(2, list.adapter!!.itemCount)

        // A tap on an entry's parent view opens a store page through ACTION_VIEW, built from that
        // entry's package id.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.lyt_parent).performClick()
        val store = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.example.forest_wallpaper", store.dataString)
    }

    @Test
    fun listScreenShowsItsFeedUnderItsTitleAndTheUpArrowClosesIt() {
        val intent = Intent(Host.app, ActivityListWallpaper::class.java)
            .putExtra("name", "Forest")
            .putExtra("url", LINK_LATEST)
        val list: ActivityListWallpaper = Host.start(intent)
        Host.waitFor("the feed") { list.binding.loadingView.visibility == View.GONE }
        assertEquals("Forest", list.binding.toolbar.title)
        assertEquals(wallpapers, list.binding.recyclerView.adapter!!.itemCount)

        // android.R.id.home is the toolbar's up arrow, and handling it finishes the screen.
        shadowOf(list).clickMenuItem(android.R.id.home)
        assertTrue(list.isFinishing)
    }

    @Test
    fun listScreenWhoseFeedFailsClearsTheLoadingViewAndShowsAnEmptyList() {
        val intent = Intent(Host.app, ActivityListWallpaper::class.java)
            .putExtra("name", "Forest")
            .putExtra("url", "https://wallpaper-api.example/images/none.png")
        val list: ActivityListWallpaper = Host.start(intent)
        Host.waitFor("the feed") { list.binding.loadingView.visibility == View.GONE }
        // A failed feed still hides the loading view, and the adapter is left with zero rows.
        assertEquals(0, list.binding.recyclerView.adapter!!.itemCount)
    }
}

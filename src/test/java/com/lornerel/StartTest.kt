/*
 * Starts the launcher screen under Robolectric and waits until the splash is finishing. It then
 * checks three values in AdsUtils, takes the activity the splash opened next, and checks the main
 * pager's page titles and its third tab.
 */
package com.lornerel

import androidx.viewpager.widget.ViewPager
import com.lornerel.activity.ActivityMain
import com.lornerel.activity.ActivitySplash
import com.lornerel.utils.AdsUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun launcherReachesMainScreenWithSettingsAndThreeTabs() {
        val splash: ActivitySplash = Host.start(Host.launcher())
        Host.waitFor("the splash to finish") { splash.isFinishing }
        assertEquals("ADMOB", AdsUtils.SWITCH_ADS)
        assertEquals(4, AdsUtils.INTER_AKHIR)
        assertEquals(5, AdsUtils.NATIVE_ITEM_ON_SLIDE_END)

        val main: ActivityMain = Host.next(splash)
        val pager = main.binding.viewpager
        assertEquals(listOf("Latest", "Categories", "Favourite"),
            (0 until pager.adapter!!.count).map { pager.adapter!!.getPageTitle(it).toString() })
        // Index 2 is the third tab, which should match the "Favourite" title checked above.
        assertTrue(main.binding.viewPagerTab.getTabAt(2) != null)
    }
}

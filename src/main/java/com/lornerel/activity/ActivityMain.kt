/*
 * Builds the main screen from a toolbar, three tab pages and a banner ad, with the tab strip
 * following the pager.
 */
package com.lornerel.activity

import android.os.Bundle
import com.lornerel.R
import com.lornerel.base.BaseActivity
import com.lornerel.databinding.ActivityMainBinding
import com.lornerel.fragment.FragmentCategories
import com.lornerel.fragment.FragmentFavourite
import com.lornerel.fragment.FragmentWallpaper
import com.lornerel.utils.AdsUtils
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems

class ActivityMain : BaseActivity<ActivityMainBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        setupTabs()
        // The banner is requested on every start of this screen, with no mode check.
        AdsUtils.loadBanner(this, binding.adsView)
    }

    private fun setupTabs() {
        // The order here fixes the pager positions: 0 latest, 1 categories and 2 favourites.
        val pages = FragmentPagerItems.with(this)
            .add(R.string.tab_wallpaper, FragmentWallpaper::class.java)
            .add(R.string.tab_categories, FragmentCategories::class.java)
            .add(R.string.tab_favourite, FragmentFavourite::class.java)
            .create()
        binding.viewpager.adapter = FragmentPagerItemAdapter(supportFragmentManager, pages)
        // Bound after the adapter is set, since the tab strip takes its titles and page count from
        // it.
        binding.viewPagerTab.setViewPager(binding.viewpager)
    }

}

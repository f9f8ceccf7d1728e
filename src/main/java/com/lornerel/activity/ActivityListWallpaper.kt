/*
 * Shows a three-column grid of wallpapers fetched as JSON from the URL passed in the intent, with
 * full-width native ad placeholders mixed in when ads are loaded. onCreate loads a banner, then
 * setupData requests the URL, and its callback turns the "data" array into ModelWallpaper items
 * for setupRecyclerView. Each pull-to-refresh reruns setupData, which builds a new list and
 * adapter.
 */
package com.lornerel.activity

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.JsonArray
import com.lornerel.adapter.AdapterWallpapers
import com.lornerel.base.BaseActivity
import com.lornerel.databinding.ActivityListWallpaperBinding
import com.lornerel.model.ModelWallpaper
import com.lornerel.utils.AdsUtils
import com.lornerel.utils.NetUtils

class ActivityListWallpaper : BaseActivity<ActivityListWallpaperBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        loadBannerAds()
        setupData()
        setupView()
    }

    private fun loadBannerAds() {
        if (!AdsUtils.isLoaded()) AdsUtils.loadBanner(this, binding.adsView)
    }

    private fun setupView() {
        // Both "name" and "url" extras are required; the non-null assertions throw if the starting
        // intent omits them.
        binding.toolbar.title = intent.getStringExtra("name")!!
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        // A refresh starts from an empty list, so items are replaced rather than appended.
        binding.swipeRefresh.setOnRefreshListener { setupData() }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setupData() {
        val url = intent.getStringExtra("url")!!
        val listWallpaper = arrayListOf<ModelWallpaper>()
        // Picks one random value from the progression that starts at NATIVE_ITEM_RANGE and steps
        // by 3; it becomes the spacing between ad slots.
        val randList = (AdsUtils.NATIVE_ITEM_RANGE..AdsUtils.NATIVE_ITEM_RANGE_END step 3).shuffled().last()
        App.log("rand list $randList")
        NetUtils.getAsObject(url) { jsonObj ->
            val array = jsonObj?.get("data")?.asJsonArray ?: JsonArray()

            // A null response or a missing "data" key falls through as an empty array, so
            // setupRecyclerView still runs and clears the loading views.
            array.let {
                val size = it.size()
                if (size > 0) {
                    for (i in 0 until size) {
                        // An ad placeholder goes before item i whenever i modulo the spacing
                        // equals NATIVE_ITEM_FIRST; with a spacing of 9 and an offset of 2, ads go
                        // before items 2, 11 and 20.
                        if (AdsUtils.isLoaded() && i % randList == AdsUtils.NATIVE_ITEM_FIRST) {
                            listWallpaper.add(
                                ModelWallpaper(
                                    "https://miro.medium.com/max/724/1*A3ytS-JsVrW8kL9_Xxnvpw.png",
                                    "native_ads"
                                )
                            )
                        }
                        val jo = it[i].asJsonObject
                        listWallpaper.add(
                            ModelWallpaper(
                                jo["url_file"].asString,
                                jo["category_name"].asString
                            )
                        )
                    }
                }
                setupRecyclerView(listWallpaper)
            }
        }
    }

    private fun setupRecyclerView(listWallpaper: ArrayList<ModelWallpaper>) {
        val wallpaperAdapter = AdapterWallpapers(this, listWallpaper)
        binding.recyclerView.apply {
            val glm = GridLayoutManager(this@ActivityListWallpaper, 3)
            layoutManager = glm
            adapter = wallpaperAdapter
            glm.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // view type 1 (native ad) takes the whole row
                    return when (wallpaperAdapter.getItemViewType(position)) {
                        // Returning 3, the grid's column count, makes an ad cell fill its row.
                        1 -> 3
                        else -> 1
                    }
                }
            }
        }
        binding.loadingView.visibility = View.GONE
        binding.swipeRefresh.isRefreshing = false
        App.log("refreshed")
    }
}

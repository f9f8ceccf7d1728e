/*
 * Loads the latest wallpapers from the API and shows them in a three-column grid with native ad
 * entries mixed in. Each load runs on start and again on every swipe refresh. It picks a random ad
 * interval, walks the data array, inserts an ad entry wherever the index matches, and hands the
 * list to setupRecyclerView. That method installs a new adapter and a span lookup that lets ad
 * rows fill the full width. A failed or empty answer still clears the loading and refresh states.
 */
package com.lornerel.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.google.gson.JsonArray
import com.lornerel.activity.App
import com.lornerel.adapter.AdapterWallpapers
import com.lornerel.base.BaseFragment
import com.lornerel.constant.LINK_LATEST
import com.lornerel.databinding.FragmentWallpaperBinding
import com.lornerel.model.ModelWallpaper
import com.lornerel.utils.AdsUtils
import com.lornerel.utils.NetUtils

class FragmentWallpaper : BaseFragment<FragmentWallpaperBinding>() {

    override fun onStarted(savedInstanceState: Bundle?) {
        super.onStarted(savedInstanceState)
        setupData()
        setupView()
    }

    private fun setupView() {
        binding.swipeRefresh.setOnRefreshListener {
            setupData()
        }
    }

    private fun setupData() {
        val listWallpaper = ArrayList<ModelWallpaper>()
        // step(3) keeps every third value from NATIVE_ITEM_RANGE up to NATIVE_ITEM_RANGE_END, and
        // shuffled().last() picks one at random as the ad interval; for example, 6..15 yields 6,
        // 9, 12 or 15.
        val nativeItemRand = IntRange(AdsUtils.NATIVE_ITEM_RANGE, AdsUtils.NATIVE_ITEM_RANGE_END)
            .step(3).shuffled().last()
        App.log("rand latest $nativeItemRand")
        NetUtils.getAsObject(LINK_LATEST) {
            val wallArr = it?.get("data")?.asJsonArray ?: JsonArray()
            if (wallArr.size() > 0) {
                wallArr.forEachIndexed { index, jsonElement ->
                    if (AdsUtils.isLoaded() && index % nativeItemRand == AdsUtils.NATIVE_ITEM_FIRST)
                        // The category name native_ads is what marks this entry as an ad rather
                        // than a wallpaper.
                        listWallpaper.add(ModelWallpaper("https://miro.medium.com/max/724/1*A3ytS-JsVrW8kL9_Xxnvpw.png", "native_ads"))
                    val json = jsonElement.asJsonObject
                    val urlFile = json.get("url_file").asString
                    val categoryName = json.get("category_name").asString
                    listWallpaper.add(ModelWallpaper(urlFile, categoryName))
                }
            }

            setupRecyclerView(listWallpaper)
        }
    }

    private fun setupRecyclerView(listWallpaper: ArrayList<ModelWallpaper>) {
        val adapterWallpaper = AdapterWallpapers(requireContext(), listWallpaper)
        val layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerView.apply {
            this.layoutManager = layoutManager
            adapter = adapterWallpaper
        }
        // Native ad items (view type 1) span the full row
        layoutManager.spanSizeLookup = object  : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (adapterWallpaper.getItemViewType(position) == 1) {
                    // 3 equals the span count set above, so an ad fills the whole row; the two
                    // numbers must change together.
                    3
                } else {
                    1
                }
            }
        }

        // Runs after every load, empty or not, so the loading view and refresh spinner always end.
        binding.loadingView.visibility = View.GONE
        binding.swipeRefresh.isRefreshing = false
        App.log("refreshed")
    }

}

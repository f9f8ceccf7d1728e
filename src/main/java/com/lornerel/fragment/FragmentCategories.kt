/*
 * Shows the category list fetched from the API in a one-column grid. onStarted wires
 * pull-to-refresh first and then loads. Each load, whether on start or on a swipe, builds a fresh
 * list from the response's data array. It then installs a new adapter, hides the loading view and
 * stops the refresh spinner. A failed or empty answer still ends the loading state, with an empty
 * list.
 */
package com.lornerel.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.google.gson.JsonArray
import com.lornerel.activity.App
import com.lornerel.adapter.AdapterCategories
import com.lornerel.base.BaseFragment
import com.lornerel.constant.LINK_CATEGORY
import com.lornerel.databinding.FragmentCategoriesBinding
import com.lornerel.model.ModelCategories
import com.lornerel.utils.AdsUtils
import com.lornerel.utils.NetUtils

class FragmentCategories : BaseFragment<FragmentCategoriesBinding>() {

    override fun onStarted(savedInstanceState: Bundle?) {
        super.onStarted(savedInstanceState)
        setupView()
        setupData()
    }

    private fun setupView() {

        // A swipe re-runs the whole load, which replaces the adapter instead of updating the old
        // one.
        binding.swipeRefresh.setOnRefreshListener {
            setupData()
        }

    }

    private fun setupData() {

        val listCategory = ArrayList<ModelCategories>()
        // shuffled().last() picks one random value from the inclusive range between the two
        // AdsUtils bounds.
        val nativeItemRand = IntRange(AdsUtils.NATIVE_ITEM_CATEGORIES, AdsUtils.NATIVE_ITEM_CATEGORIES_END)
            .shuffled().last()
        App.log("rand cat $nativeItemRand")
        NetUtils.getAsObject(LINK_CATEGORY) {
            // A failed request (null) or an answer without a data array gives an empty list.
            val catArr = it?.get("data")?.asJsonArray ?: JsonArray()
            if (catArr.size() > 0) {
                catArr.forEachIndexed { index, jsonElement ->
                    val json = jsonElement.asJsonObject
                    // Each field is read directly; a missing key makes get return null, and the
                    // asString call then throws.
                    val categoryName = json.get("category_name").asString
                    val categoryImage = json.get("category_image").asString
                    val categoryUrl = json.get("category_url").asString
                    val packageName = json.get("package_name").asString
                    listCategory.add(
                        ModelCategories(
                            categoryName,
                            categoryImage,
                            categoryUrl,
                            packageName
                        )
                    )
                }
            }

            // Layout and adapter are set inside the callback, so the list stays empty until the
            // request answers; span count 1 gives a single column.
            binding.recyclerView.layoutManager =
                GridLayoutManager(requireContext(), 1)
            binding.recyclerView.adapter =
                AdapterCategories(requireContext(), listCategory)

            // Reached for failed or empty answers as well, so the spinner and loading view are
            // cleared in every case the callback runs.
            binding.loadingView.visibility = View.GONE
            binding.swipeRefresh.isRefreshing = false
        }

    }

}

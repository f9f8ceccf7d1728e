/*
 * Lists the saved favourite wallpapers from App.database in a three-column grid and opens the
 * details screen on tap. setupView runs from onStarted and again on every onResume. Because of
 * that, rows saved or removed elsewhere appear when the user comes back. Each run re-sets the
 * layout manager, re-reads the whole table and refills the one Adapter kept for the fragment's
 * lifetime. An empty table shows the no-favourites layout instead of a list.
 */
package com.lornerel.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.lornerel.activity.ActivityDetails
import com.lornerel.activity.App
import com.lornerel.base.BaseFragmentRefreshed
import com.lornerel.base.BaseRVAdapter
import com.lornerel.base.BaseViewHolder
import com.lornerel.databinding.FragmentFavouriteBinding
import com.lornerel.databinding.ItemWallpaperBinding
import com.lornerel.model.ModelWallpaper

class FragmentFavourite : BaseFragmentRefreshed<FragmentFavouriteBinding>() {

    private val adapter: Adapter = Adapter()

    override fun onStarted(savedInstanceState: Bundle?) {
        super.onStarted(savedInstanceState)
        setupView()
    }

    override fun onResume() {
        super.onResume()
        setupView()
    }

    private fun setupView() {
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerView.adapter = adapter

        // Reads every stored row on each call, so the list shown always matches the table at that
        // moment.
        val dbData = App.database.toList()
        binding.noFavouriteLayout.visibility = if (dbData.isEmpty()) View.VISIBLE else View.GONE

        adapter.setupData(dbData)
    }

    private inner class Adapter :
        BaseRVAdapter<ModelWallpaper, ItemWallpaperBinding>() {

        // Inflates the item binding through its generated static inflate method
        override fun viewHolder(parent: ViewGroup): BaseViewHolder<ItemWallpaperBinding> {
            val binding = ItemWallpaperBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return BaseViewHolder(binding)
        }

        override fun convert(
            binding: ItemWallpaperBinding,
            item: ModelWallpaper,
            position: Int
        ) {
            // item.id is handed to Glide as the image source; thumbnail(.2f) shows a copy at a
            // fifth of full size while the full image loads, and DiskCacheStrategy.ALL caches both
            // forms.
            Glide.with(requireActivity())
                .asBitmap()
                .load(item.id)
                .thumbnail(.2f)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.wallpaperImage)
            binding.root.setOnClickListener {
                val intent =
                    Intent(
                        context,
                        ActivityDetails::class.java
                    )
                // Sends the whole table as read at tap time, not the adapter's list, together with
                // the tapped position and the item's id, under the keys details, pos and id.
                intent.putParcelableArrayListExtra(
                    "details",
                    App.database.toList()
                )
                intent.putExtra("pos", position)
                intent.putExtra("id", item.id)
                requireActivity().startActivity(intent)
            }
        }
    }



}

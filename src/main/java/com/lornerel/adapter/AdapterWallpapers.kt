/*
 * Lays out wallpapers in a RecyclerView and mixes in native ad cells wherever an entry's
 * category_name is "native_ads". getItemViewType maps each entry to type 1 for ads and 0
 * otherwise, onCreateViewHolder builds the matching holder, and onBindViewHolder casts by that
 * same type, so the three must stay in step. Tapping a wallpaper hands the opening of
 * ActivityDetails, with the ad-free list and the tapped id, to AdsUtils.showInterstitialWithCount.
 */
package com.lornerel.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.ads.nativetemplates.TemplateView
import com.lornerel.R
import com.lornerel.activity.ActivityDetails
import com.lornerel.activity.App
import com.lornerel.model.ModelWallpaper
import com.lornerel.utils.AdsUtils

import java.util.ArrayList

import kotlin.random.Random

class AdapterWallpapers(
    private val context: Context,
    private val wallpaperList: ArrayList<ModelWallpaper>
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val ctx = parent.context
            val inflater = LayoutInflater.from(ctx)
            val holder: RecyclerView.ViewHolder

            if (viewType == 0) {
                val viewMain = inflater.inflate(R.layout.item_wallpaper, parent, false)
                holder = MainViewHolder(viewMain)
            } else {
                val viewNative = inflater.inflate(R.layout.item_native, parent, false)
                holder = NativeViewHolder(viewNative)
            }

            return holder
        }

        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {

            // The item is read for every type but only used when binding a wallpaper cell.
            val item : ModelWallpaper = wallpaperList[position]

            when (viewHolder.itemViewType) {
                0 -> {

                    val holderGenericView = viewHolder as MainViewHolder

                    Glide.with(holderGenericView.wallpaperImage)
                        .asBitmap()
                        .load(item.id)
                        .thumbnail(0.2f)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into(holderGenericView.wallpaperImage)

                    holderGenericView.wallpaperImage.setOnClickListener {

                        // context must be an Activity or this cast throws; starting
                        // ActivityDetails is passed as a callback, so AdsUtils decides when it
                        // happens.
                        AdsUtils.showInterstitialWithCount(context as Activity) {

                            val intent = Intent(context, ActivityDetails::class.java)
                            val arrayList: ArrayList<ModelWallpaper> = ArrayList()

                            // Native-ad placeholder entries are not passed to the details screen
                            for (value in wallpaperList) {
                                if (value.category_name != "native_ads") {
                                    arrayList.add(value)
                                }
                            }

                            intent.putParcelableArrayListExtra("details", arrayList)
                            App.log("benkk : ${item.id}")
                            // The tapped wallpaper is sent by id rather than position because
                            // filtering shifts indexes: with an ad at position 1, the wallpaper at
                            // position 3 sits at index 2 in the details list.
                            intent.putExtra("id", item.id)
                            context.startActivity(intent)

                        }

                    }

                }
                1 -> {

                    val holderGenericView = viewHolder as NativeViewHolder

                    if (AdsUtils.isLoaded()) {
                        // Each bind picks a random loaded ad: with three ads, Random.nextInt(3)
                        // yields 0, 1 or 2, so a recycled cell may show a different ad when
                        // scrolled back into view.
                        holderGenericView.nativeTemplate.setNativeAd(AdsUtils.listNative[Random.nextInt(AdsUtils.listNative.size)])
                    }

                }
            }

        }

        override fun getItemCount(): Int {
            return wallpaperList.size
        }

        override fun getItemViewType(position: Int): Int {

            // Only the exact string "native_ads" gives type 1; any other category_name, including
            // a different case, is a wallpaper cell.
            return if (wallpaperList[position].category_name == "native_ads") {
                1
            } else {
                0
            }
        }

        inner class MainViewHolder (view: View) : RecyclerView.ViewHolder(view) {

            var wallpaperImage : ImageView = view.findViewById(R.id.wallpaperImage)

        }

        inner class NativeViewHolder (view: View) : RecyclerView.ViewHolder(view) {

            var nativeTemplate : TemplateView = view.findViewById(R.id.nativeTemplate)

        }


}

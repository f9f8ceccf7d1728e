/*
 * Feeds a ViewPager with one full-screen page per wallpaper, where entries whose category_name is
 * "native_ads" become native ad pages instead of images. Each page view is inflated, added to the
 * container and returned as its own key, so isViewFromObject and destroyItem treat that same view
 * as the page.
 */
package com.lornerel.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.ads.nativetemplates.TemplateView
import com.lornerel.R
import com.lornerel.model.ModelWallpaper
import com.lornerel.utils.AdsUtils

import java.util.ArrayList

class AdapterDetails(
    private val context: Context,
    private val wallpaperList: ArrayList<ModelWallpaper>
): PagerAdapter() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int {
        return wallpaperList.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        if (wallpaperList[position].category_name != "native_ads") {

            val view = inflater.inflate(R.layout.item_details, container, false)
            val wallpaperImage: ImageView = view.findViewById(R.id.wallpaperImage)

            // The entry's id field is what Glide receives as the image source.
            Glide.with(context).load(wallpaperList[position].id)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(wallpaperImage)

            container.addView(view)
            return view

        }else {

            val view = inflater.inflate(R.layout.item_native_details, container, false)
            val nativeTemplate: TemplateView = view.findViewById(R.id.nativeTemplate)

            // An ad page always shows the first loaded native ad, and only when
            // AdsUtils.isLoaded() is true; otherwise the template is added as inflated.
            if (AdsUtils.isLoaded()) {
                nativeTemplate.setNativeAd(AdsUtils.listNative[0])
            }

            container.addView(view)
            return view
        }

    }

    /**
     * This undoes the addView from instantiateItem, so pages the pager drops leave the container.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

}

package com.lornerel.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.lornerel.R
import com.lornerel.adapter.AdapterDetails
import com.lornerel.base.BaseActivity
import com.lornerel.databinding.ActivityDetailsBinding
import com.lornerel.model.ModelWallpaper
import com.lornerel.utils.AdsUtils
import com.lornerel.utils.NetUtils

/**
 * Shows the wallpapers passed in "details" in a pager, with ad pages mixed in, and the buttons act
 * on the page shown.
 */
class ActivityDetails : BaseActivity<ActivityDetailsBinding>() {

    private val listWallpaper = ArrayList<ModelWallpaper>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The banner loads only in banner mode, and setupData leaves ad pages out in that mode.
        if (AdsUtils.isBanner()) AdsUtils.loadBanner(this, binding.adsView)
        setupData()
        setupView()
        setupButton()
    }

    private fun setupData() {
        // Starting this screen without the "details" extra throws here.
        val details = intent.getParcelableArrayListExtra<ModelWallpaper>("details")!!
        // One spacing is drawn from the slide range stepped by 3, as the latest grid does with its
        // range; without banner mode, an ad page goes before item i whenever i % spacing equals
        // NATIVE_ITEM_FIRST, and only while native ads are loaded.
        val nativeItemRand = IntRange(AdsUtils.NATIVE_ITEM_ON_SLIDE, AdsUtils.NATIVE_ITEM_ON_SLIDE_END)
            .step(3).shuffled().last()
        // Example: with spacing 2, NATIVE_ITEM_FIRST 0 and three wallpapers, the list becomes ad,
        // item 0, item 1, ad, item 2.
        details.forEachIndexed { index, item ->
            if (!AdsUtils.isBanner() && AdsUtils.isLoaded() && index % nativeItemRand == AdsUtils.NATIVE_ITEM_FIRST)
                listWallpaper.add(ModelWallpaper("https://miro.medium.com/max/724/1*A3ytS-JsVrW8kL9_Xxnvpw.png", "native_ads"))
            listWallpaper.add(item)
        }
    }

    private fun setupView() {
        binding.viewPager.adapter = AdapterDetails(this, listWallpaper)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                updateButtons()
            }
        })
        // The pager starts at the tapped wallpaper, found by its id since ad pages shift positions.
        binding.viewPager.currentItem = listWallpaper.indexOfFirst { it.id == intent.getStringExtra("id") }
        // The page listener need not fire for the starting page, so the buttons are set once here.
        updateButtons()
    }

    private fun setupButton() {
        binding.buttonFavourite.setOnClickListener {
            val item = current()
            // This toggles the favourite: a wallpaper already in the table is removed, otherwise
            // it is added. The icon is refreshed after.
            if (App.database.getById(item.id) == null) App.database.insert(item)
            else App.database.delete(item.id)
            updateButtons()
        }
        binding.buttonDownload.setOnClickListener {
            saveImage { uri ->
                App.toast(getString(if (uri == null) R.string.msg_failed else R.string.msg_saved))
            }
        }
        binding.buttonShare.setOnClickListener {
            saveImage { uri ->
                if (uri == null) {
                    App.toast(getString(R.string.msg_failed))
                } else {
                    // The read-grant flag lets the app that receives the share open the saved
                    // image's content Uri.
                    val share = Intent(Intent.ACTION_SEND)
                        .setType("image/*")
                        .putExtra(Intent.EXTRA_STREAM, uri)
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    startActivity(Intent.createChooser(share, getString(R.string.share)))
                }
            }
        }
        binding.buttonSet.setOnClickListener {
            // The crop screen gets the id, which is also what NetUtils fetches the image by.
            startActivity(Intent(this, ActivitySetWallpaper::class.java).putExtra("image", current().id))
        }
    }

    /**
     * This follows the pager position, so it can return an ad page entry.
     */
    private fun current() = listWallpaper[binding.viewPager.currentItem]

    /** Ad pages get no buttons; a wallpaper's favourite icon shows whether it is in the table. */
    private fun updateButtons() {
        val item = current()
        binding.linearButton.visibility = if (item.category_name == "native_ads") View.GONE else View.VISIBLE
        binding.ivFav.setImageResource(
            if (App.database.getById(item.id) != null) R.drawable.ic_favourite_on else R.drawable.ic_favourite_off
        )
    }

    /** Fetches the current wallpaper and saves it into the device's pictures; [done] gets its Uri, or null. */
    private fun saveImage(done: (Uri?) -> Unit) {
        val item = current()
        NetUtils.getAsBitmap(item.id) { bitmap ->
            val title = item.id.substringAfterLast('/').substringBeforeLast('.')
            // A failed fetch gives a null bitmap and skips the insert. insertImage also returns
            // null when the store fails, and either way done gets null.
            val saved = bitmap?.let { MediaStore.Images.Media.insertImage(contentResolver, it, title, item.category_name) }
            done(saved?.let { Uri.parse(it) })
        }
    }

}

/*
 * Shows a crop editor for the image named by the "image" intent extra, lets the user rotate, flip
 * and lock or unlock the aspect ratio, then sets the cropped bitmap as wallpaper. On Android N and
 * later a dialog offers home screen, lock screen or both, each handing the work to
 * AdsUtils.showInterstitial as a callback. Earlier versions get a simple confirm dialog instead.
 * The screen size read in setupImage is kept in fields so the aspect-ratio button can restore the
 * screen ratio later.
 */
package com.lornerel.activity

import android.app.AlertDialog
import android.app.ProgressDialog
import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lornerel.R
import com.lornerel.base.BaseActivity
import com.lornerel.databinding.ActivitySetWallpaperBinding
import com.lornerel.utils.AdsUtils

import java.io.IOException

class ActivitySetWallpaper : BaseActivity<ActivitySetWallpaperBinding>() {

    /**
     * Display height and width in pixels, filled by setupImage and zero until then; the
     * aspect-ratio toggle reuses them.
     */
    private var height = 0
    private var width = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupImage()
        setupButton()
        binding.toolbar.title = getString(R.string.set_wallpaper)
        setSupportActionBar(binding.toolbar)
        // setSupportActionBar must run before this line, otherwise supportActionBar is null and
        // the !! throws.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow closes this screen, and the event is still passed to super.
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }

    private fun setupImage() {
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        height = displayMetrics.heightPixels
        width = displayMetrics.widthPixels
        // Fixes the crop box to the screen's shape, so a 1080x2340 display gives a 1080:2340 crop
        // region that fills the screen without stretching.
        binding.CropImageView.setAspectRatio(width, height)
        // The !! throws if the activity was started without the "image" extra; the string is
        // passed to Glide as its load model.
        val img = intent.getStringExtra("image")!!
        // Glide decodes the image into a center-cropped Bitmap, and CustomTarget hands it to the
        // crop view, which is not a plain ImageView target.
        Glide.with(this).asBitmap().load(img).centerCrop().into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                binding.CropImageView.setImageBitmap(resource)
            }
            // No cleanup is done here because the bitmap was handed straight to the crop view.
            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    private fun setupButton() {
        binding.buttonRotateLeft.setOnClickListener {
            binding.CropImageView.rotateImage(-90)
        }
        binding.buttonRotateRight.setOnClickListener {
            binding.CropImageView.rotateImage(90)
        }
        binding.buttonAspectRatio.setOnClickListener {
            // The crop rectangle is reset first, so the newly chosen ratio starts from a fresh
            // rectangle.
            binding.CropImageView.resetCropRect()
            // Toggles the lock: a fixed ratio becomes free, and a free ratio is locked back to the
            // stored screen width and height.
            if (binding.CropImageView.isFixAspectRatio) {
                binding.CropImageView.clearAspectRatio()
                App.toast(getString(R.string.ratio_unlocked))
            } else {
                binding.CropImageView.setAspectRatio(width, height)
                App.toast(getString(R.string.ratio_locked))
            }
        }
        binding.buttonFlipHorizontal.setOnClickListener {
            binding.CropImageView.flipImageHorizontally()
        }
        binding.buttonFlipVertical.setOnClickListener {
            binding.CropImageView.flipImageVertically()
        }
        binding.buttonDone.setOnClickListener {
            // The setBitmap overload that takes FLAG_SYSTEM or FLAG_LOCK needs API 24, which is
            // why only N and later get the three-way choice.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) dialogSetWallpaperOption()
            else dialogSetWallpaper()
        }
    }

    fun dialogSetWallpaperOption() {
        // The crop is taken once, when the dialog opens, so all three options apply the same
        // bitmap.
        val croppedImage = binding.CropImageView.croppedImage
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_wallpaper, null)
        val builder = AlertDialog.Builder(this)
        builder.setView(view)
        val menuSetHomeScreen: LinearLayout = view.findViewById(R.id.menu_set_home_screen)
        val menuSetLockScreen: LinearLayout = view.findViewById(R.id.menu_set_lock_screen)
        val menuSetBoth: LinearLayout = view.findViewById(R.id.menu_set_both)
        val lytOption: LinearLayout = view.findViewById(R.id.lyt_option)
        val lytProgress: LinearLayout = view.findViewById(R.id.lyt_progress)
        val wallpaperManager = WallpaperManager.getInstance(applicationContext)
        // The dialog is created before the listeners are attached so that each listener can
        // dismiss it.
        val dialog = builder.create()
        menuSetHomeScreen.setOnClickListener {
            // Each option blocks cancelling and swaps the option list for the progress view before
            // the wallpaper work starts.
            dialog.setCancelable(false)
            lytOption.visibility = View.GONE
            lytProgress.visibility = View.VISIBLE
            try {
                AdsUtils.showInterstitial(this) {
                    // A null crop hint uses the whole bitmap, true allows backup, and FLAG_SYSTEM
                    // limits the change to the home screen.
                    wallpaperManager.setBitmap(croppedImage, null, true, WallpaperManager.FLAG_SYSTEM)
                    App.toast(getString(R.string.home_screen_set))
                    dialog.dismiss()
                    lytProgress.visibility = View.GONE
                }

            } catch (e: IOException) {
                e.printStackTrace()
                dialog.dismiss()
                lytProgress.visibility = View.GONE
                App.toast(getString(R.string.msg_failed))
            }
        }
        menuSetLockScreen.setOnClickListener {
            dialog.setCancelable(false)
            lytOption.visibility = View.GONE
            lytProgress.visibility = View.VISIBLE
            try {
                AdsUtils.showInterstitial(this) {
                    // Same call as the home option, but FLAG_LOCK targets only the lock screen.
                    wallpaperManager.setBitmap(croppedImage, null, true, WallpaperManager.FLAG_LOCK)
                    App.toast(getString(R.string.lock_screen_set))
                    dialog.dismiss()
                    lytProgress.visibility = View.GONE
                }
            } catch (e: IOException) {
                e.printStackTrace()
                dialog.dismiss()
                lytProgress.visibility = View.GONE
                App.toast(getString(R.string.msg_failed))
            }
        }
        menuSetBoth.setOnClickListener {
            dialog.setCancelable(false)
            lytOption.visibility = View.GONE
            lytProgress.visibility = View.VISIBLE
            try {
                AdsUtils.showInterstitial(this) {
                    // Uses the single-argument overload with no which flag, unlike the other two
                    // options.
                    wallpaperManager.setBitmap(croppedImage)
                    App.toast(getString(R.string.both_set))
                    dialog.dismiss()
                    lytProgress.visibility = View.GONE
                }
            } catch (e: IOException) {
                e.printStackTrace()
                dialog.dismiss()
                lytProgress.visibility = View.GONE
                App.toast(getString(R.string.msg_failed))
            }
        }
        dialog.show()
    }

    private fun dialogSetWallpaper() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(R.string.set_wallpaper).setCancelable(true)
            .setPositiveButton("Yes") { dialog, id ->
                try {
                    // The crop is read at confirmation time, so it reflects every rotate, flip and
                    // crop edit made before "Yes".
                    val croppedImage = binding.CropImageView.croppedImage
                    // The wallpaper is already set before the progress dialog appears.
                    WallpaperManager.getInstance(applicationContext).setBitmap(croppedImage)
                    val ringProgressDialog = ProgressDialog(this)
                    ringProgressDialog.setMessage(resources.getString(R.string.setting_wallpaper))
                    ringProgressDialog.show()
                    // The Handler is bound to the looper of the click's thread and waits 2000 ms
                    // before dismissing the progress dialog and calling showInterstitial with an
                    // empty callback.
                    Handler(Looper.myLooper()!!).postDelayed({
                        ringProgressDialog.dismiss()
                        AdsUtils.showInterstitial(this) {}
                    }, 2000)
                } catch (e: IOException) {
                    e.printStackTrace()
                    App.toast(getString(R.string.msg_failed))
                }
            }
        builder.create().show()
    }
}

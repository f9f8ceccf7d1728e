/*
 * Runs the crop screen on a 90x160 image with native graphics, so cropped bitmaps have real sizes
 * and pixels. It checks that the done dialog sets the crop as the home, lock or both wallpapers
 * through the shadowed WallpaperManager. It also checks that rotate, flip and the ratio toggle
 * change the cropped output. cropScreen waits until the view has a cropped image before any check.
 */
package com.lornerel

import android.app.WallpaperManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import com.lornerel.activity.ActivitySetWallpaper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SetWallpaperTest {

    private fun cropScreen(): ActivitySetWallpaper {
        val image = "https://wallpaper-api.example/images/city/orange.png" // 90x160
        val crop: ActivitySetWallpaper =
            Host.start(Intent(Host.app, ActivitySetWallpaper::class.java).putExtra("image", image))
        // croppedImage stays null until the image has loaded, so this wait marks the load as
        // finished.
        Host.waitFor("the image") { crop.binding.CropImageView.croppedImage != null }
        return crop
    }

    private fun size(bitmap: Bitmap?) = listOf(bitmap!!.width, bitmap.height)

    private fun toast() = ShadowToast.getTextOfLatestToast()

    @Test
    fun doneSetsTheCroppedImageOnHomeLockOrBoth() {
        val crop = cropScreen()
        val wallpapers = shadowOf(WallpaperManager.getInstance(Host.app))
        // Each choice opens the done dialog again, clicks one option and waits for the dialog to
        // close before the toast and wallpapers are read.
        fun choose(option: Int) {
            crop.binding.buttonDone.performClick()
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<View>(option).performClick()
            Host.waitFor("the dialog to close") { !dialog.isShowing }
        }

        choose(R.id.menu_set_home_screen)
        assertEquals(crop.getString(R.string.home_screen_set), toast())
        assertEquals(size(crop.binding.CropImageView.croppedImage), size(wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM)))
        // Home only: the lock wallpaper stays unset.
        assertNull(wallpapers.getBitmap(WallpaperManager.FLAG_LOCK))

        choose(R.id.menu_set_lock_screen)
        assertEquals(crop.getString(R.string.lock_screen_set), toast())
        assertEquals(size(crop.binding.CropImageView.croppedImage), size(wallpapers.getBitmap(WallpaperManager.FLAG_LOCK)))

        crop.binding.buttonAspectRatio.performClick() // unlocked: the whole 90x160 image
        choose(R.id.menu_set_both)
        assertEquals(crop.getString(R.string.both_set), toast())
        assertEquals(listOf(90, 160), size(wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM)))
        assertEquals(listOf(90, 160), size(wallpapers.getBitmap(WallpaperManager.FLAG_LOCK)))
    }

    @Test
    fun rotateFlipAndRatioLockChangeTheCroppedImage() {
        val crop = cropScreen()
        val view = crop.binding.CropImageView
        // For example, on a 1080x1920 screen the locked crop would be 90 by 90*1920/1080 = 160,
        // the whole image.
        val screen = crop.resources.displayMetrics
        // locked to the screen's ratio: the full width of the 90x160 image
        assertEquals(listOf(90, 90 * screen.heightPixels / screen.widthPixels), size(view.croppedImage))

        crop.binding.buttonAspectRatio.performClick()
        assertEquals(crop.getString(R.string.ratio_unlocked), toast())
        assertEquals(listOf(90, 160), size(view.croppedImage))

        crop.binding.buttonRotateRight.performClick()
        // A quarter turn right turns the free crop into 160x90.
        assertEquals(listOf(160, 90), size(view.croppedImage))
        crop.binding.buttonRotateLeft.performClick()
        crop.binding.buttonRotateLeft.performClick()
        // Two left turns undo the right turn and add one more quarter turn, which again gives
        // 160x90.
        assertEquals(listOf(160, 90), size(view.croppedImage))

        crop.binding.buttonAspectRatio.performClick()
        assertEquals(crop.getString(R.string.ratio_locked), toast())
        // Locking again on the turned 160x90 image keeps the full height of 90 and sets the width
        // from the screen ratio; for example, 90*1080/1920 gives 50 under integer division.
        assertEquals(listOf(90 * screen.widthPixels / screen.heightPixels, 90), size(view.croppedImage))

        // a red corner at the top left moves to the top right, then to the bottom right
        crop.binding.buttonAspectRatio.performClick()
        val image = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        image.eraseColor(Color.WHITE)
        image.setPixel(0, 0, Color.RED)
        // A 4x4 white bitmap with one red corner, loaded after unlocking so the crop covers all
        // sixteen pixels.
        view.setImageBitmap(image)
        crop.binding.buttonFlipHorizontal.performClick()
        assertEquals(listOf(Color.WHITE, Color.RED), listOf(view.croppedImage.getPixel(0, 0), view.croppedImage.getPixel(3, 0)))
        crop.binding.buttonFlipVertical.performClick()
        assertEquals(listOf(Color.WHITE, Color.RED), listOf(view.croppedImage.getPixel(3, 0), view.croppedImage.getPixel(3, 3)))
        // The flips leave the ratio unlocked, as it was set before the bitmap was loaded.
        assertFalse(view.isFixAspectRatio)
    }
}

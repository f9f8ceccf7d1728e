package com.lornerel

import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.ImageView
import com.lornerel.activity.ActivityMain
import com.lornerel.fragment.FragmentWallpaper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (see README): the host's part only. Launches the app from its launcher intent,
 * waits until the main screen shows the latest wallpapers, says what it shows and writes a PNG of it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class Launcher {

    @Test
    fun start() {
        // The entry screen is typed as a plain Activity, so this does not depend on which class it
        // is.
        val splash = Host.start<android.app.Activity>(Host.launcher())
        // Once it is finishing, the last screen it started is the main one.
        Host.waitFor("the splash screen to finish") { splash.isFinishing }
        val main: ActivityMain = Host.next(splash)
        val grid = main.supportFragmentManager.fragments.filterIsInstance<FragmentWallpaper>().first().binding.recyclerView
        Host.waitFor("the latest wallpapers to show") {
            // Waits until every visible cell has its image, so the picture does not show empty
            // cells.
            grid.childCount > 0 && (0 until grid.childCount).all {
                grid.getChildAt(it).findViewById<ImageView>(R.id.wallpaperImage).drawable != null
            }
        }
        val tab = main.binding.viewpager.adapter!!.getPageTitle(main.binding.viewpager.currentItem)
        println("showing: ${main.javaClass.simpleName}, tab \"$tab\", ${grid.adapter!!.itemCount} wallpapers in the list")
        // 1080x1920 is 360x640 dp at xxhdpi, which scales by 3.
        val screen = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        main.window.decorView.draw(Canvas(screen))
        // The path is relative to the test's working directory.
        val file = File("target/screen.png")
        file.outputStream().use { screen.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen picture: ${file.absolutePath}")
    }
}

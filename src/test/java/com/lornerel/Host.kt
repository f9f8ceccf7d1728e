package com.lornerel

import android.app.Activity
import android.content.Intent
import android.os.Looper
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Starts screens from their intents and lets the main thread run, as the device would. */
object Host {

    val app get() = RuntimeEnvironment.getApplication()

    /** Runs the main thread until [condition] holds (answers of the API stand-in arrive on it). */
    fun waitFor(what: String, condition: () -> Boolean) {
        // Gives up after 20 s with a message naming what was awaited.
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            // Idling runs the tasks posted to the main thread, which the paused looper would
            // otherwise hold back.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            // The short sleep lets background threads deliver their answers between idles.
            Thread.sleep(20)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> start(intent: Intent): T {
        val type = Class.forName(intent.component!!.className) as Class<T>
        // setup() drives the screen through create, start and resume.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Starts the screen that [from] asked for last. */
    fun <T : Activity> next(from: Activity): T = start(shadowOf(from).nextStartedActivity)

    /**
     * Throws when the manifest declares no launcher activity.
     */
    fun launcher(): Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
}

/*
 * Starts the Backend from com.belnotia.backend and publishes its four URLs as system properties.
 * It then runs the nested Screen class through its own JUnitCore run, so the properties are
 * already set when Screen's runner creates the application. Screen resolves the launcher activity
 * from the package manager and follows one hop if that activity starts another at once. It then
 * prints the visible view tree and saves a PNG of the shown window. The outer finally stops the
 * backend even when Screen fails.
 */
package com.belnotia.shopper

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.belnotia.backend.Backend
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): boots the Application that the manifest names, launches the launcher activity,
 * prints the view tree with its texts and writes a screenshot to target/start.png. The app talks to the stand-in
 * backend (stubs/backend), started here for the run; the system properties point the app at it.
 * Run with `mvn -q test -Dtest=Start` (the plain test run leaves it out).
 */
class Start {

    @Test
    fun start() {
        val backend = Backend.start()
        try {
            System.setProperty("shopper.api", backend.apiUrl())
            System.setProperty("shopper.socket", backend.socketUrl())
            System.setProperty("twilio.conversations", backend.conversationsUrl())
            System.setProperty("pubnub.origin", backend.pubnubUrl())
            println("Stand-in backend: ${backend.apiUrl()} (REST), ${backend.socketUrl()} (order socket)")
            startApp()
        } finally {
            backend.stop()
        }
    }

    private fun startApp() {
        // Screen runs as a separate JUnit run, not as a test of this class. Its failures are
        // printed with their traces and folded into one assertion, so this test fails if any
        // Screen test fails.
        val result = JUnitCore.runClasses(Screen::class.java)
        result.failures.forEach { println(it.trace) }
        assertTrue(result.wasSuccessful())
    }

    @RunWith(AppRunner::class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    class Screen {

        @Test
        fun start() {
            val app = RuntimeEnvironment.getApplication()
            println("Application: ${app.javaClass.name}")
            val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
            // first() throws NoSuchElementException if no activity in the package answers MAIN
            // with the launcher category.
            val info = app.packageManager.queryIntentActivities(launcher, 0).first().activityInfo
            println("Launcher activity: ${info.name}")
            val activityClass = Class.forName(info.name).asSubclass(Activity::class.java)
            // setup() drives the activity through create, start, resume and visible, so any
            // activity it starts right away is recorded by then.
            val activity = Robolectric.buildActivity(activityClass, launcher.setClassName(app, info.name)).setup().get()
            // A launcher that forwards at once leaves its intent here. Only this first started
            // intent is followed, so a second forwarding hop is not shown.
            val started = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
            if (started != null) println("It started: ${started.component?.className}")
            val shown = if (started != null) {
                // The !! assumes an explicit intent; an intent with no component would throw here.
                val next = Class.forName(started.component!!.className).asSubclass(Activity::class.java)
                Robolectric.buildActivity(next, started).setup().get()
            } else activity
            println("Showing: ${shown.javaClass.name}")
            val root = shown.window.decorView
            printTree(root, "")
            // The decor view can measure 0 by 0 if no layout pass ran. coerceAtLeast(1) keeps
            // createBitmap from rejecting a zero size and gives a 1 by 1 image in that case.
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // The path is relative to the working directory, and the target folder must already
            // exist or outputStream throws.
            val file = File("target/start.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: ${file.absolutePath}")
        }

        /**
         * Prints one line per visible view, depth first, with children indented two more spaces.
         * An invisible or gone view hides its whole subtree. Each line is the class name, then "
         * #entry" when the id has a resource name, then the quoted text of a non-empty TextView,
         * for example: TextView #title "Hi".
         */
        private fun printTree(view: View, indent: String) {
            if (view.visibility != View.VISIBLE) return
            // Ids set in code have no resource entry, so getResourceEntryName throws; runCatching
            // turns that into no id shown.
            val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
            val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }
            println("$indent${view.javaClass.simpleName}${id?.let { " #$it" } ?: ""}${text?.let { " \"$it\"" } ?: ""}")
            if (view is ViewGroup) for (i in 0 until view.childCount) printTree(view.getChildAt(i), "$indent  ")
        }
    }
}

/*
 * Launches whatever activity the manifest names for MAIN/LAUNCHER, then captures that screen and,
 * after each tab tap, captures it again. start drives the sequence, show does one capture, and
 * texts walks the view tree recursively. Native graphics mode is needed so that drawing into the
 * bitmap gives real pixels.
 */
package com.dorronor.transfer

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TabWidget
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * README's start command (`mvn -B test -Dtest=StartApp`): plays the host's part. It launches the
 * manifest's launcher activity, prints the texts in the window and saves a screenshot of the window
 * to target/start-*.png, then taps each tab and does the same.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabHost.Spec::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // resolveActivity returns null when no activity matches, and the !! then fails the run.
        val launcher = app.packageManager.resolveActivity(launch, 0)!!.activityInfo.name
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(launcher) as Class<Activity>, launch).setup().get()
        show(activity, "launch")
        // Without a TabWidget under android.R.id.tabs, the run ends after the launch capture.
        val tabs = activity.findViewById<TabWidget>(android.R.id.tabs) ?: return
        for (index in 0 until tabs.tabCount) {
            tabs.getChildTabViewAt(index).performClick()
            show(activity, "tab$index")
        }
    }

    private fun show(activity: Activity, name: String) {
        // Idling first lets posted layout and click work finish, so the printed texts and the
        // drawing show the settled screen.
        shadowOf(Looper.getMainLooper()).idle()
        val window = activity.window.decorView
        println("== $name: ${activity.javaClass.name}")
        texts(window).forEach { println("  $it") }
        // Bitmap.createBitmap throws if the decor view has zero width or height.
        val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        window.draw(Canvas(bitmap))
        val file = File("target/start-$name.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  screenshot: $file")
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        // A text counts only if it is not blank and part of it lies on screen; isShown has already
        // ruled out hidden ancestors.
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() && view.getGlobalVisibleRect(Rect()) }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

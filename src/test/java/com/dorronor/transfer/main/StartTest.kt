/*
 * Launches MainActivity through the manifest's launcher intent, with the real tab host code, then
 * checks the three tabs and the hot-start interstitial log. launch returns the controller so tests
 * can drive lifecycle steps; idleFor advances the main looper's clock by whole seconds.
 */
package com.dorronor.transfer.main

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TabWidget
import android.widget.TextView
import com.dorronor.transfer.R
import com.dorronor.transfer.filemodule.FileTransferFragment
import com.dorronor.transfer.home.HomeTabFragment
import com.dorronor.transfer.mine.MineFragment
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.dorronor.transfer.RealTabHost
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabHost.Spec::class])
class StartTest {
    private fun idleFor(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Starts the app the way the launcher does: the manifest's MAIN/LAUNCHER activity. */
    private fun launch() = RuntimeEnvironment.getApplication().let { app ->
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // Fails if the manifest's launcher entry is any other activity.
        assertEquals(MainActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    }

    /** The tab icons are plain shapes: the selected ones in another colour. */
    private fun iconColor(tabs: TabWidget, index: Int) =
        (((tabs.getChildTabViewAt(index) as ViewGroup).getChildAt(0) as ImageView).drawable as GradientDrawable).color!!.defaultColor

    @Test
    fun launcherShowsThreeLabelledTabsEachWithItsFragment() {
        val activity = launch().get()
        val tabs = activity.findViewById<TabWidget>(android.R.id.tabs)
        // Each label is the tab view's second child.
        val labels = (0 until tabs.tabCount).map { ((tabs.getChildTabViewAt(it) as ViewGroup).getChildAt(1) as TextView).text }
        assertEquals(listOf("首页", "文件传输", "我的"), labels.map { it.toString() })
        val fragments = listOf(HomeTabFragment::class.java, FileTransferFragment::class.java, MineFragment::class.java)
        // The order 0, 2, 1, 0 reaches every tab, jumps over one, and returns to the first, so
        // switching back is checked too.
        for (index in listOf(0, 2, 1, 0)) {
            tabs.getChildTabViewAt(index).performClick()
            idleFor(0)
            val shown = activity.supportFragmentManager.findFragmentById(R.id.tab_content)!!
            assertTrue(fragments[index].isInstance(shown) && shown.isVisible)
            // Only the tapped tab's icon may have the selected colour. For index 2 the expected
            // list is false, false, true.
            assertEquals((0..2).map { it == index }, (0..2).map { iconColor(tabs, it) == activity.getColor(R.color.tab_icon_selected) })
        }
    }

    @Test
    fun onlyReturningToTheForegroundShowsTheHotStartInterstitialUntilTheScreenIsGone() {
        val controller = launch()
        idleFor(2)
        // Counts hot-start log lines under the Logger tag; ShadowLog keeps every line logged
        // during the test, so the count only grows.
        val hotStarts = { ShadowLog.getLogsForTag("Logger").count { it.msg == "热启动首页插屏广告" } }
        // A cold launch with 2 s idled must log none.
        assertEquals(0, hotStarts())
        // pause and stop send the screen to the background; restart and resume bring it back.
        controller.pause().stop()
        idleFor(1)
        controller.restart().resume()
        idleFor(2)
        val shown = hotStarts()
        assertTrue(shown > 0)
        // a rotation after the return is no return from the background
        controller.recreate()
        // The count must not change after the recreate.
        idleFor(2)
        assertEquals(shown, hotStarts())
        // a destroyed screen's view model hears the event no more
        val viewModel = controller.get().mViewModel
        controller.pause().stop().destroy()
        assertFalse(EventBus.getDefault().isRegistered(viewModel))
    }
}

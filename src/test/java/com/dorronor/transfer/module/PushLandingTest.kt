/*
 * Checks that two push landing activities show a FrameLayout as their content root when started
 * from an explicit component intent. One of them must still show it after a later intent reaches
 * it through newIntent. openByIntent looks the component up in the package manager before setup,
 * so an activity missing from the manifest fails there with NameNotFoundException.
 */
package com.dorronor.transfer.module

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.view.ViewGroup
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PushLandingTest {
    /** Opens the activity the way a notification does: by an intent naming its manifest entry. */
    private fun <T : Activity> openByIntent(cls: Class<T>) =
        Robolectric.buildActivity(cls, Intent().setComponent(ComponentName(RuntimeEnvironment.getApplication(), cls)))
            .also { RuntimeEnvironment.getApplication().packageManager.getActivityInfo(it.intent.component!!, 0) }
            .setup()

    /**
     * The first child of android.R.id.content is the root of the view the activity passed to
     * setContentView.
     */
    private fun Activity.shownPage() = findViewById<ViewGroup>(android.R.id.content).getChildAt(0)

    @Test
    fun landingScreensShowTheirLayoutsNumericOrNamedAndTakeLaterIntents() {
        // Checks that this raw id resolves to a resource of type layout in the app's resources.
        assertEquals("layout", RuntimeEnvironment.getApplication().resources.getResourceTypeName(2131429691))
        assertTrue(openByIntent(com.dorronor.transfer.module.timing3.PushLandingActivity::class.java).get().shownPage() is FrameLayout)
        val controller = openByIntent(com.dorronor.transfer.module.beukhn13.HiActivity::class.java)
        // newIntent delivers a second intent to the running activity, and the page must survive
        // it.
        controller.newIntent(Intent("push"))
        assertTrue(controller.get().shownPage() is FrameLayout)
    }
}

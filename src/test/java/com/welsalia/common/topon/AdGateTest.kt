/*
 * Checks the interstitial and reward-ad gates. Each runs its action at once for an ad name whose
 * switch is off, and only after the ad answers when it is on. The answer arrives through the main
 * looper, which adsAnswer drains. Koin is stopped after each test so the next one starts a fresh
 * app.
 */
package com.welsalia.common.topon

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.dorronor.transfer.base.MYBaseActivity
import com.welsalia.base.arch.BaseViewModel
import org.koin.core.context.stopKoin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdGateTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own host activity.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @After
    fun stopApp() = stopKoin()

    private fun adsAnswer() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Only showRewardAd is used, so mViewModel throws if anything reads it.
     */
    private class GatedActivity : MYBaseActivity<ViewBinding, BaseViewModel>() {
        override val mViewModel: BaseViewModel get() = throw UnsupportedOperationException()
    }

    @Test
    fun interstitialActionWaitsForTheAdOnlyWhenItsSwitchIsOn() {
        var runs = 0
        // For no_such_ad, the action runs synchronously inside show.
        InterstitialAdHelper.show(InterstitialAdHelper(activity, "id", "no_such_ad")) { runs++ }
        assertEquals(1, runs)
        // For this name the action is held back and runs only once the main looper is drained.
        InterstitialAdHelper.show(InterstitialAdHelper(activity, "id", "home_half_interstitial_ad")) { runs++ }
        assertEquals(1, runs)
        adsAnswer()
        assertEquals(2, runs)
    }

    @Test
    fun rewardGateRunsTheActionAtOnceWhenItsSwitchIsOffAndAfterTheRewardWhenOn() {
        var runs = 0
        // Created directly rather than through Robolectric; only its showRewardAd is used, with
        // the outside activity as host.
        val gate = GatedActivity()
        gate.showRewardAd(activity, "no_such_ad") { runs++ }
        assertEquals(1, runs)
        gate.showRewardAd(activity, "home_send_file_ad") { runs++ }
        // Commits the pending dialog transaction so the fragment count below is current.
        activity.supportFragmentManager.executePendingTransactions()
        assertEquals(1, runs)
        assertEquals(1, activity.supportFragmentManager.fragments.size) // the loading dialog
        adsAnswer()
        assertEquals(2, runs)
        // The dialog is gone once the reward has arrived, leaving no fragments.
        assertEquals(0, activity.supportFragmentManager.fragments.size)
    }
}

package com.welsalia.common.topon

import android.app.Activity
import android.os.Looper
import androidx.viewbinding.ViewBinding
import com.dorronor.transfer.base.MYBaseActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.RemoteConfig
import org.koin.core.context.stopKoin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdGateTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @After
    fun stopApp() = stopKoin()

    private fun adsAnswer() = shadowOf(Looper.getMainLooper()).idle()

    private class GatedActivity : MYBaseActivity<ViewBinding, BaseViewModel>() {
        override val mViewModel: BaseViewModel get() = throw UnsupportedOperationException()
    }

    @Test
    fun shippedSwitchesAreOnAndUnknownOnesOff() {
        assertTrue(RemoteConfig.get("home_send_file_ad"))
        assertFalse(RemoteConfig.get("no_such_ad"))
    }

    @Test
    fun interstitialActionWaitsForTheAdOnlyWhenItsSwitchIsOn() {
        var runs = 0
        InterstitialAdHelper.show(InterstitialAdHelper(activity, "id", "no_such_ad")) { runs++ }
        assertEquals(1, runs)
        InterstitialAdHelper.show(InterstitialAdHelper(activity, "id", "home_half_interstitial_ad")) { runs++ }
        assertEquals(1, runs)
        adsAnswer()
        assertEquals(2, runs)
    }

    @Test
    fun rewardGateRunsTheActionAtOnceWhenItsSwitchIsOff() {
        var runs = 0
        GatedActivity().apply { showRewardAd(this, "no_such_ad") { runs++ } }
        assertEquals(1, runs)
    }

    @Test
    fun rewardIsGrantedWhenTheAdClosesAfterTheReward() {
        var loading = true
        val helper = NsdRegistrationListener(activity, "home_send_file_ad", {}, { loading = false })
        val granted = mutableListOf<Boolean>()
        helper.successAction = { granted += it }
        helper.rewardAd.load(helper.placementId, PermissionGrantedAction(helper, false, null))
        assertTrue(granted.isEmpty())
        adsAnswer()
        assertEquals(listOf(true), granted)
        assertFalse(loading)
    }
}

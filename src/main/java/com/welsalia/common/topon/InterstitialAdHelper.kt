/*
 * Shows one interstitial ad before an action. The RemoteConfig switch decides whether an ad is
 * loaded at all, and the action is chained to the ad's close event.
 */
package com.welsalia.common.topon

import android.app.Activity
import com.anythink.core.api.ATAdInfo
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.interstitial.api.ATInterstitialListener
import com.welsalia.common.util.RemoteConfig

/**
 * One interstitial for [placementId], shown only while the RemoteConfig switch [switcher] is on.
 */
class InterstitialAdHelper(val activity: Activity, val placementId: String, val switcher: String) {
    companion object {
        /** Shows the ad and runs [action] once it closes; with the switch off, runs [action] at once. */
        fun show(helper: InterstitialAdHelper, action: () -> Unit) {
            // A switch that is off, or missing from RemoteConfig, reads false here, so the action
            // runs at once with no ad.
            if (!RemoteConfig.get(helper.switcher)) {
                action()
                return
            }
            val ad = ATInterstitial(helper.activity, helper.placementId)
            ad.setAdListener(object : ATInterstitialListener {
                // The ad is shown as soon as loading finishes, on the helper's activity.
                override fun onInterstitialAdLoaded() = ad.show(helper.activity)

                override fun onInterstitialAdShow(info: ATAdInfo?) {}

                // action runs only when the ad closes, so work behind the ad waits until the user
                // dismisses it.
                override fun onInterstitialAdClose(info: ATAdInfo?) = action()
            })
            ad.load()
        }
    }
}

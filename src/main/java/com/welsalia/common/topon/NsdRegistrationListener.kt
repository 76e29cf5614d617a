/*
 * Holds the state of one reward ad that it shares with PermissionGrantedAction. That state is the
 * placement, the RewardAd wrapper that loads and shows the ad, the loading callbacks, and
 * isRewarded and successAction, which the listener sets and consumes.
 */
package com.welsalia.common.topon

import android.app.Activity
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.anythink.rewardvideo.api.ATRewardVideoListener

/**
 * A reward ad that grants an action (the name is the maker's; it has nothing to do with NSD).
 * [actionSwitcher] names the RemoteConfig switch that gates it; the loading callbacks frame the
 * wait for the ad. [successAction] is told, once, whether the user earned the reward.
 */
class NsdRegistrationListener(
    activity: Activity,
    val actionSwitcher: String?,
    showLoading: () -> Unit,
    hideLoading: () -> Unit
) {
    val placementId = "YOUR_TOPON_REWARD_ID"
    val rewardAd = RewardAd(activity)
    val onShowLoading: (() -> Unit)? = showLoading
    val onHideLoading: (() -> Unit)? = hideLoading
    var isRewarded = false
    var successAction: ((Boolean) -> Unit)? = null

    class RewardAd(private val activity: Activity) {
        private var ad: ATRewardVideoAd? = null

        /**
         * Each load builds a new ATRewardVideoAd and replaces the previous one. show() shows the
         * latest ad, and does nothing before any load.
         */
        fun load(placementId: String, listener: ATRewardVideoListener) {
            ad = ATRewardVideoAd(activity, placementId).apply {
                setAdListener(listener)
                load()
            }
        }

        fun show() {
            ad?.show(activity)
        }
    }
}

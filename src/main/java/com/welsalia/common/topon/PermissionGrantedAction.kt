/*
 * Reward-ad listener that moves the shared NsdRegistrationListener state along: it hides loading,
 * shows the ad, records the reward, then reports on close.
 */
package com.welsalia.common.topon

import com.anythink.core.api.ATAdInfo
import com.anythink.rewardvideo.api.ATRewardVideoListener

/**
 * Load listener of a reward ad: once loaded it ends the wait and shows the ad (unless [loadOnly]);
 * on close it tells the helper's successAction whether the reward was earned. [listener], when
 * given, hears the same events.
 */
class PermissionGrantedAction(
    private val helper: NsdRegistrationListener,
    private val loadOnly: Boolean,
    private val listener: ATRewardVideoListener?
) : ATRewardVideoListener {
    override fun onRewardedVideoAdLoaded() {
        helper.onHideLoading?.invoke()
        // With loadOnly set, the ad stays loaded in rewardAd until its show() is called.
        if (!loadOnly) helper.rewardAd.show()
        listener?.onRewardedVideoAdLoaded()
    }

    override fun onRewardedVideoAdPlayStart(info: ATAdInfo?) {
        listener?.onRewardedVideoAdPlayStart(info)
    }

    override fun onReward(info: ATAdInfo?) {
        helper.isRewarded = true
        listener?.onReward(info)
    }

    override fun onRewardedVideoAdClosed(info: ATAdInfo?) {
        // isRewarded is true only if onReward came before the close.
        helper.successAction?.invoke(helper.isRewarded)
        // Clearing successAction means a second close cannot report again.
        helper.successAction = null
        listener?.onRewardedVideoAdClosed(info)
    }
}

/*
 * Base activity that adds ad display and page-visibility tracking on top of BaseVMActivity. The
 * interstitial methods pass the activity, an ad id and a remote-config switch key to
 * InterstitialAdHelper, with the caller's action as the completion. The reward flow builds a
 * helper whose callbacks show and dismiss one shared loading dialog. It then either grants the
 * action at once or loads the ad. Lifecycle callbacks keep pageState in step with pause and
 * resume.
 */
package com.dorronor.transfer.base

import android.graphics.Color
import android.os.Bundle
import androidx.core.app.ComponentActivity
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.topon.InterstitialAdHelper
import com.welsalia.common.topon.NsdRegistrationListener
import com.welsalia.common.topon.PermissionGrantedAction
import com.welsalia.common.util.RemoteConfig
import com.welsalia.topon.module.common.PageState
import com.dorronor.transfer.dialog.LoadingDialogHelper
import com.dorronor.transfer.dialog.ProgressDialogConfigurator
import com.rainy.dialog.DialogFactory

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {
    /**
     * Created on first reward-ad use and shared by later calls in this activity, so its dialog
     * field tells whether a loading dialog is already up.
     */
    private val loadDialog: LoadingDialogHelper by lazy {
        LoadingDialogHelper()
    }

    open fun showAllInterstitial(mActivity: ComponentActivity, actionSwitcher: String, action: () -> Unit) {
        InterstitialAdHelper.show(
            InterstitialAdHelper(
                mActivity,
                "YOUR_TOPON_INTERSTITIAL_ALL_ID",
                actionSwitcher,
            ), {
                action()
            })
    }

    open fun showHalfInterstitial(
        mActivity: ComponentActivity,
        actionSwitcher: String,
        action: () -> Unit
    ) {
        InterstitialAdHelper.show(
            InterstitialAdHelper(
                mActivity,
                "YOUR_TOPON_INTERSTITIAL_HALF_ID",
                actionSwitcher,
            ), {
                action()
            })
    }

    fun showRewardAd(mActivity: ComponentActivity, actionSwitcher: String, action: () -> Unit) {
        val rewardAdHelper = NsdRegistrationListener(
            mActivity,
            actionSwitcher,
            {
                // The caller's activity must be a FragmentActivity, or this cast throws when
                // loading is shown.
                val activity = mActivity as FragmentActivity
                val color = Color.parseColor("#1E1F2C")
                // Only one loading dialog is shown at a time
                if (loadDialog.dialog == null) {
                    val dialog = DialogFactory.create(ProgressDialogConfigurator(color))
                    loadDialog.dialog = dialog
                    dialog.showInActivity(activity)
                }
            },
            {
                // If dismissal throws, the error is only printed and the reference stays set, so
                // later show requests are skipped.
                try {
                    val dialog = loadDialog.dialog
                    if (dialog != null) {
                        dialog.dismissAllowingStateLoss()
                        loadDialog.dialog = null
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        )
        // Runs the caller's action only for a true result.
        val successAction: (Boolean) -> Unit = {
            if (it) {
                action()
            }
        }
        rewardAdHelper.isRewarded = false
        rewardAdHelper.successAction = successAction
        val switcher = rewardAdHelper.actionSwitcher
        if (switcher != null) {
            // When the switch is off the ad is skipped and the action is granted directly
            if (!RemoteConfig.get(switcher)) {
                rewardAdHelper.successAction?.invoke(true)
                // Cleared after this one call so the grant cannot fire again through this helper.
                rewardAdHelper.successAction = null
                return
            }
        }
        // With no switch key, or with the switch on, the ad path runs: loading is shown, then the
        // ad loads by placement id with a callback tied to this helper.
        rewardAdHelper.onShowLoading?.invoke()
        rewardAdHelper.rewardAd.load(rewardAdHelper.placementId, PermissionGrantedAction(rewardAdHelper, false, null))
    }

    /**
     * Starts as FOREGROUND. onPause sets BACKGROUND and onResume restores FOREGROUND, so
     * subclasses can read visibility through getPageState.
     */
    private var pageState = PageState.FOREGROUND

    open fun getPageState(): PageState = pageState

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        action.PermissionGrantedAction.setup(this)
    }

    override fun onPause() {
        super.onPause()
        pageState = PageState.BACKGROUND
    }

    override fun onResume() {
        super.onResume()
        pageState = PageState.FOREGROUND
    }
}

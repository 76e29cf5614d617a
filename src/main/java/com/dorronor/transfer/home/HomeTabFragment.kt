/*
 * Home tab screen: once its activity is created, it binds the layout to itself and its
 * Koin-provided view model. It then shows a half-screen interstitial with a no-op completion
 * action. It shows a native banner only if remote config enables it. The banner controller is
 * created lazily and destroyed in onDestroy.
 */
package com.dorronor.transfer.home

import ad.NativeAdController
import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.topon.InterstitialAdHelper
import com.welsalia.common.util.RemoteConfig
import com.dorronor.transfer.base.ActionRunner
import com.dorronor.transfer.base.MYBaseFragment
import com.dorronor.transfer.databinding.HomeFragmentBinding
import org.koin.android.viewmodel.ext.android.viewModel

class HomeTabFragment : MYBaseFragment<HomeFragmentBinding, HomeViewModel>() {

    private val homeViewModel by viewModel<HomeViewModel>()

    override fun isAdEnabled(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        with(mViewBinding as HomeFragmentBinding) {
            // The lifecycle owner lets the layout's data bindings observe LiveData.
            lifecycleOwner = this@HomeTabFragment
            viewModel = homeViewModel
            page = this@HomeTabFragment
        }

        // Half-screen interstitial on entering home; nothing runs after it closes
        val activity = requireActivity()
        InterstitialAdHelper.show(
            InterstitialAdHelper(activity, "YOUR_TOPON_PLACEMENT_ID", "home_half_interstitial_ad"),
            ActionRunner(UnitAction.instance)
        )

        if (RemoteConfig.get("home_bottom_banner_ad")) {
            adManager.show((mViewBinding as HomeFragmentBinding).adContainer)
        }

    }

    /**
     * This is lazy, so calling destroy() in onDestroy creates a controller even if the banner was
     * never shown.
     */
    private val adManager by lazy { NativeAdController(requireActivity()) }

    override fun onDestroy() {
        adManager.destroy()
        super.onDestroy()
    }

    override fun createViewModel(): BaseViewModel = homeViewModel
}

/*
 * Hosts the app's main screen. It binds the layout to MainViewModel and itself, and registers
 * itself as the view model's interstitial callback. It builds the tab host once from a
 * MainTabConfig, detaching any fragment already restored under a tab's tag. onShow shows an
 * interstitial ad after a short wait, while onResume and onPause keep pageState in step.
 */
package com.dorronor.transfer.main

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.topon.InterstitialAdHelper
import com.welsalia.topon.module.common.PageState
import com.dorronor.transfer.databinding.ActivityMainBinding
import com.dorronor.transfer.viewmodel.MainViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger
import org.koin.android.viewmodel.ext.android.viewModel
import action.PermissionGrantedAction

class MainActivity : AhzyMainActivity() ,MainViewModel.InterstitialCallback{

    /**
     * Set only once the tab host is fully built; while it is null, onActivityCreated builds the
     * tabs, so a second call does not add them again.
     */
    private var tabConfig: MainTabConfig? = null
    override val mViewModel: BaseViewModel by viewModel<MainViewModel>()
    private var pageState: PageState = PageState.BACKGROUND
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        PermissionGrantedAction.setup(this)
        (mViewBinding as ActivityMainBinding).apply {
            lifecycleOwner = this@MainActivity
            (mViewModel as MainViewModel).apply {
                viewModel = this
            }
            page = this@MainActivity
            (mViewModel as MainViewModel).apply {
                interstitialCallback = this@MainActivity
            }

            if (tabConfig == null) {
                val config = MainTabConfig(tabhost, supportFragmentManager, this@MainActivity)
                val tabHost = config.mTabHost
                // The host must get its fragment manager and container before any tab is added.
                tabHost.setup(tabHost.context, config.fragmentManager, config.containerId)
                val tabClasses = config.tabClasses
                val icons = config.iconResList
                val labels = config.labels
                for (index in tabClasses.indices) {
                    // Labels alone give a text indicator, icons alone an icon one, and both a view
                    // with text and icon; MainTabConfig supplies both, so each tab gets
                    // createTabView(label, icon).
                    var indicator: View? = if (labels != null) config.createTabView(labels[index], null) else null
                    if (icons != null) {
                        indicator = config.createTabView(null, icons[index])
                    }
                    if (labels != null && icons != null) {
                        indicator = config.createTabView(labels[index], icons[index])
                    }
                    // Tags are the tab positions as strings, so the three tabs are tagged "0", "1"
                    // and "2".
                    val tabSpec = tabHost.newTabSpec(index.toString()).setIndicator(indicator)

                    // register the fragment class of the tab and detach a fragment already restored under its tag
                    tabSpec.setContent(StableFragmentTabHost.EmptyTabFactory(tabHost.tabContext))
                    val tag = tabSpec.tag
                    val tabInfo = StableFragmentTabHost.TabInfo(tag, tabClasses[index])
                    // A fragment restored under the same tag is kept in tabInfo and, if still
                    // attached, detached with its arguments cleared.
                    if (tabHost.attached) {
                        val fragment = tabHost.mFragmentManager?.findFragmentByTag(tag)
                        tabInfo.fragment = fragment
                        if (fragment != null && !fragment.isDetached) {
                            val transaction = tabHost.mFragmentManager!!.beginTransaction()
                            tabInfo.fragment!!.arguments = null
                            transaction.detach(tabInfo.fragment!!)
                            transaction.commit()
                        }
                    }
                    // The info is registered before addTab so the host already knows the tab's
                    // fragment class when the tab is added.
                    tabHost.tabInfos!!.add(tabInfo)
                    tabHost.addTab(tabSpec)
                }
                // no dividers between the tabs
                tabHost.tabWidget.showDividers = LinearLayout.SHOW_DIVIDER_NONE
                tabHost.setOnTabChangedListener(config.onTabChangeListener)
                val defaultIndex = config.defaultTabIndex
                tabHost.currentTab = defaultIndex
                val selectedIcons = config.selectedIconResList
                // With selected icons the default tab gets its selected icon; otherwise its state
                // is updated only when plain icons exist.
                if (selectedIcons.isNullOrEmpty()) {
                    if (!icons.isNullOrEmpty()) {
                        config.updateTabState(defaultIndex, true)
                    }
                } else {
                    config.updateTabIcon(defaultIndex, true)
                }
                // Marked initialized only after all tabs and the default selection are in place.
                tabHost.initialized = true
                tabConfig = config
            }
        }
    }

    override fun onShow() {
        Logger.d("show=>${pageState==PageState.FOREGROUND}")
        // Waits 1500 ms in a coroutine, then shows the interstitial with an empty completion
        // callback.
        launch {
            delay(1500)
            Logger.d("热启动首页插屏广告")
            InterstitialAdHelper.show(
                InterstitialAdHelper(
                    this@MainActivity,
                    "YOUR_TOPON_PLACEMENT_ID",
                    "home_bg_half_interstitial_ad"
                ), {})
        }
    }

    override fun onPause() {
        super.onPause()
        pageState=PageState.BACKGROUND
    }

    override fun onResume() {
        super.onResume()
        pageState=PageState.FOREGROUND
    }
}

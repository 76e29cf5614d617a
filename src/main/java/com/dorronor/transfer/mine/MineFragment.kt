/*
 * Builds the settings screen on the shared mine base fragment. It binds the layout to itself and
 * the injected view model, then fills each menu row's icon and title from one list of triples. A
 * native banner ad is shown only when a remote flag is on, and the lazily created ad controller is
 * released in onDestroy.
 */
package com.dorronor.transfer.mine

import ad.NativeAdController
import android.os.Bundle
import android.widget.TextView
import androidx.core.view.isVisible
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.util.RemoteConfig
import com.dorronor.transfer.R
import com.dorronor.transfer.databinding.MineFragmentBinding
import com.dorronor.transfer.vip.VipFragment
import org.koin.android.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment<MineFragmentBinding, MineViewModel>() {

    /**
     * Injected by Koin; the same instance is returned to the base class and bound into the layout.
     */
    private val mineViewModel by viewModel<MineViewModel>()

    /**
     * Lazy, so requireActivity() runs only on first use, after the fragment is attached.
     */
    private val adManager by lazy {
        NativeAdController(requireActivity())
    }

    override fun getViewModel(): MineViewModel = mineViewModel

    override fun getVersionSubtitle(): TextView = mViewBinding.version.subtitle

    override fun openVip() {
        //进入会员页面
        IntentStarter(this).apply {
            // from_guide is passed as false, and request code 1104 identifies results coming back
            // from this launch.
            addArgs("from_guide", false)
            requestCode = 1104
        }.startFragment(VipFragment::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The lifecycle owner lets LiveData bound in the layout update the views.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mineViewModel

        // 初始化设置
        val icFeed = R.drawable.ahzy_mine_feed
        val icInfo = R.drawable.ahzy_mine_info
        val icPrivacy = R.drawable.ahzy_mine_privacy
        val icUpgrade = R.drawable.ahzy_mine_upgrade
        // Each triple pairs a row binding with its icon and label; the contact row reuses the
        // feedback icon.
        val items = listOf(
            Triple(mViewBinding.permission, R.drawable.ic_permission_manager, "权限管理"),
            Triple(mViewBinding.feed, icFeed, "意见反馈"),
            Triple(mViewBinding.privacy, icPrivacy, "隐私政策"),
            Triple(mViewBinding.userInfo, icInfo, "用户协议"),
            Triple(mViewBinding.account, R.drawable.ic_account_manager, "账号管理"),
            Triple(mViewBinding.aboutUs, icFeed, "联系我们"),
            Triple(mViewBinding.version, icUpgrade, "版本更新"),
        )

        items.forEach {
            it.first.icon.setImageResource(it.second)
            it.first.title.text = it.third
        }

        // Only the contact row's subtitle is made visible here; the version subtitle is exposed
        // through getVersionSubtitle.
        mViewBinding.aboutUs.subtitle.isVisible = true

        if (RemoteConfig.get("mine_bottom_banner_ad")) adManager.show(mViewBinding.adContainer)
    }

    override fun onDestroy() {
        // If the flag never showed an ad, this call creates the lazy controller before destroying
        // it.
        adManager.destroy()
        super.onDestroy()
    }
}

package com.dorronor.transfer.main

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.dorronor.transfer.R
import com.dorronor.transfer.filemodule.FileTransferFragment
import com.dorronor.transfer.home.HomeTabFragment
import com.dorronor.transfer.mine.MineFragment
import tabs.BaseTabConfig

class MainTabConfig(
    tabHost: StableFragmentTabHost,
    fragmentManager: FragmentManager,
    context: Context
) : BaseTabConfig(tabHost, fragmentManager, context, 0) {
    // resource id of the container holding the tab fragments
    override val containerId: Int = 2131232148
    override val tabTextColor: Int = context.getColor(R.color.white)
    /**
     * This order fixes each tab's index and tag. The icon, selected icon and label arrays must
     * follow the same order and length.
     */
    override val tabClasses: Array<Class<*>> = mutableListOf(
        HomeTabFragment::class.java,
        FileTransferFragment::class.java,
        MineFragment::class.java
    ).toTypedArray()
    // resource ids of the tab icons and their selected variants
    override val iconResList: Array<Int> = arrayOf(2131492900, 2131492902, 2131492904)
    /**
     * Because this list is non-empty, MainActivity marks the default tab through updateTabIcon.
     */
    override val selectedIconResList: Array<Int> = arrayOf(2131492901, 2131492903, 2131492905)
    // resource ids of the tab labels
    override val labels: Array<Int> = arrayOf(2131689739, 2131689740, 2131689741)
}

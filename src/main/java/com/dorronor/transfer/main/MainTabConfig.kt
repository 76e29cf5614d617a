/*
 * Supplies the main screen's tab setup to BaseTabConfig: three tabs for home, file transfer and
 * mine, each with a fragment class, icon, selected icon and label, shown in the R.id.tab_content
 * container.
 */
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
    override val containerId: Int = R.id.tab_content
    override val tabTextColor: Int = context.getColor(R.color.white)
    /**
     * These arrays are read by position, so entry i of each belongs to the same tab, the one
     * tagged with i as a string.
     */
    override val tabClasses: Array<Class<*>> = mutableListOf(
        HomeTabFragment::class.java,
        FileTransferFragment::class.java,
        MineFragment::class.java
    ).toTypedArray()
    override val iconResList: Array<Int> = arrayOf(R.mipmap.ic_tab_home, R.mipmap.ic_tab_transfer, R.mipmap.ic_tab_mine)
    override val selectedIconResList: Array<Int> = arrayOf(R.mipmap.ic_tab_home_selected, R.mipmap.ic_tab_transfer_selected, R.mipmap.ic_tab_mine_selected)
    override val labels: Array<Int> = arrayOf(R.string.tab_home, R.string.tab_transfer, R.string.tab_mine)
}

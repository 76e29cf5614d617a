package com.dorronor.transfer.mine

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app) {

    /**
     * Runs once per instance, reading this app's own package info.
     */
    init {
        // 获取应用程序包的管理器
        val packageManager = app.packageManager
        // 获取应用程序包的信息
        val packageInfo = packageManager.getPackageInfo(app.packageName, 0)
        // 版本名
        val versionName = packageInfo.versionName
    }

}

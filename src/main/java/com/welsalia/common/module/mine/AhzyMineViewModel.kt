/*
 * View model for the Mine page. The update flag is set once, when the model is built, while oUser
 * is refreshed on demand from CommonLib.
 */
package com.welsalia.common.module.mine

import android.app.Application
import androidx.core.content.pm.PackageInfoCompat
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.CommonLib
import com.welsalia.common.UpdateApi
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel

/** The Mine page's state: the signed-in user (null when signed out) and whether a newer version is out. */
open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {
    val oUser = MutableLiveData<User>()
    val oHasNewVersion = MutableLiveData<Boolean>()

    init {
        val installed = PackageInfoCompat.getLongVersionCode(app.packageManager.getPackageInfo(app.packageName, 0))
        // Compares long version codes: a latest code of 12 against an installed 11 gives true, and
        // equal codes give false.
        oHasNewVersion.value = UpdateApi.latestVersion(app).versionCode > installed
    }

    fun refreshUser() {
        // getUserInfo returns null when signed out, and that null is posted as is.
        oUser.value = CommonLib.getUserInfo(app)
    }
}

/*
 * An empty view model backing the permission screen, obtained in PermissionActivity through Koin.
 */
package com.dorronor.transfer.permission

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

class PermissionModel(application: Application) : BaseViewModel(application) {

}

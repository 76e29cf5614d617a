/*
 * Gives the app's view models one shared base, passing the Application to AhzyViewModel.
 */
package com.dorronor.transfer.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

open class MYBaseViewModel(app: Application) : AhzyViewModel(app)

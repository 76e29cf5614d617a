/*
 * Empty home view model; all behavior comes from MYBaseViewModel.
 */
package com.dorronor.transfer.home

import android.app.Application
import com.dorronor.transfer.base.MYBaseViewModel

class HomeViewModel(app: Application) : MYBaseViewModel(app) {

}

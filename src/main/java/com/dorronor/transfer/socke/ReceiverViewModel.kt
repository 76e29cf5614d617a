/*
 * Declares a view model that adds no members to BaseViewModel.
 */
package com.dorronor.transfer.socke

import android.app.Application

import com.welsalia.base.arch.BaseViewModel

class ReceiverViewModel(application: Application) : BaseViewModel(application) {


}

/*
 * Empty BaseViewModel subclass built from the Application, adding no state or methods.
 */
package com.dorronor.transfer.selectfile

import android.app.Application

import com.welsalia.base.arch.BaseViewModel

class SelectImageDetailViewModel(application: Application) :
    BaseViewModel(application) {

}

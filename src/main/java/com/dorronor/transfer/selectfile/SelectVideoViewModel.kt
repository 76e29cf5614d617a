package com.dorronor.transfer.selectfile

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.welsalia.base.arch.BaseViewModel
import model.AppInfo

/**
 * Starts with an empty app list and allSelected set to false; allSelected turns true once
 * [loadApps] has filled the list.
 */
class SelectVideoViewModel(app: Application) : BaseViewModel(app) {

    val app = app
    val appList = arrayListOf<AppInfo>()
    val allSelected = MutableLiveData(false)

    /** The app picker's rows: each app of FileTransferStore.appFiles with its icon. */
    fun loadApps() = ApkInfoLoader(this).load()
}

package com.dorronor.transfer.selectfile

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.welsalia.base.arch.BaseViewModel
import com.dorronor.transfer.module.FileTransfer

/**
 * Starts with an empty file list and allSelected set to false.
 */
class SelectVideoViewModel(app: Application) : BaseViewModel(app) {

    val app = app
    val files = arrayListOf<FileTransfer>()
    val allSelected = MutableLiveData(false)
}

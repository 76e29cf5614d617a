/*
 * An empty view model that FileTransferFragment obtains through Koin; it adds nothing to
 * BaseViewModel.
 */
package com.dorronor.transfer.filemodule

import android.app.Application

import com.welsalia.base.arch.BaseViewModel

class FileTransferViewModel(application: Application) : BaseViewModel(application) {
}

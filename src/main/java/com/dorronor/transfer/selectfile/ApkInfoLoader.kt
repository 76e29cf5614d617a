package com.dorronor.transfer.selectfile

import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable

import store.FileTransferStore

import n3.TransferItem

class ApkInfoLoader(private val model: SelectVideoViewModel) {
    fun load() {
        // Clear first so that calling load again does not duplicate entries.
        model.files.clear()
        for (i in FileTransferStore.transfers) {
            val context = model.context
            val filePath = i.appPath
            val packageManager = context.packageManager
            // filePath!! throws if a transfer has no appPath.
            val packageArchiveInfo =
                packageManager.getPackageArchiveInfo(filePath!!, PackageManager.GET_META_DATA)
            // Fallback when the archive cannot be parsed
            var drwableAdapter: Drawable = ColorDrawable(2131492865)

            if (packageArchiveInfo != null) {
                val applicationInfo = packageArchiveInfo.applicationInfo
                // Point both source paths at the archive so loadIcon reads resources from the
                // uninstalled APK.
                applicationInfo!!.sourceDir = filePath
                applicationInfo.publicSourceDir = filePath
                drwableAdapter = applicationInfo.loadIcon(packageManager)
            }
            val transferItem = TransferItem(drwableAdapter, i)
            model.files.add(transferItem)
        }

        model.allSelected.postValue(true)
    }
}

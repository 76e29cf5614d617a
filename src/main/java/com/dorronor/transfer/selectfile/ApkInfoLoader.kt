/*
 * Builds the view model's app list from the app files held in FileTransferStore, pairing each file
 * with an icon read from its archive, then posts true to allSelected. Clearing first means a
 * repeat load rebuilds the list instead of appending duplicates.
 */
package com.dorronor.transfer.selectfile

import android.content.pm.PackageManager
import android.graphics.drawable.Drawable

import com.dorronor.transfer.R

import store.FileTransferStore

import model.AppInfo

class ApkInfoLoader(private val model: SelectVideoViewModel) {
    fun load() {
        model.appList.clear()
        for (appFile in FileTransferStore.appFiles) {
            val context = model.app
            val filePath = appFile.appPath
            val packageManager = context.packageManager
            val packageArchiveInfo =
                packageManager.getPackageArchiveInfo(filePath, PackageManager.GET_META_DATA)
            // Fallback when the archive cannot be parsed
            var icon: Drawable = context.getDrawable(R.mipmap.icon_app_default)!!

            if (packageArchiveInfo != null) {
                val applicationInfo = packageArchiveInfo.applicationInfo
                // Pointing both source paths at the archive lets loadIcon read resources from the
                // uninstalled file.
                applicationInfo!!.sourceDir = filePath
                applicationInfo.publicSourceDir = filePath
                icon = applicationInfo.loadIcon(packageManager)
            }
            val appInfo = AppInfo(icon, appFile)
            model.appList.add(appInfo)
        }

        model.allSelected.postValue(true)
    }
}

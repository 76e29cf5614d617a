/*
 * Scans the app cache for the APKs of the transfers recorded in FileTransferStore and collects
 * each readable one as an ApkItem with its icon, label and path. The scan runs once per view model
 * on the IO dispatcher. sourceComplete turns true only after the whole list is built, and that is
 * the signal the activity waits for before showing apkSource.
 */
package com.dorronor.transfer.transmission

import android.app.Application
import android.content.pm.PackageManager

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.welsalia.base.arch.BaseViewModel

import store.FileTransferStore

import n3.ApkItem

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ApkManagerViewModel(val myApp: Application) : BaseViewModel(myApp) {
    val apkSource = mutableListOf<ApkItem>()
    val sourceComplete = MutableLiveData(false)
    private var loadStarted = false

    fun initData() {
        // A recreated screen keeps this view model, and its list is filled only once.
        if (loadStarted) return
        loadStarted = true
        viewModelScope.launch(Dispatchers.IO) {
            val folderName = "FileTransfer"
            val userCacheFolder = myApp.cacheDir
            val cacheFolder = File(userCacheFolder, folderName)
            for (transfer in FileTransferStore.transfers) {
                // Each file is looked for at cacheDir/FileTransfer/<appName>.apk; an appName of
                // Notes gives FileTransfer/Notes.apk.
                val apkName = transfer.appName + ".apk"
                val apkFile = File(cacheFolder, apkName)
                val packageManager = myApp.packageManager
                val apkInfo = packageManager.getPackageArchiveInfo(apkFile.path, PackageManager.GET_META_DATA)
                // A missing or unparsable file yields null and is left out of the list.
                if (apkInfo != null) {
                    val appInfo = apkInfo.applicationInfo
                    appInfo!!.sourceDir = apkFile.path
                    appInfo.publicSourceDir = apkFile.path
                    val icon = appInfo.loadIcon(packageManager)
                    val name = appInfo.loadLabel(packageManager).toString()
                    apkSource.add(ApkItem(icon, name, apkFile.path))
                }
            }
            sourceComplete.postValue(true)
        }
    }

}

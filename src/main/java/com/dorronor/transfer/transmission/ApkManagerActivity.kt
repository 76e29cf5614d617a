/*
 * Lists the APK files that ApkManagerViewModel finds and opens the system installer for the one
 * tapped. On creation the activity starts the view model's load, shows a loading state and
 * observes sourceComplete through ConnectStateObserver. onSourceComplete, given true, attaches an
 * adapter over apkSource and returns the view model to its normal state. Taps travel from the
 * adapter's onClick back to installApk by position.
 */
package com.dorronor.transfer.transmission

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager

import action.PermissionGrantedAction

import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.util.IntentStarter
import com.dorronor.transfer.connect.ConnectStateObserver
import com.dorronor.transfer.databinding.SelectVideoActivityBinding

import java.io.File

import org.koin.android.viewmodel.ext.android.viewModel

class ApkManagerActivity : BaseVMActivity<SelectVideoActivityBinding, ApkManagerViewModel>() {

    companion object {
        fun start(any: Any) {
            IntentStarter(any).startActivity(ApkManagerActivity::class.java, null)
        }

        /**
         * False, the initial value of sourceComplete, is ignored; the view model posts true only
         * after its loop ends, so apkSource is fully built when the adapter reads it.
         */
        fun onSourceComplete(activity: ApkManagerActivity, complete: Boolean) {
            if (complete) {
                activity.mViewBinding.recycleView.layoutManager = LinearLayoutManager(activity)
                ApkManagerAdapter(activity, activity.mViewModel.apkSource).also { adapter ->
                    activity.mViewBinding.recycleView.adapter = adapter
                    adapter.onClick = { position ->
                        activity.installApk(activity.mViewModel.apkSource[position].path)
                    }
                    activity.mViewModel.setStateNormal()
                }
            }
        }
    }

    override val mViewModel: ApkManagerViewModel by viewModel()
    override fun isSupportToolbar() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        PermissionGrantedAction.setup(this)

        mViewModel.initData()
        mViewModel.setStateLoading()
        mViewModel.sourceComplete.observe(this, ConnectStateObserver(this, 2))
        mViewBinding.title.text = "APK管理"
        mViewBinding.imgBack.setOnClickListener { finish() }
        mViewBinding.ensure.visibility = View.GONE
    }

    private fun installApk(apkFilePath: String) {
        val apkFile = File(apkFilePath)
        // A file that no longer exists is skipped silently, so tapping its row does nothing.
        if (apkFile.exists()) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            val uri: Uri
            // 判断版本大于等于7.0
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(
                    this,
                    packageName + ".fileprovider",
                    apkFile
                )
                // 给目标应用一个临时授权
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            } else {
                uri = Uri.fromFile(apkFile)
            }
            intent.setDataAndType(uri, "application/vnd.android.package-archive")
            startActivity(intent)
        }
    }

}

/*
 * Shows four permission rows (storage, contacts, location, network and Wi‑Fi), each with a title,
 * a subtitle and a status label, and lets the user ask for the matching Android permissions
 * through EasyPermissions. Taps reach the open* methods, which either start a request or show a
 * toast saying the permission is already on. The system's answer goes through
 * onRequestPermissionsResult into EasyPermissions. Both the granted and the denied callback only
 * re-run refreshPermissionStatus, so the labels track the current grant state whichever request
 * finished.
 */
package com.dorronor.transfer.permission

import action.PermissionGrantedAction
import android.Manifest
import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseVMActivity
import com.dorronor.transfer.databinding.PermissionActivityBinding
import org.koin.android.viewmodel.ext.android.viewModel
import pub.devrel.easypermissions.EasyPermissions
import toast.ToastUtil

class PermissionActivity : BaseVMActivity<PermissionActivityBinding, PermissionModel>(), EasyPermissions.PermissionCallbacks {

    /**
     * Koin supplies the view model lazily on first access; the shown screen code never reads it.
     */
    override val mViewModel: PermissionModel by viewModel()

    /**
     * requestCode and perms are ignored here. The refresh checks every group again, so one handler
     * serves all four requests whatever code they used.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        refreshPermissionStatus()
    }

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        refreshPermissionStatus()
    }

    /** The system's answer goes to EasyPermissions, which calls back the granted/denied handlers above. */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * The titles are filled in before the refresh, so any group that is already granted shows its
     * status label as soon as the screen opens.
     */
    fun init() {
        mViewBinding.externalPermission.title.text = "手机储存读写"
        mViewBinding.externalPermission.subTitle.text = "传输照片、视频、文档、音乐、软件资料"
        mViewBinding.contactPermission.subTitle.text = "通讯录资料传输"
        mViewBinding.contactPermission.title.text = "通讯录"
        mViewBinding.locationPermission.title.text = "地理位置"
        mViewBinding.locationPermission.subTitle.text = "建立传输连接"
        mViewBinding.wifiPermission.title.text = "监听网络状态"
        mViewBinding.wifiPermission.subTitle.text = "建立传输链接"
        refreshPermissionStatus()
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        PermissionGrantedAction.setup(this)
        // Passes the activity to the binding as its page variable, so layout expressions can
        // reference it. The open* methods take a View, which matches the shape of a click handler.
        mViewBinding.page = this
        init()

    }

    /**
     * hasPermissions is true only when every listed permission is granted. For multi-permission
     * groups, one missing permission triggers a request for the whole list, with the given string
     * used as the rationale.
     */
    fun openExternalPermission(view: View) {
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            EasyPermissions.requestPermissions(this, "需要访问你的相册,视频,和音频", 1104, Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        else {
            ToastUtil.show(this, "权限已开启")
        }
    }

    fun openLocation(view: View) {
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
            // Location, contacts and Wi‑Fi all request with 1106. The callbacks ignore the code,
            // so sharing it changes nothing in this class.
            EasyPermissions.requestPermissions(this, "需要获取你的位置信息", 1106, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        }
        else {
            ToastUtil.show(this, "权限已开启")
        }
    }

    fun openReadContacts(view: View) {
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)) {
            EasyPermissions.requestPermissions(this, "需要访问你的通讯录", 1106, Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
        }
        else {
            ToastUtil.show(this, "权限已开启")
        }
    }

    fun openWifi(view: View) {
        // All four network and Wi‑Fi permissions must be held for the toast branch. Otherwise all
        // four are requested together.
        if (!EasyPermissions.hasPermissions(this,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.CHANGE_NETWORK_STATE,
                Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.CHANGE_WIFI_STATE
            )) {
            EasyPermissions.requestPermissions(
                this,
                "需要打开你的网络设置", 1106,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.CHANGE_NETWORK_STATE,
                Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.CHANGE_WIFI_STATE
            )
        }
        else {
            ToastUtil.show(this, "权限已开启")
        }
    }

    //刷新权限状态
    fun refreshPermissionStatus() {
        // Each check writes the label only when its group is granted. A row that is not granted
        // keeps whatever text it already had.
        if (EasyPermissions.hasPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            mViewBinding.externalPermission.tvOpen.text = "已开启"
        }

        if (EasyPermissions.hasPermissions(this, Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)) {
            mViewBinding.contactPermission.tvOpen.text = "已开启"
        }

        if (EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
            mViewBinding.locationPermission.tvOpen.text = "已开启"
        }

        if (EasyPermissions.hasPermissions(
                this,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.CHANGE_NETWORK_STATE,
                Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.CHANGE_WIFI_STATE
            )) {
            mViewBinding.wifiPermission.tvOpen.text = "已开启"
        }

    }
}

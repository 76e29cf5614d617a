package com.dorronor.transfer.selectfile

import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import com.welsalia.permission.requestPermissionsWithAppIntent

/**
 * 联系人权限弹窗确认按钮点击监听器
 */
class ContactsPermissionRequestClickListener(
    private val dialog: Dialog?,
    private val fragment: Fragment,
    private val permissionName: String,
    private val description: String,
    private val failMessage: String,
    private val successCallback: () -> Unit
) : View.OnClickListener {
    
    /**
     * The dialog may be null and is dismissed first. READ_CONTACTS is always added after
     * permissionName; successCallback runs once both are granted.
     */
    override fun onClick(v: View?) {
        dialog?.dismiss()
        requestPermissionsWithAppIntent(
            fragment.requireActivity(),
            listOf(permissionName, android.Manifest.permission.READ_CONTACTS),
            description,
            failMessage,
            null,
            successCallback
        )
    }
}

package com.dorronor.transfer.selectfile

import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import com.welsalia.permission.d_2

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
     * permissionName, and the same successCallback fills both callback arguments.
     */
    override fun onClick(v: View?) {
        dialog?.dismiss()
        d_2.b(
            fragment.requireActivity(),
            listOf(permissionName, android.Manifest.permission.READ_CONTACTS),
            description,
            failMessage,
            successCallback,
            successCallback,
            16
        )
    }
}

/*
 * Wires up the permission dialog's view: given the inflated binding and the dialog, it attaches a
 * ContactsPermissionRequestClickListener to the tvKnow button.
 */
package com.dorronor.transfer.selectfile

import android.app.Dialog
import androidx.fragment.app.Fragment
import com.dorronor.transfer.databinding.DialogPermissionSimpleBinding

/**
 * 权限弹窗初始化 Lambda
 */
class PermissionDialogBindLambda(
    private val fragment: Fragment,
    private val permissionName: String,
    private val description: String,
    private val failMessage: String,
    private val successCallback: () -> Unit
) : (DialogPermissionSimpleBinding, Dialog?) -> Unit {
    
    /**
     * dialog may be null; the listener then just skips the dismiss and still requests
     * permissionName plus READ_CONTACTS, calling successCallback once both are granted.
     */
    override fun invoke(binding: DialogPermissionSimpleBinding, dialog: Dialog?) {
        binding.tvKnow.setOnClickListener(
            ContactsPermissionRequestClickListener(
                dialog,
                fragment,
                permissionName,
                description,
                failMessage,
                successCallback
            )
        )
    }
}

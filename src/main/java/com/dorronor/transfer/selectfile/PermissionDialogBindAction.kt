/*
 * Builds the body of a permission prompt: when applied to a CommonBindDialog, it sets the simple
 * permission layout and installs a PermissionDialogBindLambda that carries this prompt's rationale
 * and denial texts.
 */
package com.dorronor.transfer.selectfile

import com.dorronor.transfer.R
import com.dorronor.transfer.databinding.DialogPermissionSimpleBinding
import com.dorronor.transfer.home.HomeTabFragment
import com.rainy.dialog.CommonBindDialog

class PermissionDialogBindAction(
    private val fragment: HomeTabFragment,
    private val permissionName: String,
    private val successCallback: StartSelectFileLambda
) : (CommonBindDialog<DialogPermissionSimpleBinding>) -> Unit {
    
    private val description = "为了能够传输文件、联系人信息，我们需要获取访问您的文件、联系人信息的权限，用于与新设备进行传输"
    private val failMessage = "您拒绝了授予权限，相关功能将不可用"
    
    override fun invoke(dialog: CommonBindDialog<DialogPermissionSimpleBinding>) {
        dialog.setLayout(R.layout.dialog_permission_simple)
        // The layout is set before bindAction, so the bind step runs against the permission
        // layout; successCallback runs only after the permissions are granted.
        dialog.bindAction = PermissionDialogBindLambda(
            fragment,
            permissionName,
            description,
            failMessage,
            successCallback
        )
    }
}

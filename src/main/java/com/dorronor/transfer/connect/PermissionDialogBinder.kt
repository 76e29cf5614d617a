/*
 * Configures a permission dialog. It sets the simple permission layout and wires the dialog's
 * button to a listener that dismisses this dialog. That listener then requests the permission and
 * passes along the success action.
 */
package com.dorronor.transfer.connect

import androidx.lifecycle.LifecycleOwner
import com.dorronor.transfer.R
import com.dorronor.transfer.base.MYBaseFragment
import com.dorronor.transfer.databinding.DialogPermissionSimpleBinding
import com.rainy.dialog.CommonBindDialog

class PermissionDialogBinder(
    fragment: MYBaseFragment<*, *>,
     private val permission:String,
    successAction: OpenNewPhoneConnectAction,
) : Function1<CommonBindDialog<DialogPermissionSimpleBinding>,Unit> {
    private val owner: LifecycleOwner = fragment
    /**
     * Both desc and failMsg pass unchanged through PermissionRetryClickListener to the permission
     * request helper.
     */
    private val desc = "为了能够传输文件、联系人信息，我们需要获取访问您的文件、联系人信息的权限，用于与旧设备进行传输"
    private val failMsg = "您拒绝了授予权限，相关功能将不可用"
    private val success = successAction
    override fun invoke(bindDialog: CommonBindDialog<DialogPermissionSimpleBinding>) {
        bindDialog.setLayout(R.layout.dialog_permission_simple)
        // binding and dialog are supplied when the dialog runs bindAction, so the listener can dismiss
        // this exact dialog.
        bindDialog.bindAction = { binding, dialog ->
            binding.tvKnow.setOnClickListener(
                PermissionRetryClickListener(
                dialog, owner,permission, desc, failMsg,  success)
            )
        }
    }
}

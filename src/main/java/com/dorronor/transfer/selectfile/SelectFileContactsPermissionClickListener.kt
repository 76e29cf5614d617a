package com.dorronor.transfer.selectfile

import android.view.View
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.permission.PermissionHelper
import com.dorronor.transfer.transmission.SendActivity

class SelectFileContactsPermissionClickListener(
    private val activity: BaseVMActivity<*, *>,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // kind 0 requires SelectFileActivity and passes READ_CONTACTS, a rationale and the call
        // selector to PermissionHelper.request; other kinds require SendActivity,
        // whose ensure closes the page as its back does.
        when (kind) {
            0 -> {
                activity as SelectFileActivity
                PermissionHelper.request(activity, android.Manifest.permission.READ_CONTACTS, "为了能够传输联系人信息，我们需要获取访问您的联系人信息的权限，用于与新设备进行传输", OpenCallSelector(activity))
            }
            else -> {
                SendActivity.onBackClicked(activity as SendActivity, v)
            }
        }
    }
}

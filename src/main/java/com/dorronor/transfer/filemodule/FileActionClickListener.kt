/*
 * Click handler whose action is picked by actionType: 0 requests contacts-read permission on the
 * file manager screen, and any other value toggles select-all for the video list on the
 * select-file screen.
 */
package com.dorronor.transfer.filemodule

import android.view.View
import com.welsalia.permission.PermissionHelper
import com.dorronor.transfer.base.MYBaseActivity
import com.dorronor.transfer.selectfile.SelectFileActivity
import store.FileTransferStore

class FileActionClickListener(
    val activity: MYBaseActivity<*, *>, val actionType: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The activity must be the type this actionType expects; a mismatch fails the cast with
        // ClassCastException.
        when (actionType) {
            0 -> {
                (activity as FileManagerActivity).run {
                    // The permission name, a rationale text and a callback tied to this activity
                    // are passed together.
                    PermissionHelper.request(
                        this@run, "android.permission.READ_CONTACTS",
                        "为了能够传输联系人信息，我们需要获取访问您的联系人信息的权限，用于与新设备进行传输",
                        FileManagerActivity.ContactsPermissionCallback(this@run)
                    )
                }
            }

            else -> (activity as SelectFileActivity).run {
                updateSelectAll(
                    FileTransferStore.videoFiles, mViewBinding.videoItem
                )
            }
        }
    }
}

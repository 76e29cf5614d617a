/*
 * Routes a view click to one of three activity actions chosen by the constructor's kind code.
 */
package com.dorronor.transfer.connect

import android.view.View
import com.welsalia.base.arch.BaseVMActivity
import com.dorronor.transfer.selectfile.SelectFileActivity
import com.dorronor.transfer.transmission.ReceiveActivity
import store.FileTransferStore

class ConnectClickListener<T : BaseVMActivity<*, *>>(
    private val activity: T,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Kind must match the activity's concrete type: 0 for OldPhoneConnectActivity, 1 for
        // SelectFileActivity, and any other value for ReceiveActivity, or the cast throws on
        // click.
        when(kind){
            0 -> {
                (activity as OldPhoneConnectActivity).finish()
            }
            1 -> {
                (activity as SelectFileActivity).updateSelectAll(FileTransferStore.callFiles, activity.mViewBinding.callItem)
            }
            else -> {
                ReceiveActivity.onBackClicked(activity as ReceiveActivity,v)
            }
        }
    }
}

package com.dorronor.transfer.selectfile

import android.view.View
import com.dorronor.transfer.base.MYBaseActivity
import store.FileTransferStore

class SelectMusicOrReceiveClickListener(
    private val activity: MYBaseActivity<*, *>,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // kind 0 requires a SelectFileActivity, or throws ClassCastException when clicked; any
        // other kind closes the page (ReceiveActivity's close).
        when (kind) {
            0 -> {
                activity as SelectFileActivity
                activity.updateSelectAll(FileTransferStore.audioFiles, activity.mViewBinding.musicItem)
            }
            else -> {
                activity.finish()
            }
        }
    }
}

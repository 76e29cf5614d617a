/*
 * Handles a tap shared by two pages, with kind choosing the page: it toggles the music selection
 * or closes the receive page.
 */
package com.dorronor.transfer.selectfile

import android.view.View
import com.dorronor.transfer.base.MYBaseActivity
import com.dorronor.transfer.transmission.ReceiveActivity
import store.FileTransferStore

class SelectMusicOrReceiveClickListener(
    private val activity: MYBaseActivity<*, *>,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // kind 0 needs SelectFileActivity and runs updateSelectAll on the store's audio files and
        // the music row; any other kind needs ReceiveActivity. A wrong type throws only on the
        // tap.
        when (kind) {
            0 -> {
                activity as SelectFileActivity
                activity.updateSelectAll(FileTransferStore.audioFiles, activity.mViewBinding.musicItem)
            }
            else -> {
                ReceiveActivity.onCloseClicked(activity as ReceiveActivity, v)
            }
        }
    }
}

/*
 * Each listener is fixed to one fragment and one kind when it is built, so a tab needs one
 * listener per button. onClick ignores v, and any kind other than 1 takes the receive path.
 */
package com.dorronor.transfer.filemodule

import android.view.View
import com.welsalia.base.util.IntentStarter
import com.dorronor.transfer.connect.NewPhoneConnectActivity

/**
 * The file transfer tab's buttons: kind 1 (send) opens FileManagerActivity, any other kind
 * (receive) goes the receive way, through the storage check to NewPhoneConnectActivity.
 */
class FileTransferClickListener(private val fragment: FileTransferFragment, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 1) {
            // Starts the activity from the fragment with null as the extras.
            IntentStarter(fragment).startActivity(FileManagerActivity::class.java, null)
        } else {
            NewPhoneConnectActivity.StoragePermissionHelper.requestStoragePermission(fragment)
        }
    }
}

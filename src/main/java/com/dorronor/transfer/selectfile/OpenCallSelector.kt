/*
 * Opens SelectCallActivity through the host's callLauncher, so the result reaches that launcher's
 * ActivityResultHandler.
 */
package com.dorronor.transfer.selectfile

import android.content.Intent

//选择通话记录
class OpenCallSelector(private val activity: SelectFileActivity) : () -> Unit {
    override fun invoke() {
        val intent = Intent(activity, SelectCallActivity::class.java)
        activity.callLauncher.launch(intent)
    }
}

/*
 * Opens SelectVideoActivity through the host's videoLauncher, so the result reaches that
 * launcher's ActivityResultHandler.
 */
package com.dorronor.transfer.selectfile

import android.content.Intent

//选择视频
class OpenVideoSelector(private val activity: SelectFileActivity) : () -> Unit {
    override fun invoke() {
        val intent = Intent(activity, SelectVideoActivity::class.java)
        activity.videoLauncher.launch(intent)
    }
}

/*
 * Opens SelectImageActivity through the host's imageLauncher, so the result reaches that
 * launcher's ActivityResultHandler.
 */
package com.dorronor.transfer.selectfile

import android.content.Intent

//选择图片
class OpenImageSelector(private val activity: SelectFileActivity) : () -> Unit {
    override fun invoke() {
        val intent = Intent(activity, SelectImageActivity::class.java)
        activity.imageLauncher.launch(intent)
    }
}

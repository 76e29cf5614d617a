/*
 * Opens SelectAudioActivity through the host's audioLauncher, so the result reaches that
 * launcher's ActivityResultHandler.
 */
package com.dorronor.transfer.selectfile

import android.content.Intent

//选择音频
class OpenAudioSelector(private val activity: SelectFileActivity) : () -> Unit {
    override fun invoke() {
        val intent = Intent(activity, SelectAudioActivity::class.java)

        activity.audioLauncher.launch(intent)
    }
}

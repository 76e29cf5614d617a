/*
 * Acts on a click according to the mode fixed at construction. Mode 0 finishes the host, which
 * must then be a FileManagerActivity. Any other mode calls
 * SelectFileActivity.requestStoragePermission with the host and an OpenAudioSelector built on it.
 */
package com.dorronor.transfer.filemodule

import android.view.View

import com.dorronor.transfer.base.MYBaseActivity
import com.dorronor.transfer.selectfile.OpenAudioSelector
import com.dorronor.transfer.selectfile.SelectFileActivity

class ActivityClickListener(
    val activity: MYBaseActivity<*, *>, private val mode: Int
) : View.OnClickListener {
    companion object {
        private const val FILE_MANAGER_MODE = 0
    }

    override fun onClick(v: View) {
        when (mode) {
            FILE_MANAGER_MODE -> {
                (activity as FileManagerActivity).finish()
            }

            else -> {
                SelectFileActivity.requestStoragePermission(
                    activity as SelectFileActivity,
                    OpenAudioSelector(activity)
                )
            }
        }
    }
}

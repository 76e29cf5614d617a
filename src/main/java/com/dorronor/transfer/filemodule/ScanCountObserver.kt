/*
 * Writes each observed count into the music item's scan label as count/0; null prints null/0.
 */
package com.dorronor.transfer.filemodule

import androidx.lifecycle.Observer

class ScanCountObserver(val activity: FileManagerActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        activity.mViewBinding.musicItem.tvScan.text = "${value as Int?}/0"
    }
}

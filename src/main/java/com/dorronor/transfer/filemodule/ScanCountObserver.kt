package com.dorronor.transfer.filemodule

import androidx.lifecycle.Observer
import com.dorronor.transfer.databinding.FileMamagerActivityBinding

class ScanCountObserver(val activity: FileManagerActivity) : Observer<Any?> {
    /**
     * The value is cast to Int?, so null shows as "null/0" and non-Int values throw.
     */
    override fun onChanged(value: Any?) {
        (activity.mViewBinding as FileMamagerActivityBinding).musicItem.tvScan.text = "${value as Int?}/0"
    }
}

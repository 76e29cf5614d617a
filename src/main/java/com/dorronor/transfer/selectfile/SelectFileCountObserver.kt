package com.dorronor.transfer.selectfile

import androidx.lifecycle.Observer

class SelectFileCountObserver(
    private val activity: SelectFileActivity,
    private val kind: Int,
) : Observer<Any?> {

    override fun onChanged(it: Any?) {
        // Every branch casts to Int, so a non-Int value throws; kind only picks which row's
        // counter is updated.
        when (kind) {
            0 -> {
                it as Int
                activity.mViewBinding.smsItem.tvScan.text = "$it/$it"
            }
            2 -> {
                it as Int
                activity.mViewBinding.musicItem.tvScan.text = "$it/$it"
            }
            3 -> {
                it as Int
                activity.mViewBinding.videoItem.tvScan.text = "$it/$it"
            }
            else -> {
                it as Int
                activity.mViewBinding.callItem.tvScan.text = "$it/$it"
            }
        }
    }
}

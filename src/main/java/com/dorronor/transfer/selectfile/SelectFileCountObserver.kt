package com.dorronor.transfer.selectfile

import androidx.lifecycle.Observer

class SelectFileCountObserver(
    private val activity: SelectFileActivity,
    private val kind: Int,
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        // Every branch casts to Int, so a non-Int value throws; kind only picks which row's
        // counter is updated.
        when (kind) {
            0 -> {
                value as Int
                activity.mViewBinding.smsItem.tvScan.text = "$value/$value"
            }
            2 -> {
                value as Int
                activity.mViewBinding.musicItem.tvScan.text = "$value/$value"
            }
            3 -> {
                value as Int
                activity.mViewBinding.videoItem.tvScan.text = "$value/$value"
            }
            else -> {
                value as Int
                activity.mViewBinding.callItem.tvScan.text = "$value/$value"
            }
        }
    }
}

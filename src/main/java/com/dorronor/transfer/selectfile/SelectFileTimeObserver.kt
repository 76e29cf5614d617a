package com.dorronor.transfer.selectfile

import androidx.lifecycle.Observer

class SelectFileTimeObserver(
    private val activity: SelectFileActivity,
    private val kind: Int,
) : Observer<Any?> {

    override fun onChanged(it: Any?) {
        // kind 0 needs a String for the time label, and other kinds need an Int, or the cast
        // throws.
        when (kind) {
            0 -> {
                it as String
                activity.mViewBinding.tvTime.text = it
            }
            else -> {
                it as Int
                activity.mViewBinding.appItem.tvScan.text = "$it/$it"
            }
        }
    }
}

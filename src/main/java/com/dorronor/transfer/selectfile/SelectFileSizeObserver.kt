/*
 * Observes a LiveData value and writes it into SelectFileActivity's size labels or the image row's
 * counter.
 */
package com.dorronor.transfer.selectfile

import androidx.lifecycle.Observer

class SelectFileSizeObserver(
    private val activity: SelectFileActivity,
    private val kind: Int,
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        // kind 0 expects a String, shown as-is and as 已选中 plus the size; other kinds expect an
        // Int, shown as n/n, so 12 becomes 12/12.
        when (kind) {
            0 -> {
                value as String
                activity.mViewBinding.tvFilesSize.text = value
                activity.mViewBinding.tvSelectFileSize.text = "已选中$value"
            }
            else -> {
                value as Int
                activity.mViewBinding.imgItem.tvScan.text = "$value/$value"
            }
        }
    }
}

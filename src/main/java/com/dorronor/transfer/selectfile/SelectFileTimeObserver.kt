/*
 * Observes a LiveData value and writes it into SelectFileActivity's time label or the app row's
 * counter.
 */
package com.dorronor.transfer.selectfile

import androidx.lifecycle.Observer

class SelectFileTimeObserver(
    private val activity: SelectFileActivity,
    private val kind: Int,
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        // kind 0 expects a String for tvTime; other kinds expect an Int, shown as n/n (5 becomes
        // 5/5); a value of the wrong type throws.
        when (kind) {
            0 -> {
                value as String
                activity.mViewBinding.tvTime.text = value
            }
            else -> {
                value as Int
                activity.mViewBinding.appItem.tvScan.text = "$value/$value"
            }
        }
    }
}

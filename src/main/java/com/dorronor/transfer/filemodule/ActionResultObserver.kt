/*
 * Sends each observed value to a different screen by actionType: 0 writes a scan count into the
 * file manager's call item, 1 toggles music selection on the receive screen, and any other value
 * reports an app-over change to the send screen.
 */
package com.dorronor.transfer.filemodule

import androidx.lifecycle.Observer
import com.welsalia.base.arch.BaseVMActivity
import com.dorronor.transfer.transmission.ReceiveActivity
import com.dorronor.transfer.transmission.SendActivity

class ActionResultObserver(
    val activity: BaseVMActivity<*, *>, val actionType: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (actionType) {
            // The activity passed in must match actionType, or this cast throws
            // ClassCastException.
            0 -> (activity as FileManagerActivity).run {
                mViewBinding.callItem.tvScan.text = "${value as Int?}/0"
            }

            1 -> ReceiveActivity.showMusicSelect(
                activity as ReceiveActivity, value as Boolean?
            )

            else -> SendActivity.onAppOverChanged(activity as SendActivity, value as Boolean?)
        }
    }
}

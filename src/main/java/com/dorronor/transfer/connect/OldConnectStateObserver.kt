/*
 * Forwards observed values by kind. Kind 0 opens the send screen from the old-phone connect screen
 * when true, and kind 1 passes a Boolean to ReceiveActivity. Any other kind passes a Float to
 * SendActivity.
 */
package com.dorronor.transfer.connect

import androidx.lifecycle.Observer
import com.welsalia.base.arch.BaseVMActivity
import com.dorronor.transfer.transmission.ReceiveActivity
import com.dorronor.transfer.transmission.SendActivity

class OldConnectStateObserver<T : BaseVMActivity<*, *>>(private val activity: T,private val kind : Int) : Observer<Any> {
    override fun onChanged(value: Any) {
        when(kind){
            0 -> {
                if (value as Boolean) {
                    SendActivity.start(activity as OldPhoneConnectActivity)
                }
            }

            1 -> {
                ReceiveActivity.onFinishRequested(activity as ReceiveActivity,value as Boolean)
            }

            else -> {
                // This is the only branch that casts to Float, so values observed here must be
                // Floats.
                SendActivity.onProgressChanged(activity as SendActivity,value as Float)
            }
        }
    }
}

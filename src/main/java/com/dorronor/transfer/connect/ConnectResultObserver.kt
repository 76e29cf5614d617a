/*
 * Forwards each observed value to one of three activity handlers picked by kind, casting the value
 * to Boolean in every branch.
 */
package com.dorronor.transfer.connect

import androidx.lifecycle.Observer
import com.welsalia.base.arch.BaseVMActivity
import com.dorronor.transfer.transmission.ReceiveActivity
import com.dorronor.transfer.transmission.SendActivity

class ConnectResultObserver<T : BaseVMActivity<*, *>>(private val activity: T,private val kind : Int) : Observer<Any> {
    override fun onChanged(value: Any) {
         when(kind){
              0 -> {
                  // Only true finishes the activity; false is ignored, and a non-Boolean value
                  // throws a ClassCastException.
                  if (value as Boolean) {
                      (activity as NewPhoneConnectActivity).finish()
                  }
              }
              1 -> {
                  ReceiveActivity.onTransferComplete(activity as ReceiveActivity,value as Boolean)
              }
              else -> {
                  SendActivity.onVideoOverChanged(activity as SendActivity,value as Boolean)
              }
        }
    }
}

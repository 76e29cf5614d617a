/*
 * Holds the new phone's connection flags as LiveData and updates them from EventBus socket events.
 * isNeedEventBus returns true, and EventBus tells the three socketConnect overloads apart by their
 * event parameter type. ThreadMode.MAIN delivers the events on the main thread, where setting
 * value is allowed.
 */
package com.dorronor.transfer.connect

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import socketevent.ActivityClosedEvent
import socketevent.ConnectFailedEvent
import socketevent.ConnectedEvent

class NewPhoneConnectViewModel(myApplication: Application) : BaseViewModel(myApplication) {
    override fun isNeedEventBus(): Boolean {
        return true
    }

    val connectedState = MutableLiveData<Boolean>(false)
    val transferReadyState = MutableLiveData<Boolean>(false)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun socketConnect(event: ConnectFailedEvent) {
        connectedState.value = false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun socketConnect(event: ConnectedEvent) {
        connectedState.value = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun socketConnect(event: ActivityClosedEvent) {
        // Nothing here sets it back to false, so once it turns true it stays true for this view
        // model's life.
        transferReadyState.value = true
    }


}

/*
 * Relays each HomeInterstitialEvent, on the main thread, to the InterstitialCallback currently
 * set; when none is set, the event is dropped.
 */
package com.dorronor.transfer.viewmodel

import android.app.Application
import com.dorronor.transfer.base.MYBaseViewModel
import homeevent.HomeInterstitialEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainViewModel(app: Application) : MYBaseViewModel(app) {
    interface InterstitialCallback {
        fun onShow()
    }

    var interstitialCallback: InterstitialCallback? = null

    override fun isNeedEventBus(): Boolean = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun homeInterstitial(homeInterstitialEvent: HomeInterstitialEvent) {
        interstitialCallback?.onShow()
    }
}

package com.dorronor.transfer.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel

class VipViewModel(val app: Application) : BaseViewModel(app) {

    val goodInfoLiveData = MutableLiveData<GoodInfo?>()
    /**
     * WEPAY stays preselected until selectPayChannel is called.
     */
    val payChannelLiveData = MutableLiveData(PayChannel.WEPAY)

    /**
     * Set by VipFragment when the goods list loads; null before that.
     */
    var selectedGoodInfo: GoodInfoWrap? = null
    fun selectPayChannel(payChannel: PayChannel) {
        payChannelLiveData.value = payChannel
    }
}

package com.dorronor.transfer.vip

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel

/**
 * [arguments] are the ones the VIP page was opened with.
 */
class VipViewModel(val app: Application, val arguments: Bundle?) : BaseViewModel(app) {

    val goodInfoLiveData = MutableLiveData<GoodInfo?>()
    /**
     * WEPAY stays preselected until selectPayChannel is called.
     */
    val payChannelLiveData = MutableLiveData(PayChannel.WEPAY)

    /**
     * Set by VipFragment when the goods list loads; null before that.
     */
    var selectedGoodInfo: GoodInfoWrap? = null

    /** The goods on sale, set by VipFragment when they load. */
    var goodsList: List<GoodInfoWrap> = emptyList()

    /** Makes [wrap] the one chosen for purchase. */
    fun selectGoods(wrap: GoodInfoWrap) {
        goodsList.forEach { it.select.set(it == wrap) }
        selectedGoodInfo = wrap
        goodInfoLiveData.value = wrap.goodInfo
    }

    fun selectPayChannel(payChannel: PayChannel) {
        payChannelLiveData.value = payChannel
    }
}

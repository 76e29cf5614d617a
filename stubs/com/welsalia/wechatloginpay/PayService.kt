/*
 * Stand-in for the maker's WeChat Pay / Alipay billing (com.welsalia.wechatloginpay and the pay
 * SDKs, not served by any registry): no payment can be made, so every order is answered unpaid.
 * Only a test's own call sets [paid].
 */
package com.welsalia.wechatloginpay

import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel

object PayService {
    var paid = false

    /** Hands (paid, code, message) for the order to [result]. */
    fun pay(goods: GoodInfo, channel: PayChannel, result: (Boolean, Int, String) -> Unit) {
        if (paid) result(true, 0, "${goods.name} paid by $channel")
        else result(false, -1, "${goods.name} not paid by $channel")
    }
}

/*
 * Payment result handler: it resets the view model's state and shows a success or failure toast,
 * running callBack only on success.
 */
package com.dorronor.transfer.vip

import toast.ToastUtil

class PurchaseResultCallback(private val model: VipViewModel, private val callBack:()->Unit) : (Boolean, Int, String) -> Unit {
    override operator fun invoke(success: Boolean, code: Int, message: String) {
        model.setStateNormal()
        if (success) {
            ToastUtil.showSuccess(model.app, "购买成功")
            callBack()
        } else {
            ToastUtil.showError(model.app, "购买失败，请稍后再试")
        }
        return
    }
}

/*
 * View model for the sign-in page. oIsAgree gates login, and oLoginSuccess tells the page to move
 * on.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.CommonLib
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.wechatloginpay.LoginService
import toast.ToastUtil

/** Sign-in: refused until the user agrees to the agreement and the privacy policy. */
class WeChatLoginViewModel(app: Application) : AhzyViewModel(app) {
    val oIsAgree = MutableLiveData(false)

    /** Turns true once a user is signed in. */
    val oLoginSuccess = MutableLiveData(false)

    fun onClickAgree(view: View) {
        // Toggles the flag. A null value counts as false, so the first click agrees.
        oIsAgree.value = oIsAgree.value != true
    }

    fun login(channel: LoginChannel) {
        if (oIsAgree.value != true) {
            ToastUtil.show(app, "请先阅读并同意用户协议和隐私政策")
            return
        }
        // The user is stored before the flag is raised, so observers of oLoginSuccess find it in
        // CommonLib.
        CommonLib.setUserInfo(app, LoginService.login(channel))
        oLoginSuccess.value = true
    }
}

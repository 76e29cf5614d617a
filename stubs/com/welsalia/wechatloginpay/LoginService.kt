/*
 * Stand-in for the maker's WeChat / QQ sign-in (com.welsalia.wechatloginpay and the WeChat and QQ
 * SDKs, not served by any registry): it signs in a local user of this device for the channel.
 */
package com.welsalia.wechatloginpay

import android.os.Build
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.User

object LoginService {
    fun login(channel: LoginChannel): User {
        val name = when (channel) {
            LoginChannel.WECHAT -> "微信用户"
            LoginChannel.QQ -> "QQ用户"
        }
        return User(name + " " + Build.MODEL, null)
    }
}

/*
 * Suspend block that starts LoginActivity through the given result launcher. The channels are
 * passed as a list of enum names, and the answer arrives at whatever callback the launcher was
 * registered with.
 */
package com.welsalia.common.module.wechatlogin

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.welsalia.common.data.bean.LoginChannel
import com.dorronor.transfer.LoginActivity
import kotlinx.coroutines.CoroutineScope

/** Opens the sign-in screen through [launcher], offering WeChat and QQ. */
class LaunchLoginBlock(
    private val launcher: ActivityResultLauncher<Intent>,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // WECHAT comes before QQ in the list, so the order is fixed here.
        val channels = arrayListOf(LoginChannel.WECHAT.name, LoginChannel.QQ.name)
        launcher.launch(Intent(context, LoginActivity::class.java).putStringArrayListExtra("login_channel_list", channels))
    }
}

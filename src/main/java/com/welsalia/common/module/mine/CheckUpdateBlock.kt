/*
 * Suspend block run with a coroutine scope. It reads the latest version from UpdateApi, shows its
 * version name in a toast, then starts a view intent for its download url.
 */
package com.welsalia.common.module.mine

import android.content.Intent
import android.net.Uri
import com.welsalia.common.UpdateApi
import kotlinx.coroutines.CoroutineScope
import toast.ToastUtil

/** Announces the newer version and opens its download page. */
class CheckUpdateBlock(private val page: AhzyMineFragment<*, *>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val latest = UpdateApi.latestVersion(page.requireContext())
        ToastUtil.showFragmentToast(page, "发现新版本 v" + latest.versionName)
        page.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(latest.downloadUrl)))
    }
}

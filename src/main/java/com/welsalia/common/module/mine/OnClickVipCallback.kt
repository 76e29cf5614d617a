/*
 * Function object that forwards each invocation to the Mine page's openVip.
 */
package com.welsalia.common.module.mine

/** What the VIP button does once the user is signed in: open the VIP page. */
class OnClickVipCallback(private val page: AhzyMineFragment<*, *>) : () -> Unit {
    override fun invoke() = page.openVip()
}

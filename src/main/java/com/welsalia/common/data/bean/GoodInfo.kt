/*
 * Holds the goods shown on the VIP page. GoodInfoWrap pairs each one with an observable flag that
 * the page binds to show the selection.
 */
package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean

/** A membership on sale; [selectedSwitch] marks the one offered first. */
data class GoodInfo(
    val id: Long,
    val name: String,
    val price: Double,
    val type: String,
    val selectedSwitch: Boolean?
)

/** A goods item on the VIP page, with whether it is the chosen one. */
class GoodInfoWrap(val goodInfo: GoodInfo) {
    val select = ObservableBoolean(false)
}

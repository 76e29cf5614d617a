/*
 * Interface for app-wide ad event callbacks. Each event carries the ad type, currently BANNER
 * only, and the SDK's info or error, which may be null.
 */
package com.welsalia.topon

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

/** Hears the ad events of every placement, whatever screen shows them (see ads.AdConfig). */
interface TopOnGlobalCallBack {
    enum class AdType { BANNER }

    fun onAdFailed(type: AdType, error: AdError?)

    fun onAdClick(type: AdType, info: ATAdInfo?)

    fun onAdShow(type: AdType, info: ATAdInfo?)

    fun onAdClose(type: AdType, info: ATAdInfo?)
}

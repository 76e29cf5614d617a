/*
 * Relays banner ad events from the SDK to the log and to the global AdConfig.callBack, tagged as
 * BANNER. Load and auto-refresh events are only logged, while failure, click, show and close are
 * also forwarded. The banner view is reached through a shared Ref, so it can be set after the
 * listener is built.
 */
package app.banner

import ads.AdConfig
import android.widget.FrameLayout
import com.welsalia.topon.TopOnGlobalCallBack
import com.anythink.banner.api.ATBannerListener
import com.anythink.banner.api.ATBannerView
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import kotlin.jvm.internal.Ref
import logging.Logger

class BannerAdListener(
    val bannerRef: Ref.ObjectRef<ATBannerView>,
    val container: FrameLayout,
    val host: BannerHost
) : ATBannerListener {
    override fun onBannerLoaded() {
        Logger.instance.log("onBannerLoaded")
    }

    override fun onBannerFailed(error: AdError?) {
        Logger.instance.log("onBannerFailed, p0: ${error?.fullErrorInfo}")
        // When AdConfig.callBack is null, forwarding is skipped and the failure is only logged.
        AdConfig.callBack?.onAdFailed(TopOnGlobalCallBack.AdType.BANNER, error)
    }

    override fun onBannerClicked(info: ATAdInfo?) {
        Logger.instance.log("onBannerClicked, p0: $info")
        // A click detaches the current banner from the container and host.bannerViews. With no view in
        // bannerRef, only the click callback fires.
        bannerRef.element?.let {
            container.removeView(it)
            host.bannerViews.remove(it)
        }
        AdConfig.callBack?.onAdClick(TopOnGlobalCallBack.AdType.BANNER, info)
    }

    override fun onBannerShow(info: ATAdInfo?) {
        Logger.instance.log("onBannerShow, p0: $info")
        AdConfig.callBack?.onAdShow(TopOnGlobalCallBack.AdType.BANNER, info)
    }

    override fun onBannerClose(info: ATAdInfo?) {
        Logger.instance.log("onBannerClose, p0: $info")
        AdConfig.callBack?.onAdClose(TopOnGlobalCallBack.AdType.BANNER, info)
    }

    /**
     * Unlike onBannerFailed, a refresh failure is not forwarded to the global callback.
     */
    override fun onBannerAutoRefreshFail(error: AdError?) {
        Logger.instance.log("onBannerAutoRefreshFail, p0: ${error?.fullErrorInfo}")
    }

    override fun onBannerAutoRefreshed(info: ATAdInfo?) {
        Logger.instance.log("onBannerAutoRefreshed, p0: $info")
    }
}

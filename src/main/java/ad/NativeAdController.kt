/*
 * Keeps at most one native ad per controller. The loader's callback reads the loaded ad, releases
 * the one held before, and renders the new one. The owner calls show, and later destroy when the
 * tab goes away.
 */
package ad

import android.app.Activity
import android.view.ViewGroup
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.NativeAd

/**
 * The native ad at the bottom of a tab: [show] loads one and renders it into the container (into
 * it directly when it is an ATNativeAdView); [destroy] releases it.
 */
class NativeAdController(private val activity: Activity) {
    private var loader: ATNative? = null
    private var nativeAd: NativeAd? = null

    fun show(container: ViewGroup) {
        loader = ATNative(activity, "YOUR_TOPON_NATIVE_ID") {
            // The callback reads the ad back through the loader field, so if no ad is there it
            // returns and renders nothing.
            val ad = loader?.nativeAd ?: return@ATNative
            // If the container is itself an ATNativeAdView, the ad renders into it. Otherwise a
            // new ATNativeAdView is created and added to the container on each load.
            val adView = container as? ATNativeAdView ?: ATNativeAdView(activity).also { container.addView(it) }
            // The earlier ad is released before the new one replaces it.
            nativeAd?.destroy()
            nativeAd = ad
            ad.renderAdContainer(adView, null)
        }
        loader?.makeAdRequest()
    }

    fun destroy() {
        nativeAd?.destroy()
        nativeAd = null
        // Once the loader is cleared, a callback that arrives later finds no loader, reads no ad
        // and returns.
        loader = null
    }
}

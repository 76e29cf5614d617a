/*
 * Stand-in for AnyThink/TopOn's NativeAd (ad SDK, not served by any registry): an empty ad; it
 * renders into its ATNativeAdView only the view it is given (none draws nothing) and clears the
 * container again when destroyed.
 */
package com.anythink.nativead.api;

import android.view.View;

public class NativeAd {
    private ATNativeAdView container;

    public void renderAdContainer(ATNativeAdView container, View selfRenderView) {
        this.container = container;
        container.removeAllViews();
        if (selfRenderView != null) {
            container.addView(selfRenderView);
        }
    }

    public void destroy() {
        if (container != null) {
            container.removeAllViews();
            container = null;
        }
    }
}

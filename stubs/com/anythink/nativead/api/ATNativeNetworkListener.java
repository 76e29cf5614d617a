/*
 * Stand-in for AnyThink/TopOn's native-ad load listener (ad SDK, not served by any registry).
 */
package com.anythink.nativead.api;

public interface ATNativeNetworkListener {
    void onNativeAdLoaded();
}

/*
 * Stand-in for AnyThink/TopOn's ATAdInfo (ad SDK, not served by any registry): what the stand-in
 * ads report about the ad they filled, here only its placement.
 */
package com.anythink.core.api;

public class ATAdInfo {
    private final String placementId;

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String toString() {
        return "ATAdInfo(placement=" + placementId + ")";
    }
}

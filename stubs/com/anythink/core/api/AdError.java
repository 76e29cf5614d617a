/*
 * Stand-in for AnyThink/TopOn's AdError (ad SDK, not served by any registry). The stand-in ads
 * fill every request, so none is ever raised; listeners only read its text.
 */
package com.anythink.core.api;

public class AdError {
    private final String fullErrorInfo;

    public AdError(String fullErrorInfo) {
        this.fullErrorInfo = fullErrorInfo;
    }

    public String getFullErrorInfo() {
        return fullErrorInfo;
    }
}

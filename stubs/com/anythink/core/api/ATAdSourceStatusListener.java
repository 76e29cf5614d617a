/*
 * Stand-in for AnyThink/TopOn's ad-source status listener (ad SDK, not served by any registry):
 * told when an ad source is tried for a placement and when it filled.
 */
package com.anythink.core.api;

public interface ATAdSourceStatusListener {
    void onAdSourceAttempt(ATAdInfo info);

    void onAdSourceLoadFilled(ATAdInfo info);
}

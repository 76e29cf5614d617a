/*
 * Implements the ad SDK's source-status callbacks by writing each event and its ad info to the
 * shared Logger.
 */
package app.banner

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATAdSourceStatusListener
import logging.Logger

/**
 * Logs which ad source the banner tries and which one filled it.
 */
class AdSourceStatusListener : ATAdSourceStatusListener {
    override fun onAdSourceAttempt(info: ATAdInfo?) {
        // String templating writes a null info as the text "null", so null input is logged rather
        // than failing.
        Logger.instance.log("onAdSourceAttempt, p0: $info")
    }

    override fun onAdSourceLoadFilled(info: ATAdInfo?) {
        Logger.instance.log("onAdSourceLoadFilled, p0: $info")
    }
}

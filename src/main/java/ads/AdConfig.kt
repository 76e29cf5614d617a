/*
 * A single, settable, process-wide slot that all ad listeners read.
 */
package ads

import com.welsalia.topon.TopOnGlobalCallBack

object AdConfig {
    /** Where the ad listeners forward every ad event, when set; they log each event themselves. */
    var callBack: TopOnGlobalCallBack? = null
}

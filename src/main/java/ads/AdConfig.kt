package ads

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.TopOnGlobalCallBack.AdType
import logging.Logger

object AdConfig {
    /** Where the ad listeners forward every ad event; by default the events go to the log. */
    var callBack: TopOnGlobalCallBack? = object : TopOnGlobalCallBack {
        override fun onAdFailed(type: AdType, error: AdError?) = Logger.instance.log("$type failed: ${error?.fullErrorInfo}")

        override fun onAdClick(type: AdType, info: ATAdInfo?) = Logger.instance.log("$type clicked: $info")

        override fun onAdShow(type: AdType, info: ATAdInfo?) = Logger.instance.log("$type shown: $info")

        override fun onAdClose(type: AdType, info: ATAdInfo?) = Logger.instance.log("$type closed: $info")
    }
}

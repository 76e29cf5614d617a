package app.banner

import android.app.Activity
import com.anythink.banner.api.ATBannerView
import com.dorronor.transfer.connect.NewPhoneConnectActivity

@Deprecated("use BannerAdHelper2", ReplaceWith("BannerAdHelper2"))
class BannerHost(mActivity: NewPhoneConnectActivity) {
    val activity: Activity = mActivity
    /**
     * BannerAdListener removes entries from here when their banner is clicked.
     */
    val banners = arrayListOf<ATBannerView?>()
}

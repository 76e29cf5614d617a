/*
 * Holds the activity as a Context and a mutable list of banner views, from which BannerAdListener
 * removes clicked banners.
 */
package app.banner

import android.content.Context
import com.anythink.banner.api.ATBannerView
import com.dorronor.transfer.connect.NewPhoneConnectActivity

@Deprecated("use BannerAdHelper2", ReplaceWith("BannerAdHelper2"))
class BannerHost(activity: NewPhoneConnectActivity) {
    val context: Context = activity
    val bannerViews = arrayListOf<ATBannerView>()
}

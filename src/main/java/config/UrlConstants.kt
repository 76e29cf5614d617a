package config

/** The agreement and privacy pages, shipped with the app. */
object UrlConstants {
    const val userUrl = "file:///android_asset/user_agreement.html"
    const val privacyUrl = "file:///android_asset/privacy_policy.html"
}

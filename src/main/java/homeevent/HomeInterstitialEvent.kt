package homeevent

/** Posted when the app returns to the foreground; MainViewModel hands it to the main screen. */
class HomeInterstitialEvent

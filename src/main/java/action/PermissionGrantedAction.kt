/*
 * Called from a screen's creation step, as LoginActivity does before binding its views.
 */
package action

import android.app.Activity
import android.graphics.Color
import android.view.View

/**
 * Styles a screen's status bar: white, with dark icons.
 */
object PermissionGrantedAction {
    fun setup(activity: Activity) {
        activity.window.statusBarColor = Color.WHITE
        // Assigning the flag replaces the decor view's whole visibility value, so any system UI
        // flags set on it earlier are cleared.
        @Suppress("DEPRECATION")
        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}

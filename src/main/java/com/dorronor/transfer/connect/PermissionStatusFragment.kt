/*
 * A single launcher that opens the permission status screen and runs the caller's next step in the
 * same call.
 */
package com.dorronor.transfer.connect

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.dorronor.transfer.permission.PermissionActivity

object PermissionStatusFragment {
    /**
     * Opens the permission status screen, then runs [action], whose screen opens on top of it.
     * The caller shows its own interstitials, so [isNeedAd] adds none here.
     */
    fun startPermissionActivity(activity: FragmentActivity, isNeedAd: Boolean, action: () -> Unit) {
        activity.startActivity(Intent(activity, PermissionActivity::class.java))
        // action runs at once, without waiting for any result from the permission screen.
        action()
    }
}

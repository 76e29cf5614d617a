/*
 * Registers one lifecycle listener for the whole process at creation and lets subclasses name
 * their StoreType. A return from the background is judged from activity starts and stops alone.
 */
package com.welsalia.common

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.welsalia.common.data.bean.StoreType
import homeevent.HomeInterstitialEvent
import org.greenrobot.eventbus.EventBus

open class AhzyApplication : Application() {
    /** The store this build was published through; this build names none. */
    open fun getStoreType(): StoreType? = null

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(ForegroundCounter())
    }

    /** Counts the started screens: when the app comes back from the background, HomeInterstitialEvent is posted. */
    private class ForegroundCounter : ActivityLifecycleCallbacks {
        /**
         * Activities that have started and not yet stopped.
         */
        private var started = 0
        /**
         * Set to true only when the count falls to zero outside a configuration change, so a
         * rotation, which stops and restarts the activity, does not count as leaving.
         */
        private var wasInBackground = false

        override fun onActivityStarted(activity: Activity) {
            // The count is tested before it is increased. At launch it goes 0→1 with the flag
            // false, so nothing is posted. Pressing Home takes it 1→0 with no configuration change
            // and sets the flag. Reopening then goes 0→1 and posts the event.
            if (started++ == 0 && wasInBackground) EventBus.getDefault().post(HomeInterstitialEvent())
        }

        override fun onActivityStopped(activity: Activity) {
            if (--started == 0) wasInBackground = !activity.isChangingConfigurations
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
}

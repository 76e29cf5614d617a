/*
 * Stand-in for ThinkingData's push tracker (push analytics SDK, not served by any registry).
 * It only logs the push intent that opened or re-opened an activity; no event leaves the device.
 */
package cn.thinkingdata.analytics.aop.push;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

public class TAPushTrackHelper {
    private static final String TAG = "TAPushTrackHelper";

    public static void onCreateIntent(Object activity) {
        if (activity instanceof Activity) {
            onNewIntent(activity, ((Activity) activity).getIntent());
        }
    }

    public static void onNewIntent(Object activity, Intent intent) {
        Log.d(TAG, activity.getClass().getName() + " opened by " + intent);
    }
}

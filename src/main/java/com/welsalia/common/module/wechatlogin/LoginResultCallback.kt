/*
 * Result callback for the sign-in launcher: it removes the waiting fragment, then branches on the
 * result code.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * The sign-in screen's answer: the headless [fragment] that waited for it leaves, then [onSuccess]
 * runs when a user signed in, [onFail] otherwise.
 */
class LoginResultCallback(
    private val fragment: Fragment,
    private val fragmentManager: FragmentManager,
    private val onSuccess: () -> Unit,
    private val onFail: (() -> Unit)?
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // commitAllowingStateLoss lets the removal go through even if the result arrives after the
        // activity saved its state.
        fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        // Any code other than RESULT_OK counts as a failure, including a cancel. A null onFail
        // then does nothing.
        if (result.resultCode == Activity.RESULT_OK) onSuccess() else onFail?.invoke()
    }
}

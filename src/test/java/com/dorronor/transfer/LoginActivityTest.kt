/*
 * Checks that the login screen refuses sign-in until the agreement control is ticked, then signs a
 * user in and closes with RESULT_OK. Both phases run on the same activity, so the refused tap's
 * state carries into the second phase.
 */
package com.dorronor.transfer

import android.app.Activity
import android.view.ViewGroup
import com.welsalia.common.CommonLib
import com.dorronor.transfer.databinding.LoginActivityBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    @Test
    fun signInIsRefusedUntilTheAgreementIsTickedThenSignsInAUser() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val binding = activity.mViewBinding as LoginActivityBinding
        // The agreement control is found by position, as the first child of the text's parent, so
        // reordering that layout changes what gets tapped.
        val agree = (binding.tvUser.parent as ViewGroup).getChildAt(0)

        binding.wechatLogin.performClick()
        // Before the tick, the tap may only toast: no stored user, and the screen stays open.
        assertEquals("请先阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast())
        assertFalse(CommonLib.isLoggedIn(activity))
        assertFalse(activity.isFinishing)

        // Ticking and then tapping again must store a user and finish the screen.
        agree.performClick()
        binding.wechatLogin.performClick()
        assertTrue(CommonLib.getUserInfo(activity)!!.nickName!!.startsWith("微信用户"))
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertFalse(CommonLib.getUserInfo(RuntimeEnvironment.getApplication())!!.mStatus)
    }
}

/*
 * Opens MineFragment in FragmentContainerActivity and taps its rows, header and VIP button, signed
 * in or out. tap clicks, idles, and returns the next started activity, or null if none started.
 * fragment reads which page a FragmentContainerActivity intent will host. A test that needs a
 * stored user sets it through CommonLib before openMine.
 */
package com.dorronor.transfer.mine

import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.common.CommonLib
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.web.WebPageFragment
import com.dorronor.transfer.LoginActivity
import com.dorronor.transfer.databinding.LoginActivityBinding
import com.dorronor.transfer.databinding.MineFragmentBinding
import com.dorronor.transfer.permission.PermissionActivity
import com.dorronor.transfer.vip.VipFragment
import config.UrlConstants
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

/** The Mine tab as the app shows it, each row and button tapped. */
@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: FragmentActivity
    private lateinit var binding: MineFragmentBinding

    private fun openMine() {
        val intent = Intent(app, FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.FRAGMENT_CLASS, MineFragment::class.java.name)
        activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        // binding is taken once per openMine, from the fragment found then.
        binding = (activity.supportFragmentManager.fragments[0] as MineFragment).mViewBinding
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun tap(view: View): Intent? {
        view.performClick()
        idle()
        // nextStartedActivity removes the entry it returns, so each tap's intent is read only
        // once.
        return shadowOf(activity).nextStartedActivity
    }

    /**
     * The class name a FragmentContainerActivity intent asks it to host, or null.
     */
    private val Intent.fragment get() = getStringExtra(FragmentContainerActivity.FRAGMENT_CLASS)
    /**
     * The header is the avatar's parent view.
     */
    private val header get() = binding.imgHead.parent as View
    /**
     * The VIP button is taken by position, as vipUp's third child.
     */
    private val vipButton get() = binding.vipUp.getChildAt(2)

    @Test
    fun rowsOpenTheirPages() {
        openMine()
        assertEquals("权限管理", binding.permission.title.text.toString())
        assertEquals(PermissionActivity::class.java.name, tap(binding.permission.root)!!.component!!.className)
        // Pages hosted by FragmentContainerActivity are told apart by the fragment extra, not by
        // the component.
        assertEquals(FeedbackFragment::class.java.name, tap(binding.feed.root)!!.fragment)
        val privacy = tap(binding.privacy.root)!!
        assertEquals(WebPageFragment::class.java.name, privacy.fragment)
        assertEquals(UrlConstants.privacyUrl, privacy.getStringExtra(WebPageFragment.URL))
        assertEquals(UrlConstants.userUrl, tap(binding.userInfo.root)!!.getStringExtra(WebPageFragment.URL))

        // Its returned intent is ignored; the check is the clipboard's first item.
        tap(binding.aboutUs.root)
        val clipboard = app.getSystemService(ClipboardManager::class.java)
        assertEquals("contact01@mail.example", clipboard.primaryClip!!.getItemAt(0).text.toString())

        // The version row starts no screen and only shows a toast.
        assertEquals(null, tap(binding.version.root))
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
        assertEquals("v1.0.0", binding.version.subtitle.text.toString())
    }

    @Test
    fun signedOutHeaderOpensSignInAndAccountIsRefused() {
        openMine()
        assertEquals("点击登陆", headerText(0))
        val signIn = tap(header)!!
        assertEquals(LoginActivity::class.java.name, signIn.component!!.className)
        // The sign-in intent carries the channel list in exactly this order.
        assertEquals(arrayListOf("WECHAT", "QQ"), signIn.getStringArrayListExtra("login_channel_list"))

        // Signed out, the account row starts nothing and only shows a toast.
        assertEquals(null, tap(binding.account.root))
        assertEquals("未登录", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun signedInHeaderShowsTheUserAndAccountOpensItsSettings() {
        // A stored user makes the page open signed in; the second constructor argument is left
        // null.
        CommonLib.setUserInfo(app, User("小明", null))
        openMine()
        assertEquals("小明", headerText(0))
        assertEquals("普通用户", headerText(1))
        // Signed in, tapping the header starts nothing.
        assertEquals(null, tap(header))
        assertEquals(AccountSettingFragment::class.java.name, tap(binding.account.root)!!.fragment)
        assertEquals(VipFragment::class.java.name, tap(vipButton)!!.fragment)
    }

    @Test
    fun signedOutVipButtonSignsInThenOpensTheVipPage() {
        openMine()
        // Clicked directly rather than through tap, because the sign-in screen is started for a
        // result and read with nextStartedActivityForResult.
        vipButton.performClick()
        idle()
        assertEquals("请登录后使用该功能~", ShadowToast.getTextOfLatestToast())
        val signIn = shadowOf(activity).nextStartedActivityForResult
        assertEquals(LoginActivity::class.java.name, signIn.intent.component!!.className)

        // The login screen is built from the same intent, then signed in: the agreement is ticked
        // first, then the sign-in button is tapped.
        val login = Robolectric.buildActivity(LoginActivity::class.java, signIn.intent).setup().get()
        val loginBinding = login.mViewBinding as LoginActivityBinding
        (loginBinding.tvUser.parent as ViewGroup).getChildAt(0).performClick()
        loginBinding.wechatLogin.performClick()
        assertTrue(login.isFinishing)
        assertTrue(CommonLib.isLoggedIn(app))

        // The login's result code is returned to the Mine screen with the original intent, as on a
        // real return.
        shadowOf(activity).receiveResult(signIn.intent, shadowOf(login).resultCode, null)
        idle()
        // A successful return must lead straight to the VIP page.
        assertEquals(VipFragment::class.java.name, shadowOf(activity).nextStartedActivity.fragment)
        // The page's child fragment manager must be empty, so no dialog is left open.
        assertFalse(activity.supportFragmentManager.fragments[0].childFragmentManager.fragments.any())
    }

    /** The header's texts: name, level, expiry. */
    private fun headerText(index: Int) =
        ((binding.imgHead.parent as ViewGroup).getChildAt(1) as ViewGroup).getChildAt(index).let { (it as TextView).text.toString() }
}

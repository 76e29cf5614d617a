/*
 * Hosts VipFragment in FragmentContainerActivity, which is told the fragment's class through the
 * FRAGMENT_CLASS extra. The test checks the goods list and the payment choice. The three rows show
 * name and price, the middle row starts selected and wepay is the chosen option. Tapping another
 * row or alipay moves the single selection. Buying then ends in the failure toast and leaves the
 * activity open.
 */
package com.dorronor.transfer.vip

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.core.view.children
import com.welsalia.base.arch.FragmentContainerActivity
import com.dorronor.transfer.databinding.VipFragmentBinding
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
class VipFragmentTest {
    @Test
    fun listsTheShippedGoodsAndReportsAPurchaseUnpaid() {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.FRAGMENT_CLASS, VipFragment::class.java.name)
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        // Drains the main looper so the fragment transaction and any posted list setup finish
        // before the views are read.
        shadowOf(Looper.getMainLooper()).idle()
        val binding = (activity.supportFragmentManager.fragments[0] as VipFragment).binding<VipFragmentBinding>()
        // Reads the rows afresh on every call, so later checks see the views currently in
        // goodsList.
        fun rows() = binding.goodsList.children.map { it as TextView }.toList()

        assertEquals(listOf("月度会员  ¥18.0", "年度会员  ¥68.0", "永久会员  ¥128.0"), rows().map { it.text.toString() })
        assertEquals(listOf(false, true, false), rows().map { it.isSelected })
        assertTrue(binding.wepay.isSelected)

        rows()[2].performClick()
        binding.alipay.performClick()
        // Selection is exclusive: picking row 2 clears row 1.
        assertEquals(listOf(false, false, true), rows().map { it.isSelected })
        assertTrue(binding.alipay.isSelected && !binding.wepay.isSelected)

        binding.buy.performClick()
        assertEquals("购买失败，请稍后再试", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
    }
}

/*
 * Base Mine tab fragment. It inflates its binding by reflection, fills the version row once the
 * activity is created, and asks the view model to reload the user on every resume. Subclasses
 * supply the view model, the version TextView and what opening the VIP page does.
 * OnClickVipCallback and CheckUpdateBlock act on this page.
 */
package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.BaseVMActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * Base of the Mine tab: the page is the binding class named by [VB]; the version row shows the
 * installed version and the header follows the signed-in user each time the page shows.
 */
abstract class AhzyMineFragment<VB : ViewDataBinding, VM : AhzyMineViewModel> : Fragment(), CoroutineScope {
    lateinit var mViewBinding: VB

    override val coroutineContext: CoroutineContext
        get() = lifecycleScope.coroutineContext

    abstract fun getViewModel(): VM

    abstract fun getVersionSubtitle(): TextView

    abstract fun openVip()

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Calls the binding class's static inflate(LayoutInflater, ViewGroup, boolean) by
        // reflection. attachToParent is false because the fragment manager adds the returned root
        // itself.
        mViewBinding = BaseVMActivity.bindingClass(javaClass)
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as VB
        return mViewBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val context = requireContext()
        getVersionSubtitle().visibility = View.VISIBLE
        // The label is "v" plus the installed versionName, so version 2.1 shows as v2.1.
        getVersionSubtitle().text = "v" + context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }

    override fun onResume() {
        super.onResume()
        // Re-reading on resume picks up a sign-in or sign-out done on another screen, such as
        // account settings, when the user comes back.
        getViewModel().refreshUser()
    }
}

/*
 * Base main activity that finds its layout by resource name at run time. Its coroutine context is
 * borrowed from the lifecycle scope, so subclasses can launch work directly.
 */
package com.welsalia.common.module.main

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * The app's main screen: its page is the app's activity_main data-binding layout, and its
 * coroutines (launch {}) end with the screen.
 */
abstract class AhzyMainActivity : BaseVMActivity<ViewDataBinding, BaseViewModel>(), CoroutineScope {
    override val coroutineContext: CoroutineContext get() = lifecycleScope.coroutineContext

    /**
     * getIdentifier returns 0 when the app has no layout named activity_main. The binding is
     * inflated without a parent, and the base class decides where its root goes.
     */
    override fun createViewBinding(): ViewDataBinding = DataBindingUtil.inflate(
        layoutInflater, resources.getIdentifier("activity_main", "layout", packageName), null, false
    )
}

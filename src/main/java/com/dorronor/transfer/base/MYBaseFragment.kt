/*
 * Base for tab fragments whose binding is created by reflection. It looks up the binding class
 * that BaseVMActivity.bindingClass returns for this fragment's class and calls that class's static
 * inflate.
 */
package com.dorronor.transfer.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel

/**
 * The app's tab fragments: the page is the binding class named by [VB].
 */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : BaseVMFragment() {
    /**
     * invoke with a null receiver calls the static inflate(LayoutInflater, ViewGroup, boolean).
     * attachToRoot is false because the fragment's view is attached by the fragment system. A
     * binding class without that three-argument overload makes getMethod throw.
     */
    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding =
        BaseVMActivity.bindingClass(javaClass)
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as ViewDataBinding
}

/*
 * Leaves the view model to the subclass and inflates the layout through data binding. onCreateView
 * stores the binding, and onViewCreated observes page state with the view lifecycle as owner, so
 * states stop arriving once the view is destroyed.
 */
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

/**
 * Base of the app's fragments. Its page is the layout named after the class (VipFragment shows
 * vip_fragment) unless [createViewBinding] says otherwise; the view model comes from
 * [createViewModel] and its page state goes to [dispatchPageState].
 */
abstract class BaseVMFragment : Fragment() {
    /**
     * Set in onCreateView. binding() casts it to the caller's type without a check, so a wrong
     * type fails where the result is used.
     */
    lateinit var mViewBinding: ViewDataBinding

    abstract fun createViewModel(): BaseViewModel

    open fun isNeedToolbar(): Boolean = true

    open fun isAdEnabled(): Boolean = true

    open fun dispatchPageState(pageState: PageState?) {}

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding> binding(): T = mViewBinding as T

    open fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // Inserts an underscore before each capital that is not the first character, then
        // lowercases. SettingsFragment becomes settings_fragment, and HDRFragment becomes
        // h_d_r_fragment.
        val name = javaClass.simpleName.replace(Regex("(?<=.)([A-Z])"), "_$1").lowercase()
        // getIdentifier returns 0 when no layout has that name.
        val layout = resources.getIdentifier(name, "layout", requireContext().packageName)
        return DataBindingUtil.inflate(inflater, layout, container, false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = createViewBinding(inflater, container)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // createViewModel is called once each time the view is created, and the instance it
        // returns is the one observed.
        createViewModel().pageState.observe(viewLifecycleOwner, Observer { dispatchPageState(it) })
    }
}

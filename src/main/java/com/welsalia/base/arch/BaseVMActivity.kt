/*
 * Screens customize behaviour only through open hooks: the toolbar flag, the page-state handler,
 * the back-key pair and onActivityCreated. onActivityCreated runs last in onCreate, after
 * mViewBinding is assigned and page state is observed. The binding class is found by reflection,
 * so a subclass must supply a concrete ViewBinding as the first type argument somewhere up its
 * superclass chain.
 */
package com.welsalia.base.arch

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Base of the app's screens: inflates the binding named by [VB], sets it as the content, hands
 * the view model's page state to [dispatchPageState], then calls [onActivityCreated].
 */
abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {
    /**
     * lateinit, so reading it before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var mViewBinding: VB
    /**
     * Read in onCreate before onActivityCreated runs, so it must be usable as soon as the subclass
     * is constructed, for example through a lazy delegate.
     */
    abstract val mViewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = createViewBinding()
        setContentView(mViewBinding.root)
        if (isSupportToolbar()) supportActionBar?.show() else supportActionBar?.hide()
        // Observed with the activity as owner, so states arrive only while the activity is
        // started, and the observer is dropped when the activity is destroyed.
        mViewModel.pageState.observe(this, Observer { dispatchPageState(it) })
        onActivityCreated(savedInstanceState)
    }

    /** Inflates the binding class that a subclass names as its first type argument. */
    @Suppress("UNCHECKED_CAST")
    open fun createViewBinding(): VB = bindingClass(javaClass)
        .getMethod("inflate", LayoutInflater::class.java)
        .invoke(null, layoutInflater) as VB

    open fun onActivityCreated(savedInstanceState: Bundle?) {}

    open fun isSupportToolbar(): Boolean = true

    open fun dispatchPageState(pageState: PageState?) {}

    /** When true, the back key calls [onBackKeyPress] instead of closing the screen. */
    open fun isNeedListenBackKey(): Boolean = false

    open fun onBackKeyPress() {}

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (isNeedListenBackKey()) onBackKeyPress() else super.onBackPressed()
    }

    fun openClass(cls: Class<*>) = startActivity(Intent(this, cls))

    companion object {
        /** The first type argument, found up the superclass chain, that is a concrete class. */
        fun bindingClass(start: Class<*>): Class<*> {
            // Walks up from the runtime class. For A : BaseVMActivity<ABinding, AModel>, A's
            // generic superclass yields ABinding at once. For B : A, B's superclass is not
            // parameterized, so the walk moves on to A and finds ABinding there.
            var cls: Class<*>? = start
            while (cls != null) {
                val type = cls.genericSuperclass
                // A type variable, such as VB in an intermediate generic base, is not a Class and
                // is skipped.
                if (type is ParameterizedType) {
                    (type.actualTypeArguments[0] as? Class<*>)?.let { return it }
                }
                cls = cls.superclass
            }
            throw IllegalStateException("${start.name} names no binding class")
        }
    }
}

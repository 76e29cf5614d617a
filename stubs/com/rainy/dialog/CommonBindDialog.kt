/*
 * Stand-in for rainy's CommonBindDialog (com.rainy.dialog, not served by any registry): a
 * DialogFragment that inflates its data-binding layout and hands the binding and the dialog to its
 * bind action; the setup block sets the layout, the action, dimming, cancelling and window size.
 */
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

open class CommonBindDialog<VB : ViewDataBinding> : DialogFragment() {
    private var layoutId = 0
    private var dimAmount: Float? = null
    private var canceledOnTouchOutside = true

    var bindAction: ((VB, Dialog?) -> Unit)? = null

    /** Window size in px, taken when its mode is [SIZE_EXACT]; otherwise the window wraps its layout. */
    var width = 0
    var height = 0
    var widthMode = 0
    var heightMode = 0

    fun setLayout(layoutId: Int) {
        this.layoutId = layoutId
    }

    fun setDimAmount(amount: Float) {
        dimAmount = amount
    }

    fun setCanceledOnTouchOutside(cancel: Boolean) {
        canceledOnTouchOutside = cancel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)
        bindAction?.invoke(binding, dialog)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
        dialog.window?.apply {
            dimAmount?.let { setDimAmount(it) }
            setLayout(
                if (widthMode == SIZE_EXACT) width else ViewGroup.LayoutParams.WRAP_CONTENT,
                if (heightMode == SIZE_EXACT) height else ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    fun showInActivity(activity: FragmentActivity) = show(activity.supportFragmentManager, javaClass.name)

    fun showInFragment(fragment: Fragment) = show(fragment.childFragmentManager, javaClass.name)

    companion object {
        const val SIZE_EXACT = 2
    }
}

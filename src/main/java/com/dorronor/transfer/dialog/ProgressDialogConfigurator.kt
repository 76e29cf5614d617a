/*
 * Configures a bound progress dialog when invoked with it. It sets a 100 by 100 dp window with no
 * dimming behind it, makes the dialog cancelable by back press and by outside touch, and selects
 * the progress layout. It also registers a bind callback that paints the layout's parent with the
 * color given at construction.
 */
package com.dorronor.transfer.dialog

import android.app.Dialog
import android.content.res.Resources

import com.dorronor.transfer.R
import com.dorronor.transfer.databinding.DialogProgressLayoutBinding
import com.rainy.dialog.CommonBindDialog

class ProgressDialogConfigurator(private val color: Int) : (CommonBindDialog<DialogProgressLayoutBinding>) -> Unit {
    /**
     * Both cancel settings read this one field, so back press and outside touch always agree.
     */
    private val canBack = true

    override fun invoke(dialog: CommonBindDialog<DialogProgressLayoutBinding>) {
        with(dialog) {
            setDimAmount(0.0f)
            isCancelable = canBack
            setCanceledOnTouchOutside(canBack)

            // 100dp converted to pixels
            width = (100 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
            widthMode = 2
            // Adding 0.5 before toInt rounds to the nearest pixel, the same as for the width. For
            // example, density 2.625 gives 262.5 + 0.5 = 263.
            height = (100 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
            heightMode = 2

            setLayout(R.layout.dialog_progress_layout)
            bindAction = { binding: DialogProgressLayoutBinding, _: Dialog? ->
                binding.parent.setBackgroundColor(color)
            }
        }
    }
}

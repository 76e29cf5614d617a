package com.dorronor.transfer.dialog

import android.app.Dialog
import android.content.res.Resources

import com.dorronor.transfer.R
import com.dorronor.transfer.databinding.DialogProgressLayoutBinding
import com.rainy.dialog.CommonBindDialog

/**
 * Applies the progress-dialog setup to a CommonBindDialog; `color` becomes the background of the
 * inflated layout's parent.
 */
class ProgressDialogConfigurator(private val color: Int) : (CommonBindDialog) -> Unit {
    private val canBack = true

    override fun invoke(dialog: CommonBindDialog) {
        with(dialog) {
            g(0.0f)
            b(canBack)
            f(canBack)

            // 100dp converted to pixels
            t = (100 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
            B = 2
            u = (100 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
            C = 2

            l(R.layout.dialog_progress_layout)
            F = { v: DialogProgressLayoutBinding, b: Dialog ->
                v.parent.setBackgroundColor(color)
            }
        }
    }
}

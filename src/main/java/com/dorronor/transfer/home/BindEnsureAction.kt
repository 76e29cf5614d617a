/*
 * Bind callback for the all-files dialog: given the inflated binding and its dialog, it makes the
 * ensure button open the all-files-access settings page.
 */
package com.dorronor.transfer.home

import android.app.Dialog
import com.dorronor.transfer.databinding.DialogAllFileManagerBinding
import com.rainy.dialog.CommonBindDialog

class BindEnsureAction(
    private val bindDialog: CommonBindDialog<DialogAllFileManagerBinding>
) : ((DialogAllFileManagerBinding, Dialog?) -> Unit) {
    override fun invoke(binding: DialogAllFileManagerBinding, dialog: Dialog?) {
        binding.ensure.setOnClickListener(
            AllFilesAccessClickListener(bindDialog, dialog)
        )
    }
}

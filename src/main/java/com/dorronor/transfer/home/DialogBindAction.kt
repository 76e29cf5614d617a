/*
 * Sets up a dialog with the all-file-manager layout and a bind action that wires its ensure
 * button; the companion holds one shared stateless instance.
 */
package com.dorronor.transfer.home

import com.dorronor.transfer.R
import com.dorronor.transfer.databinding.DialogAllFileManagerBinding
import com.rainy.dialog.CommonBindDialog

class DialogBindAction : ((CommonBindDialog<DialogAllFileManagerBinding>) -> Unit) {
    override fun invoke(bindDialog: CommonBindDialog<DialogAllFileManagerBinding>) {
        bindDialog.setLayout(R.layout.dialog_all_file_manager)
        bindDialog.bindAction = BindEnsureAction(bindDialog)
    }

    companion object {
        val instance = DialogBindAction()
    }
}

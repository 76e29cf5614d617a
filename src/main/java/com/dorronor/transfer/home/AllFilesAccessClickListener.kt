/*
 * On click, opens the system all-files-access settings page for this app's package, expecting a
 * result under request code 1100, then dismisses the dialog if one was given.
 */
package com.dorronor.transfer.home

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import com.rainy.dialog.CommonBindDialog

class AllFilesAccessClickListener(
    val bindDialog: CommonBindDialog<*>, val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        bindDialog.startActivityForResult(Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION).apply {
            data = Uri.parse("package:${bindDialog.requireActivity().packageName}")
        }, 1100)
        dialog?.dismiss()
    }
}

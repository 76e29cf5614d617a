/*
 * Closes the select-file page by finishing its SelectFileActivity when the view is tapped.
 */
package com.dorronor.transfer.selectfile

import android.view.View

class SelectFileCloseClickListener(private val activity: SelectFileActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.finish()
    }
}

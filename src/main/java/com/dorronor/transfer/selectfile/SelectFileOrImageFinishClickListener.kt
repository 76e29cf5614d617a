/*
 * Handles a finishing tap that is shared by two pages, with kind choosing which page the listener
 * serves.
 */
package com.dorronor.transfer.selectfile

import android.app.Activity
import android.content.Intent
import android.view.View
import com.dorronor.transfer.base.MYBaseActivity

class SelectFileOrImageFinishClickListener(
    private val activity: MYBaseActivity<*, *>,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // kind 0 needs SelectFileActivity and asks for storage permission before opening the video
        // selector; any other kind needs SelectImageActivity and closes it with RESULT_OK. A wrong
        // activity type throws only when the tap happens.
        when (kind) {
            0 -> {
                activity as SelectFileActivity
                SelectFileActivity.requestStoragePermission(activity, OpenVideoSelector(activity))
            }
            else -> {
                activity as SelectImageActivity
                activity.setResult(Activity.RESULT_OK, Intent())
                activity.finish()
            }
        }
    }
}

package com.dorronor.transfer.selectfile

import android.app.Activity
import android.content.Intent
import android.view.View
import com.dorronor.transfer.transmission.SendActivity
import com.welsalia.base.arch.BaseVMActivity

class SelectFileNavClickListener(
    private val activity: BaseVMActivity<*, *>,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // kind 0 expects SelectFileActivity, 1 a picker page (images of a folder, videos) that
        // closes with RESULT_OK, and anything else SendActivity; the cast is checked only on click.
        when (kind) {
            0 -> {
                activity as SelectFileActivity
                val intent = Intent(activity, SelectAppActivity::class.java)
                // Goes through appLauncher so the app picker's result returns to
                // SelectFileActivity.
                activity.appLauncher.launch(intent)
            }
            1 -> {
                activity.setResult(Activity.RESULT_OK, Intent())
                activity.finish()
            }
            else -> {
                SendActivity.onBackClicked(activity as SendActivity, v)
            }
        }
    }
}

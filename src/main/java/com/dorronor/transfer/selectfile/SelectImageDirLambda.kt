/*
 * Opens the detail page for one image folder by launching SelectImageDetailActivity with the
 * folder under the "DIR" extra, then stores the row's position in selectedPosition.
 */
package com.dorronor.transfer.selectfile

import android.content.Intent

class SelectImageDirLambda(
    private val activity: SelectImageActivity,
) : (String, Int) -> Unit {

    override fun invoke(dir: String, position: Int) {
        val intent = Intent(activity, SelectImageDetailActivity::class.java)
        intent.putExtra("DIR", dir)
        activity.detailLauncher.launch(intent)
        activity.selectedPosition = position
    }
}

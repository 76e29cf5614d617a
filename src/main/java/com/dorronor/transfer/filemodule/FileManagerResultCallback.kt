/*
 * Refreshes the image card on FileManagerActivity when a launched activity returns RESULT_OK. If
 * any image file is unselected, the card's select icon is hidden and its text reads
 * total/selected; otherwise the icon is shown and the text reads total/total. The activity then
 * reloads its file sources.
 */
package com.dorronor.transfer.filemodule

import android.app.Activity
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import store.FileTransferStore

class FileManagerResultCallback(
    private val activity: FileManagerActivity,
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val isAnyUnSelect = FileTransferStore.imageFiles.any { !it.select }
            val select =
                activity.mViewBinding.imgItem.imgSelect
            val tvScan = activity.mViewBinding.imgItem.tvScan
            if (isAnyUnSelect) {
                select.visibility = View.INVISIBLE
                val selectedNum = FileTransferStore.imageFiles.count { it.select }
                // The total comes first, so 12 images with 5 selected show "12/5".
                tvScan.text = "${FileTransferStore.imageFiles.size}/${selectedNum}"
            } else {
                select.visibility = View.VISIBLE
                val size = FileTransferStore.imageFiles.size
                // An empty image list lands here as well and shows "0/0".
                tvScan.text = "${size}/${size}"
            }
            activity.reloadFileSources()
        }
    }
}

/*
 * Refreshes one category's selection summary when a launched activity returns RESULT_OK; the mode
 * fixed at construction picks the host, the list and the card. Both branches follow one rule. If
 * any file in the list is unselected, the card's select icon is hidden and its text reads
 * total/selected; otherwise the icon is shown and the text reads total/total. Afterwards the file
 * manager host reloads its file sources and the select-file host refreshes its selection. Any
 * other result code changes nothing.
 */
package com.dorronor.transfer.filemodule

import android.app.Activity
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import com.dorronor.transfer.base.MYBaseActivity
import com.dorronor.transfer.selectfile.SelectFileActivity
import store.FileTransferStore

/**
 * Mode 0 refreshes the app item on FileManagerActivity from appFiles. The other modes refresh a
 * card on SelectFileActivity: 1 images, 2 videos, 3 contacts, 4 apps, 5 music.
 */
class ActivityResultHandler(
    private val activity: MYBaseActivity<*, *>,
    private val mode: Int
) : ActivityResultCallback<ActivityResult> {
    companion object {
        private const val FILE_MANAGER_MODE = 0
    }

    override fun onActivityResult(result: ActivityResult) {
        when (mode) {
            FILE_MANAGER_MODE -> {
                // This cast smart-casts activity for the rest of the branch, and a host of another
                // type throws ClassCastException here.
                activity as FileManagerActivity
                if (result.resultCode == Activity.RESULT_OK) {
                    val binding = activity.mViewBinding
                    val isAnyUnSelect = FileTransferStore.appFiles.any { !it.select }
                    val select = binding.appItem.imgSelect
                    val tvScan = binding.appItem.tvScan
                    if (isAnyUnSelect) {
                        select.visibility = View.INVISIBLE
                        val selectedNum = FileTransferStore.appFiles.count { it.select }
                        // The total comes first and the selected count second, so 10 apps with 7
                        // selected show "10/7".
                        tvScan.text = "${FileTransferStore.appFiles.size}/${selectedNum}"
                    } else {
                        select.visibility = View.VISIBLE
                        val size = FileTransferStore.appFiles.size
                        // An empty list also lands here, because any finds no unselected file, so
                        // zero files show "0/0" with the icon visible.
                        tvScan.text = "${size}/${size}"
                    }
                    activity.reloadFileSources()
                }
            }

            else -> {
                activity as SelectFileActivity
                if (result.resultCode == Activity.RESULT_OK) {
                    val binding = activity.mViewBinding
                    // Any mode not matched below, such as 6, falls to the image list and image
                    // card.
                    val (files, item) = when (mode) {
                        2 -> FileTransferStore.videoFiles to binding.videoItem
                        3 -> FileTransferStore.callFiles to binding.callItem
                        4 -> FileTransferStore.appFiles to binding.appItem
                        5 -> FileTransferStore.audioFiles to binding.musicItem
                        else -> FileTransferStore.imageFiles to binding.imgItem
                    }
                    val isAnyUnSelect = files.any { !it.select }
                    val select = item.imgSelect
                    val tvScan = item.tvScan
                    if (isAnyUnSelect) {
                        select.visibility = View.INVISIBLE
                        val selectedNum = files.count { it.select }
                        tvScan.text = "${files.size}/${selectedNum}"
                    } else {
                        select.visibility = View.VISIBLE
                        val size = files.size
                        tvScan.text = "${size}/${size}"
                    }
                    activity.refreshSelection()
                }
            }
        }
    }
}

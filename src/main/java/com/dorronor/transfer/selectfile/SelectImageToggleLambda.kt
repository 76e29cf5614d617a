/*
 * Toggles the whole-folder selection of one image folder that is held in FileTransferStore, then
 * refreshes that folder's row and the page's select-all state.
 */
package com.dorronor.transfer.selectfile

import com.dorronor.transfer.TransferUtils
import store.FileTransferStore

class SelectImageToggleLambda(
    private val activity: SelectImageActivity,
) : (String, Int) -> Unit {

    override fun invoke(dir: String, position: Int) {
        // A folder key missing from imageGroups leaves both the selection and the UI unchanged.
        val images = FileTransferStore.imageGroups[dir]
        if (images != null) {
            // 有未选中的则全选，否则全部取消选中
            val firstNotSelect = images.firstOrNull { it.select == false }
            // With 3 of 5 selected, all 5 become selected; only with 5 of 5 selected does every
            // image clear.
            if (firstNotSelect != null) {
                images.forEach { it.select = true }
            } else {
                images.forEach { it.select = false }
            }
            // Only the toggled row is redrawn; bindSelectAll then gets the store's imageFiles, the
            // ensure view and the adapter.
            activity.adapter?.notifyItemChanged(position)
            val selectedFiles = FileTransferStore.imageFiles
            val ensure = activity.mViewBinding.ensure
            TransferUtils.bindSelectAll(selectedFiles, ensure, activity.adapter)
        }
    }
}

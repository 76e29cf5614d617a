package com.dorronor.transfer.selectfile

import com.dorronor.transfer.TransferUtils
import store.FileTransferStore

class ItemToggleListener(private val adapter: SelectAppAdapter, private val activity: SelectAppActivity) :
    Function1<Int, Unit> {
    /**
     * Flips select in FileTransferStore.appFiles, redraws that row, then lets bindSelectAll update
     * ensure.
     */
    override fun invoke(position: Int) {
        val list = FileTransferStore.appFiles
        list[position].select = !list[position].select
        adapter.notifyItemChanged(position)
        TransferUtils.bindSelectAll(list, activity.mViewBinding.ensure, adapter)
    }
}

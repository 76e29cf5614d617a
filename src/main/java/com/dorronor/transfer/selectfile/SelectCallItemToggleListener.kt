/*
 * Handles a row click by flipping the select flag of the contact at that index in
 * FileTransferStore.callFiles, redrawing that row, then rebinding select-all.
 */
package com.dorronor.transfer.selectfile

import com.dorronor.transfer.TransferUtils
import store.FileTransferStore

class SelectCallItemToggleListener(
	private val adapter: SelectCallAdapter,
	private val activity: SelectCallActivity
) : (Int) -> Unit {
	override fun invoke(index: Int) {
		val list = FileTransferStore.callFiles
		list[index].select = !list[index].select
		adapter.notifyItemChanged(index)

		val ensure = activity.mViewBinding.ensure
		TransferUtils.bindSelectAll(list, ensure, adapter)
	}

}

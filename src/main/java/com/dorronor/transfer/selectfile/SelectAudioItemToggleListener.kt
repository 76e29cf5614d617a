/*
 * Handles a row click by flipping the select flag of the audio file at that index in
 * FileTransferStore, redrawing that row, then rebinding select-all.
 */
package com.dorronor.transfer.selectfile

import com.dorronor.transfer.TransferUtils
import store.FileTransferStore

class SelectAudioItemToggleListener(
	private val adapter: SelectAudioAdapter,
	private val activity: SelectAudioActivity
 ) :
	(Int) -> Unit {
	override fun invoke(index: Int) {
		val list = FileTransferStore.audioFiles
		list[index].select = !list[index].select
		adapter.notifyItemChanged(index)

		val ensure = activity.mViewBinding.ensure
		TransferUtils.bindSelectAll(list, ensure, adapter)
	}
}

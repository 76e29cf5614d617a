/*
 * Shows the contacts stored in FileTransferStore.callFiles as a checkable list whose rows show a
 * name and the first phone number, and returns RESULT_OK from the back key handler. Setup follows
 * the same steps as the audio screen: create the adapter, attach a toggle listener that writes
 * selection into the store, then run an initial select-all binding. The listener repeats that
 * binding after each click.
 */
package com.dorronor.transfer.selectfile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorronor.transfer.TransferUtils
import com.dorronor.transfer.base.MYBaseActivity
import com.dorronor.transfer.databinding.SelectVideoActivityBinding
import org.koin.android.viewmodel.ext.android.viewModel
import action.PermissionGrantedAction
import store.FileTransferStore

class SelectCallActivity : MYBaseActivity<SelectVideoActivityBinding, SelectVideoViewModel>() {

	companion object {
		const val DEFAULT_INDEX = 0
	}

	/**
	 * Resolved lazily through Koin; this screen reuses SelectVideoViewModel.
	 */
	private val viewModel by viewModel<SelectVideoViewModel>()

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		PermissionGrantedAction.setup(this)
		mViewBinding.recycleView.layoutManager =
			LinearLayoutManager(
				this
			)
		// The adapter gets this list, while the toggle listener reads FileTransferStore.callFiles
		// again on each click. Both must hold the same items.
		val list = FileTransferStore.callFiles
		val adapter = SelectCallAdapter(this, list)
		mViewBinding.recycleView.adapter = adapter
		adapter.itemClickListener = SelectCallItemToggleListener(adapter, this)
		TransferUtils.bindSelectAll(list, mViewBinding.ensure, adapter)

		mViewBinding.imgBack.setOnClickListener {
			onBackPressed()
		}
		mViewBinding.title.text = "通讯录选择"
		// Passed a no-op callback, so nothing runs in this activity when the callback is invoked.
		showHalfInterstitial(this, "old_phone_select_item_file_ad", SelectCallEmptyAction.instance)
	}

	override val mViewModel: SelectVideoViewModel
		get() = viewModel

	override fun isSupportToolbar() = false
	override fun isNeedListenBackKey() = true
	override fun onBackKeyPress() {
		val returnIntent = Intent()
		setResult(Activity.RESULT_OK, returnIntent)
		finish()
	}
}

/*
 * Shows the stored audio files as a checkable list and returns RESULT_OK when the back key handler
 * runs. onActivityCreated wires FileTransferStore.audioFiles into a SelectAudioAdapter. It
 * attaches a toggle listener that writes each selection back into the store, then binds the
 * select-all control.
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

class SelectAudioActivity : MYBaseActivity<SelectVideoActivityBinding, SelectVideoViewModel>() {

	companion object {
		const val DEFAULT_INDEX = 0
	}

	/**
	 * Resolved lazily through Koin and handed to the base class through mViewModel.
	 */
	private val viewModel by viewModel<SelectVideoViewModel>()

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		PermissionGrantedAction.setup(this)
		mViewBinding.recycleView.layoutManager =
			LinearLayoutManager(
				this
			)
		val list = FileTransferStore.audioFiles
		val adapter = SelectAudioAdapter(this, list)
		mViewBinding.recycleView.adapter = adapter
		adapter.itemClickListener = SelectAudioItemToggleListener(adapter, this)
		// This is the initial binding; SelectAudioItemToggleListener repeats this call after each
		// click with the same list, view and adapter.
		TransferUtils.bindSelectAll(list, mViewBinding.ensure, adapter)

		mViewBinding.imgBack.setOnClickListener {
			onBackPressed()
		}
		mViewBinding.title.text = "音频选择"
		showHalfInterstitial(this, "old_phone_select_item_file_ad", SelectAudioEmptyAction.instance)
	}

	override val mViewModel: SelectVideoViewModel
		get() = viewModel

	override fun isSupportToolbar() = false
	override fun isNeedListenBackKey() = true
	override fun onBackKeyPress() {
		// The result carries an empty Intent, so the selection is held only in the store's items.
		val returnIntent = Intent()
		setResult(Activity.RESULT_OK, returnIntent)
		finish()
	}
}

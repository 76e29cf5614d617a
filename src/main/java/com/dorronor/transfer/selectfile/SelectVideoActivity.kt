/*
 * Lists FileTransferStore.videoFiles in a three-column grid for picking. It follows the image
 * detail screen's toggle flow, but over one list from the store instead of a group picked by an
 * extra. PermissionGrantedAction.setup runs first, before the list is read. The adapter keeps the
 * list read at creation, while each tap reads videoFiles from the store again to flip the flag. A
 * back press finishes with RESULT_OK.
 */
package com.dorronor.transfer.selectfile

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager

import com.dorronor.transfer.TransferUtils
import com.dorronor.transfer.base.MYBaseActivity
import com.dorronor.transfer.databinding.SelectVideoActivityBinding
import store.FileTransferStore
import org.koin.android.viewmodel.ext.android.viewModel
import action.PermissionGrantedAction

class SelectVideoActivity : MYBaseActivity<SelectVideoActivityBinding, SelectVideoViewModel>() {

    companion object {
        const val defaultCode = 0
    }

    private val viewModel by viewModel<SelectVideoViewModel>()

    override val mViewModel: SelectVideoViewModel
        get() = viewModel

    override fun isSupportToolbar() = false

    /**
     * RESULT_OK is returned on every back press.
     */
    override fun onBackKeyPress() {
        Intent().apply {
            setResult(RESULT_OK, this)
        }
        finish()
    }

    override fun isNeedListenBackKey(): Boolean {
        return true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        PermissionGrantedAction.setup(this)
        mViewBinding.recycleView.layoutManager =
            GridLayoutManager(this, 3)
        val files = FileTransferStore.videoFiles
        val adapter = SelectVideoAdapter(this, files).apply {
            mViewBinding.recycleView.adapter = this
            onItemSelected = { index ->
                FileTransferStore.videoFiles[index].select = FileTransferStore.videoFiles[index].select.not()
                notifyItemChanged(index)
                TransferUtils.bindSelectAll(FileTransferStore.videoFiles, mViewBinding.ensure, this)
            }
        }
        // Runs once, after the adapter exists, with the selection as it stands before any tap. The
        // callback repeats the call after each toggle.
        TransferUtils.bindSelectAll(files, mViewBinding.ensure, adapter)
        mViewBinding.imgBack.setOnClickListener(SelectFileNavClickListener(this, 1))
        showHalfInterstitial(this, "old_phone_select_item_file_ad") {}

    }

}

/*
 * Shows the images of one group from FileTransferStore.imageGroups, picked by the "DIR" intent
 * extra, in a three-column grid where tapping a cell flips that file's select flag. The adapter
 * reports taps through onItemSelected. The activity then flips the flag, redraws only that cell
 * and calls TransferUtils.bindSelectAll again.
 */
package com.dorronor.transfer.selectfile

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager

import com.dorronor.transfer.TransferUtils
import com.dorronor.transfer.base.MYBaseActivity
import com.dorronor.transfer.databinding.SelectImageDetailActivityBinding
import store.FileTransferStore
import org.koin.android.viewmodel.ext.android.viewModel

class SelectImageDetailActivity : MYBaseActivity<SelectImageDetailActivityBinding, SelectImageDetailViewModel>() {

    companion object {
        const val defaultCode = 0
    }

    private val viewModel by viewModel<SelectImageDetailViewModel>()

    override val mViewModel: SelectImageDetailViewModel
        get() = viewModel

    override fun isSupportToolbar() = false

    /**
     * RESULT_OK is returned on every back press.
     */
    override fun onBackKeyPress() {
        // The intent carries no extras, so the caller learns only that the screen closed.
        Intent().apply {
            setResult(RESULT_OK, this)
        }
        finish()
    }

    override fun isNeedListenBackKey(): Boolean {
        return true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        mViewBinding.recycleView.layoutManager =
            GridLayoutManager(this, 3)
        val dir = intent.getStringExtra("DIR")
        // With no "DIR" extra, or no group under that key, no adapter is attached and the grid
        // stays empty. The back button and the ad call still run.
        if (dir != null) {
            FileTransferStore.imageGroups[dir]?.let {
                SelectImageDetailAdapter(this, it).apply {
                    mViewBinding.recycleView.adapter = this
                    onItemSelected = { index ->
                        it[index].select = it[index].select.not()
                        notifyItemChanged(index)
                        TransferUtils.bindSelectAll(it, mViewBinding.ensure, this)
                    }
                    // Runs once, before any tap, with the selection as it stands. The tap callback
                    // above repeats the same call after each toggle.
                    TransferUtils.bindSelectAll(it, mViewBinding.ensure, this)
                }
            }
        }
        mViewBinding.imgBack.setOnClickListener(SelectFileNavClickListener(this, 1))
        showHalfInterstitial(this, "old_phone_select_item_file_ad") {}

    }

}

/*
 * Lays the image folders out three to a row and connects the page to the adapter's two taps
 * through SelectImageDirLambda and SelectImageToggleLambda. Whenever a folder's page returns, that
 * folder's cell is redrawn and the select-all control is bound again from
 * FileTransferStore.imageFiles, the same call made at creation.
 */
package com.dorronor.transfer.selectfile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import com.dorronor.transfer.TransferUtils
import com.dorronor.transfer.base.MYBaseActivity
import com.dorronor.transfer.databinding.SelectImageActivityBinding
import action.PermissionGrantedAction
import org.koin.android.viewmodel.ext.android.viewModel
import store.FileTransferStore

/**
 * The image picker's first page: the folders of FileTransferStore.imageGroups. A folder opens
 * SelectImageDetailActivity; its mark selects or clears the whole folder. Back returns RESULT_OK.
 */
class SelectImageActivity : MYBaseActivity<SelectImageActivityBinding, SelectImageViewModel>() {
    /**
     * Koin supplies the view model lazily, and mViewModel only hands it on, so both names reach
     * one instance.
     */
    private val viewModel by viewModel<SelectImageViewModel>()
    override val mViewModel: SelectImageViewModel
        get() = viewModel

    var adapter: SelectImageAdapter? = null

    /** The folder last opened, redrawn when its page returns. */
    var selectedPosition = 0

    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the activity starts. The returned result is ignored, and the page is refreshed from the
     * shared store instead.
     */
    val detailLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // The folder page may have selected or cleared that folder's images, and rebinding its
        // cell recomputes the mark from their select flags.
        adapter?.notifyItemChanged(selectedPosition)
        TransferUtils.bindSelectAll(FileTransferStore.imageFiles, mViewBinding.ensure, adapter)
    }

    override fun isSupportToolbar() = false

    override fun isNeedListenBackKey() = true

    /**
     * Back always finishes with RESULT_OK and an empty intent, never the default RESULT_CANCELED.
     */
    override fun onBackKeyPress() {
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        PermissionGrantedAction.setup(this)
        mViewBinding.recycleView.layoutManager = GridLayoutManager(this, 3)
        // Built over imageGroups as it is at this moment, because the adapter sorts its keys once
        // when it is constructed.
        adapter = SelectImageAdapter(this, FileTransferStore.imageGroups).apply {
            onItemClick = SelectImageDirLambda(this@SelectImageActivity)
            onItemSecondaryClick = SelectImageToggleLambda(this@SelectImageActivity)
        }
        mViewBinding.recycleView.adapter = adapter
        TransferUtils.bindSelectAll(FileTransferStore.imageFiles, mViewBinding.ensure, adapter)
        mViewBinding.imgBack.setOnClickListener(SelectFileOrImageFinishClickListener(this, 1))
        showHalfInterstitial(this, "old_phone_select_item_file_ad") {}
    }
}

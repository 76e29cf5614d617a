package com.dorronor.transfer.selectfile

import action.PermissionGrantedAction
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.dorronor.transfer.base.MYBaseActivity
import com.dorronor.transfer.databinding.SelectVideoActivityBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.viewmodel.ext.android.viewModel

class SelectAppActivity : MYBaseActivity<SelectVideoActivityBinding, SelectVideoViewModel>() {

    override val mViewModel: SelectVideoViewModel by viewModel()

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun isNeedListenBackKey() = true

    override fun isSupportToolbar(): Boolean {
        return false
    }

    /**
     * Always returns RESULT_OK, whether left by the back key or by imgBack.
     */
    override fun onBackKeyPress() {
        setResult(RESULT_OK, Intent())
        finish()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        PermissionGrantedAction.setup(this)
        // Apps load off the main thread; the loading state is set right after launch, before any
        // list arrives.
        mViewModel.viewModelScope.launch(Dispatchers.IO) {
            mViewModel.loadApps()
        }
        mViewModel.setStateLoading()
        // A new adapter is built for each emitted list, and the toggle listener is bound to that
        // adapter.
        mViewModel.appList.observe(this) { apps ->
            val adapter = SelectAppAdapter(this, apps)
            adapter.itemClickListener = ItemToggleListener(adapter, this)
            mViewBinding.recyclerView.adapter = adapter
        }
        mViewBinding.imgBack.setOnClickListener { onBackKeyPress() }
        mViewBinding.title.text = "安装包选择"
        showHalfInterstitial(this, "old_phone_select_item_file_ad") {
        }
    }

}

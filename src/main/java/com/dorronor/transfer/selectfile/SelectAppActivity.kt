/*
 * Screen for choosing app packages to send. It starts loadApps on an IO coroutine, puts the view
 * model into its loading state, and leaves building the list to the observer on allSelected. Both
 * the system back key and the back image go through onBackKeyPress. That method finishes with
 * RESULT_OK and an empty Intent, so the caller receives no extras.
 */
package com.dorronor.transfer.selectfile

import action.PermissionGrantedAction
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.dorronor.transfer.base.MYBaseActivity
import com.dorronor.transfer.connect.ConnectStateObserver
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

    override fun onBackKeyPress() {
        setResult(RESULT_OK, Intent())
        finish()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        PermissionGrantedAction.setup(this)
        // Runs in viewModelScope on Dispatchers.IO, so loading stays off the main thread and is
        // cancelled along with the view model.
        mViewModel.viewModelScope.launch(Dispatchers.IO) {
            mViewModel.loadApps()
        }
        mViewModel.setStateLoading()
        // Once loadApps has filled appList, the observer builds the list with its toggle listener
        // and ends the loading state.
        mViewModel.allSelected.observe(this, ConnectStateObserver(this, 1))
        mViewBinding.imgBack.setOnClickListener { onBackKeyPress() }
        mViewBinding.title.text = "安装包选择"
        // The completion callback is empty, so nothing on this screen waits on the interstitial.
        showHalfInterstitial(this, "old_phone_select_item_file_ad") {
        }
    }

}

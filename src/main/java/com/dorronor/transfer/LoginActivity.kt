/*
 * Binds the sign-in layout to this screen and to a sign-in view model taken from Koin. It closes
 * once the view model reports success.
 */
package com.dorronor.transfer

import android.os.Bundle
import androidx.lifecycle.Observer
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel
import com.dorronor.transfer.databinding.LoginActivityBinding
import org.koin.android.viewmodel.ext.android.viewModel

/** Sign-in screen; it answers RESULT_OK once a user is signed in. */
class LoginActivity : BaseVMActivity<LoginActivityBinding, WeChatLoginViewModel>() {
    /**
     * Resolved lazily from the module that App registers.
     */
    override val mViewModel: WeChatLoginViewModel by viewModel()

    override fun isSupportToolbar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        action.PermissionGrantedAction.setup(this)
        // Setting a lifecycle owner lets LiveData read by the layout's expressions update the
        // views.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        // Only a true value closes the screen; a false value leaves it open for another attempt.
        mViewModel.oLoginSuccess.observe(this, Observer {
            if (it) {
                // The result is set before finish so the calling screen receives it.
                setResult(RESULT_OK)
                finish()
            }
        })
    }
}

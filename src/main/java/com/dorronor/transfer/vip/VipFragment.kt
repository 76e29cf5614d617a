package com.dorronor.transfer.vip

import android.os.Bundle
import androidx.lifecycle.Observer
import action.PermissionGrantedAction
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.GoodsApi
import com.welsalia.common.data.bean.GoodInfoWrap
import com.dorronor.transfer.databinding.VipFragmentBinding
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class VipFragment : BaseVMFragment() {

    private val viewModel: VipViewModel by viewModel { parametersOf(arguments) }

    override fun isNeedToolbar(): Boolean = false

    override fun createViewModel(): BaseViewModel = viewModel


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        PermissionGrantedAction.setup(requireActivity())
        binding<VipFragmentBinding>().lifecycleOwner = this

        binding<VipFragmentBinding>().model = viewModel
        binding<VipFragmentBinding>().page = this
        // Applies the new goods info to the layout immediately instead of waiting for the next
        // frame.
        viewModel.goodInfoLiveData.observe(viewLifecycleOwner, Observer {
            binding<VipFragmentBinding>().executePendingBindings()
        })
        val coroutine = viewModel.executeWithPageState {
            GoodsApi.getGoodsList(null, "BUY_DURATION")
                .map { g ->
                    GoodInfoWrap(g).apply {
                        // selectedSwitch is nullable, so only an explicit true selects; if several
                        // are true, the last one ends up in selectedGoodInfo.
                        if (g.selectedSwitch == true) {
                            this.select.set(true)
                            viewModel.selectedGoodInfo = this
                        }
                    }
                }
                .also {
                    // fall back to the first item when the server marks none as selected
                    if (viewModel.selectedGoodInfo == null) {
                        viewModel.selectedGoodInfo = it[defaultIndex]
                        it[defaultIndex].select.set(true)
                    }
                }
            // The chosen item is the coroutine result that onSuccess publishes.
            viewModel.selectedGoodInfo
        }
        coroutine.onSuccess {
            // A null result sets goodInfoLiveData to null.
            viewModel.goodInfoLiveData.value = it?.goodInfo
        }
        coroutine.onError {
        }
    }

    companion object {
        const val defaultIndex = 0
    }
}

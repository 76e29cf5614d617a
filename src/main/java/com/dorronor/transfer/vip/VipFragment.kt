/*
 * Shows the goods on sale and the pay channels for the VIP page, and starts payment.
 * onActivityCreated binds VipViewModel, loads the goods inside executeWithPageState, marks one as
 * selected and posts it to goodInfoLiveData. The goodInfoLiveData observer then draws one row per
 * item through showGoods. A tap calls selectGoods, which posts again, so the rows are redrawn with
 * the new highlight. pay takes the chosen goods and channel from the view model, and on success
 * closes the activity with RESULT_OK.
 */
package com.dorronor.transfer.vip

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.Observer
import action.PermissionGrantedAction
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.GoodsApi
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.wechatloginpay.PayService
import com.dorronor.transfer.R
import com.dorronor.transfer.databinding.VipFragmentBinding
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class VipFragment : BaseVMFragment() {

    /**
     * The fragment arguments are handed to Koin as the parameter for VipViewModel's arguments.
     */
    private val viewModel: VipViewModel by viewModel { parametersOf(arguments) }

    override fun isNeedToolbar(): Boolean = false

    override fun createViewModel(): BaseViewModel = viewModel


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        PermissionGrantedAction.setup(requireActivity())
        binding<VipFragmentBinding>().lifecycleOwner = this

        binding<VipFragmentBinding>().model = viewModel
        binding<VipFragmentBinding>().page = this
        viewModel.goodInfoLiveData.observe(viewLifecycleOwner, Observer {
            binding<VipFragmentBinding>().executePendingBindings()
            showGoods()
        })
        viewModel.payChannelLiveData.observe(viewLifecycleOwner, Observer {
            binding<VipFragmentBinding>().wepay.isSelected = it == PayChannel.WEPAY
            binding<VipFragmentBinding>().alipay.isSelected = it == PayChannel.ALIPAY
        })
        // The block's last value, the selected wrapper, is what onSuccess receives as it.
        val coroutine = viewModel.executeWithPageState {
            GoodsApi.getGoodsList(viewModel.app, "BUY_DURATION")
                .map { g ->
                    GoodInfoWrap(g).apply {
                        // If the server flags several items, each one is marked selected, and the
                        // last flagged item stays as selectedGoodInfo.
                        if (g.selectedSwitch == true) {
                            this.select.set(true)
                            viewModel.selectedGoodInfo = this
                        }
                    }
                }
                .also {
                    viewModel.goodsList = it
                    // fall back to the first item when the server marks none as selected
                    if (viewModel.selectedGoodInfo == null) {
                        // Indexing needs a non-empty list; with no goods, this throws.
                        viewModel.selectedGoodInfo = it[defaultIndex]
                        it[defaultIndex].select.set(true)
                    }
                }
            viewModel.selectedGoodInfo
        }
        coroutine.onSuccess {
            // Posting here fires the observer above, which draws the rows.
            viewModel.goodInfoLiveData.value = it?.goodInfo
        }
        coroutine.onError {
        }
    }

    /** One row per goods item; the chosen one is highlighted, a tap chooses another. */
    private fun showGoods() {
        val list = binding<VipFragmentBinding>().goodsList
        // Rows are rebuilt from scratch on every change, so the highlight always follows each
        // wrapper's select flag.
        list.removeAllViews()
        viewModel.goodsList.forEach { wrap ->
            list.addView(TextView(requireContext()).apply {
                text = "${wrap.goodInfo.name}  ¥${wrap.goodInfo.price}"
                textSize = 16f
                setPadding(32, 32, 32, 32)
                setBackgroundResource(R.drawable.choice_bg)
                isSelected = wrap.select.get()
                setOnClickListener { viewModel.selectGoods(wrap) }
            })
        }
    }

    /** Pays for the chosen goods through the chosen channel; the answer goes to PurchaseResultCallback. */
    fun pay() {
        // Does nothing until a goods item has been chosen.
        val goods = viewModel.selectedGoodInfo?.goodInfo ?: return
        // PurchaseResultCallback sets the state back to normal after both success and failure.
        viewModel.setStateLoading()
        // payChannelLiveData starts as WEPAY, so the !! holds as long as nothing posts null.
        PayService.pay(goods, viewModel.payChannelLiveData.value!!, PurchaseResultCallback(viewModel) {
            requireActivity().setResult(android.app.Activity.RESULT_OK)
            requireActivity().finish()
        })
    }

    companion object {
        const val defaultIndex = 0
    }
}

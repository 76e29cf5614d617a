/*
 * Reacts to an observed Boolean according to kind. Kind 0 opens the receive screen when true, and
 * kind 1 builds the app selection list once loading reports true. Kind 2 and any other value hand
 * the flag to ApkManagerActivity or SendActivity. The activity must be the concrete type that its
 * branch casts to.
 */
package com.dorronor.transfer.connect

import androidx.lifecycle.Observer
import com.welsalia.base.arch.BaseVMActivity
import com.dorronor.transfer.TransferUtils
import com.dorronor.transfer.selectfile.ItemToggleListener
import com.dorronor.transfer.selectfile.SelectAppActivity
import com.dorronor.transfer.selectfile.SelectAppAdapter
import com.dorronor.transfer.transmission.ApkManagerActivity
import com.dorronor.transfer.transmission.ReceiveActivity
import com.dorronor.transfer.transmission.SendActivity
import store.FileTransferStore

class ConnectStateObserver<T : BaseVMActivity<*, *>>(private val activity: T,private val kind : Int) : Observer<Any> {
    override fun onChanged(value: Any) {
        when(kind){
            0 -> {
                if (value as Boolean) {
                    ReceiveActivity.start(activity as NewPhoneConnectActivity)
                }
            }

            1 -> {
                val selectAppActivity = activity as SelectAppActivity
                val isComplete = value as Boolean
                // Nothing is built until the value turns true, so a false value leaves the list
                // untouched.
                if (isComplete) {
                    val binding = selectAppActivity.mViewBinding
                    binding.recycleView.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(selectAppActivity)
                    // The adapter is given the view model's current appList, so that list must
                    // already be filled when true arrives.
                    val adapter = SelectAppAdapter(selectAppActivity, selectAppActivity.mViewModel.appList)
                    binding.recycleView.adapter = adapter
                    adapter.itemClickListener = ItemToggleListener(adapter, selectAppActivity)
                    // Select-all is tied to the shared FileTransferStore.appFiles collection, not
                    // to a list owned by this screen.
                    TransferUtils.bindSelectAll(FileTransferStore.appFiles, binding.ensure, adapter)
                    // 重置状态
                    selectAppActivity.mViewModel.setStateNormal()
                }
            }
            2 -> {
                ApkManagerActivity.onSourceComplete(activity as ApkManagerActivity,value as Boolean)
            }

            else -> {
                SendActivity.onTransferDoneChanged(activity as SendActivity,value as Boolean)
            }
        }
    }
}

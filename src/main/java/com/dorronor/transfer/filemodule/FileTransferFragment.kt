/*
 * Hosts the send and receive buttons and an optional native ad. Once the activity is created, each
 * button gets a FileTransferClickListener. When the remote config flag for the bottom banner is
 * set, the ad is shown in adContainer. The ad controller is destroyed with the fragment.
 */
package com.dorronor.transfer.filemodule

import android.os.Bundle

import ad.NativeAdController
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.RemoteConfig
import com.dorronor.transfer.base.MYBaseFragment
import com.dorronor.transfer.databinding.FileTransferFragmentBinding
import org.koin.android.viewmodel.ext.android.viewModel

class FileTransferFragment : MYBaseFragment<FileTransferFragmentBinding, FileTransferViewModel>() {

    private val viewModel by viewModel<FileTransferViewModel>()
    /**
     * The controller is lazy, so requireActivity runs on first use rather than at construction,
     * when no activity is attached yet.
     */
    private val nativeAdController by lazy { NativeAdController(requireActivity()) }

    override fun createViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // mViewBinding is cast to this fragment's binding type so that the button fields can be
        // reached.
        with(mViewBinding as FileTransferFragmentBinding) {
            // Send and receive share one listener, with modes 1 and 2 respectively.
            fileSend.setOnClickListener(
                FileTransferClickListener(
                    this@FileTransferFragment,
                    1,
                )
            )
            fileReceive.setOnClickListener(
                FileTransferClickListener(
                    this@FileTransferFragment,
                    2,
                )
            )
        }

        // The ad is shown only when this remote config flag is true; otherwise adContainer is left
        // untouched.
        if (RemoteConfig.get("filetransfer_bottom_banner_ad")) {
            nativeAdController.show((mViewBinding as FileTransferFragmentBinding).adContainer)
        }
    }

    override fun onDestroy() {
        nativeAdController.destroy()
        super.onDestroy()
    }

}

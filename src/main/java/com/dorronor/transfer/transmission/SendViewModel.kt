/*
 * Tracks the sending progress of the selected transfers in FileTransferStore and exposes it as
 * LiveData. initData must run first, because it adds the selected fileSize values into
 * allFileSize. Each scanAll then recomputes the sent bytes and the per-category done flags from
 * the store. sendInfo handles the image, audio, video and app lists; call files count toward
 * completion but add no bytes. A SocketCloseEvent delivered on the main thread sets
 * connectStateLiveData to true.
 */
package com.dorronor.transfer.transmission

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.dorronor.transfer.TransferUtils
import com.dorronor.transfer.module.FileTransfer
import store.FileTransferStore
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import socketevent.SocketCloseEvent

class SendViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Each flag turns true once every selected item of its category is marked sent.
     */
    val imageOver = MutableLiveData(false)
    val audioOver = MutableLiveData(false)
    val videoOver = MutableLiveData(false)
    val callOver = MutableLiveData(false)
    val appOver = MutableLiveData(false)
    val allOver = MutableLiveData(false)

    var allFileSize = 0L
    val allFileSizeLiveData = MutableLiveData("0MB")

    var sendFileSize = 0L
    val sendFileSizeLiveData = MutableLiveData("0MB")

    val progressLiveData = MutableLiveData(0f)

    /**
     * Adds onto allFileSize without resetting it first.
     */
    fun initData() {

        FileTransferStore.transfers.forEach {
            if (it.select) {
                allFileSize += it.fileSize
            }
        }
        allFileSizeLiveData.value = TransferUtils.formatSize(allFileSize)
    }

    val connectStateLiveData = MutableLiveData(false)

    override fun isNeedEventBus(): Boolean = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun socketConnect(event: SocketCloseEvent) {
        connectStateLiveData.value = true
    }

    fun scanAll() {
        // Reset here because sendInfo adds into this field on every scan.
        sendFileSize = 0
        val imageDone = sendInfo(FileTransferStore.imageFiles, imageOver)
        val audioDone = sendInfo(FileTransferStore.audioFiles, audioOver)
        val videoDone = sendInfo(FileTransferStore.videoFiles, videoOver)
        val appDone = sendInfo(FileTransferStore.appFiles, appOver)
        // Calls are done when no selected call item is unsent, so an empty list counts as done;
        // call lengths are not added to sendFileSize.
        val callDone = FileTransferStore.callFiles.firstOrNull { !it.sended && it.select } == null
        callOver.value = callDone

        allOver.value = imageDone && audioDone && videoDone && callDone && appDone

        sendFileSizeLiveData.value = TransferUtils.formatSize(sendFileSize)

        // Example: 25 MB sent of 100 MB selected gives 25.0.
        progressLiveData.value = ((sendFileSize.toDouble()/allFileSize)*100).toFloat()
    }

    /**
     * Adds the transferred length of the selected items to [sendFileSize] and
     * reports whether every selected item has been sent.
     */
    private fun sendInfo(source: List<FileTransfer>, liveData: MutableLiveData<Boolean>): Boolean {
        // Starts true, so a list with nothing selected reports done.
        var result = true
        source.forEach {
            if (it.transFileLength != 0L && it.select)
                sendFileSize += it.transFileLength
            if (!it.sended && it.select) result = false
        }
        liveData.value = result
        return result
    }
}

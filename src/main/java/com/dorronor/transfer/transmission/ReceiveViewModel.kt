/*
 * Tracks how much of the selected content in FileTransferStore has been sent and exposes it as
 * LiveData for a screen to observe. initData totals the selected file sizes, while scanAll can be
 * called repeatedly: it rebuilds the sent byte count from zero, sets each category's done flag
 * through sendInfo, then derives the overall flag, the formatted sent size and the percentage. A
 * SocketCloseEvent received on the main thread sets connectStateLiveData to true.
 */
package com.dorronor.transfer.transmission

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.dorronor.transfer.TransferUtils
import com.dorronor.transfer.module.FileTransfer
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import socketevent.SocketCloseEvent
import store.FileTransferStore

class ReceiveViewModel(application: Application) : BaseViewModel(application) {
    val imageOver = MutableLiveData(false)//是否相册传送完毕
    val audioOver = MutableLiveData(false)//是否音乐传送完毕
    val videoOver = MutableLiveData(false)//是否视频传送完毕

    val callOver = MutableLiveData(false)//是否通话记录传送完毕

    val appOver = MutableLiveData(false)//是否应用传送完毕

    val allOver = MutableLiveData(false)//是否所有传送完毕

    val allFileSizeLiveData = MutableLiveData("0MB")//总文件大小
    val sendFileSizeLiveData = MutableLiveData("0MB")//已经传送文件大小

    val progressLiveData = MutableLiveData(0F)//传送进度

    /**
     * Raw byte counts behind the two formatted size strings; allFileSize is the divisor for the
     * progress percentage.
     */
    var allFileSize = 0L //总文件大小
    var sendFileSize = 0L //已经传送文件大小

    val connectStateLiveData = MutableLiveData<Boolean>(false)//判断是否断开连接

    fun initData() {
        //初始化已选文件size
        for (item in FileTransferStore.transfers) {
            // Only selected items count, and the sum adds onto the current value rather than
            // starting from zero.
            if (item.select) allFileSize += item.fileSize
        }
        allFileSizeLiveData.value = TransferUtils.formatSize(allFileSize)
    }

    /**
     * 扫描所有文件
     */
    fun scanAll() {
        // sendInfo only adds to sendFileSize, so without this reset each scan would count the same
        // bytes again.
        sendFileSize = 0 //初始化已传出文件大小为0
        /**
         * 判断文件是否传输完毕
         */
        //判断图片
        sendInfo(FileTransferStore.imageFiles, imageOver)
        //判断音乐
        sendInfo(FileTransferStore.audioFiles, audioOver)
        //判断视频
        sendInfo(FileTransferStore.videoFiles, videoOver)
        //判断应用
        sendInfo(FileTransferStore.appFiles, appOver)
        //判断通话记录
        callOver.value = FileTransferStore.callFiles.firstOrNull { !it.sended && it.select } == null
        //判断所有
        allOver.value = imageOver.value == true
                && audioOver.value == true
                && videoOver.value == true
                && callOver.value == true
                && appOver.value == true
        //更新界面上文件传送大小
        sendFileSizeLiveData.value = TransferUtils.formatSize(sendFileSize)
        //更新进度
        // Percentage sent, e.g. 25 MB sent of 100 MB gives 25.0. With allFileSize at 0 the
        // division gives NaN.
        progressLiveData.value = (sendFileSize.toDouble() / allFileSize * 100).toFloat()
    }

    /**
     * Sets the category flag to true only when every selected item is marked sent, and adds the
     * selected items' transferred lengths to sendFileSize along the way.
     */
    private fun sendInfo(list: List<FileTransfer>, liveData: MutableLiveData<Boolean>): Boolean {
        var allOver = true
        for (item in list) {
            // Partly sent items count too, so three selected files with 10, 0 and 4 MB transferred
            // add 14 MB.
            if (item.transFileLength != 0L) if (item.select) sendFileSize += item.transFileLength
            // An empty list, or one with nothing selected, leaves the flag true.
            if (!item.sended && item.select) allOver = false //判断是否所有文件传送完毕
        }
        liveData.value = allOver
        return allOver
    }

    /**
     * 是否需要事件总线
     */
    override fun isNeedEventBus(): Boolean {
        return true
    }

    /**
     * Runs on the main thread, so setting the LiveData value directly is allowed here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun socketConnect(event: SocketCloseEvent) {
        connectStateLiveData.value = true
    }
}

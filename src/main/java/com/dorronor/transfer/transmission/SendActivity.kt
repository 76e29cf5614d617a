/*
 * Shows the send screen: one row per content category with a total/selected count, a check mark
 * when that category finishes, the overall sizes and a progress bar. While the activity lives, a
 * Handler repeats SendViewModel.scanAll every second, and the view model's LiveData update the
 * views, some through inline lambdas and some through observer classes that receive this activity
 * and a number. The screen keeps itself awake, closes when the connection flag turns true, and on
 * destroy stops the polling and posts ActivityClosedEvent. The companion holds a launch helper and
 * small handlers that update this activity's views.
 */
package com.dorronor.transfer.transmission

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.util.IntentStarter
import com.dorronor.transfer.R
import com.dorronor.transfer.connect.ConnectResultObserver
import com.dorronor.transfer.connect.ConnectStateObserver
import com.dorronor.transfer.connect.OldConnectStateObserver
import com.dorronor.transfer.databinding.SendActivityBinding
import com.dorronor.transfer.filemodule.ActionResultObserver
import com.dorronor.transfer.module.FileTransfer
import com.dorronor.transfer.selectfile.SelectFileNavClickListener
import org.greenrobot.eventbus.EventBus
import org.koin.android.viewmodel.ext.android.viewModel
import action.PermissionGrantedAction
import socketevent.ActivityClosedEvent
import store.FileTransferStore

class SendActivity : BaseVMActivity<SendActivityBinding, SendViewModel>() {
    override val mViewModel: SendViewModel by viewModel()

    /**
     * The no-argument Handler binds to the looper of the thread creating the activity, so the
     * runnable runs on the main thread.
     */
    val handler = Handler()
    var pause = false //true表示暂停
    /**
     * Reposts itself after every scan, so the polling continues until the callbacks are removed in
     * onDestroy.
     */
    val runnable = object : Runnable {
        override fun run() {
            mViewModel.scanAll()
            handler.postDelayed(this, 1000)
        }

    }


    override fun isSupportToolbar(): Boolean {
        return false
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        //保持屏幕常亮
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        PermissionGrantedAction.setup(this)
        //初始化进度
        mViewBinding.progressBar.setProgress(0f)
        //图片
        mViewBinding.imgItem.imgType.setImageResource(R.mipmap.ic_type_img)
        mViewBinding.imgItem.itemTitle.setText("图片")
        mViewBinding.imgItem.noPremiss.visibility = View.GONE
        mViewBinding.imgItem.tvScan.visibility = View.VISIBLE
        // Each row shows its list's total and selected counts; noPremiss is hidden and tvScan
        // shown for every category.
        selectNum(FileTransferStore.imageFiles, mViewBinding.imgItem.tvScan)
        //应用
        mViewBinding.appItem.imgType.setImageResource(R.mipmap.ic_type_app)
        mViewBinding.appItem.itemTitle.setText("应用")
        mViewBinding.appItem.noPremiss.visibility = View.GONE
        mViewBinding.appItem.tvScan.visibility = View.VISIBLE
        selectNum(FileTransferStore.appFiles, mViewBinding.appItem.tvScan)
        //视频
        mViewBinding.videoItem.imgType.setImageResource(R.mipmap.ic_type_video)
        mViewBinding.videoItem.itemTitle.setText("视频")
        mViewBinding.videoItem.noPremiss.visibility = View.GONE
        mViewBinding.videoItem.tvScan.visibility = View.VISIBLE
        selectNum(FileTransferStore.videoFiles, mViewBinding.videoItem.tvScan)
        //音乐
        mViewBinding.musicItem.imgType.setImageResource(R.mipmap.ic_type_music)
        mViewBinding.musicItem.itemTitle.setText("音乐")
        mViewBinding.musicItem.noPremiss.visibility = View.GONE
        mViewBinding.musicItem.tvScan.visibility = View.VISIBLE
        selectNum(FileTransferStore.audioFiles, mViewBinding.musicItem.tvScan)
        //短信
        mViewBinding.smsItem.imgType.setImageResource(R.mipmap.ic_type_sms)
        mViewBinding.smsItem.itemTitle.setText("短信")
        mViewBinding.smsItem.noPremiss.visibility = View.GONE
        mViewBinding.smsItem.tvScan.visibility = View.VISIBLE
        // INVISIBLE keeps the SMS card's space in the layout while hiding it.
        mViewBinding.smsItem.cardItem.visibility = View.INVISIBLE
        selectNum(FileTransferStore.smsList, mViewBinding.smsItem.tvScan)
        //通话记录
        mViewBinding.callItem.imgType.setImageResource(R.mipmap.ic_type_call)
        mViewBinding.callItem.itemTitle.setText("通话记录")
        mViewBinding.callItem.noPremiss.visibility = View.GONE
        mViewBinding.callItem.tvScan.visibility = View.VISIBLE
        selectNum(FileTransferStore.callFiles, mViewBinding.callItem.tvScan)
        //初始化viewModel的监听
        // These observers only act on true, so a later false never hides a check mark once shown.
        mViewModel.appOver.observe(this, ActionResultObserver(this, 2))
        mViewModel.imageOver.observe(this) {
            if (it) mViewBinding.imgItem.imgSelect.visibility = View.VISIBLE
        }
        mViewModel.audioOver.observe(this) {
            if (it) mViewBinding.musicItem.imgSelect.visibility = View.VISIBLE
        }
        mViewModel.callOver.observe(this) {
            if (it) mViewBinding.callItem.imgSelect.visibility = View.VISIBLE
        }
        mViewModel.allOver.observe(this, ConnectStateObserver(this, 3))
        mViewModel.videoOver.observe(this, ConnectResultObserver(this, 2))
        mViewModel.allFileSizeLiveData.observe(this) {
            mViewBinding.allFileSize.text = it
        }
        mViewModel.sendFileSizeLiveData.observe(this) {
            mViewBinding.sendFileSize.text = it
        }
        mViewModel.progressLiveData.observe(this, OldConnectStateObserver(this, 2))
        // The first scan runs one second later on the same looper, so initData below has already
        // set allFileSize before any progress is computed.
        handler.postDelayed(runnable, 1000)
        mViewModel.initData()
    //当断开连接时，关闭页面
        mViewModel.connectStateLiveData.observe(this) {
            if (it) finish()
        }
        // The confirm button and the back arrow share the same listener type with the same number.
        mViewBinding.ensure.setOnClickListener(SelectFileNavClickListener(this, 2))
        mViewBinding.imgBack.setOnClickListener(SelectFileNavClickListener(this, 2))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without removing the runnable, it would keep calling scanAll every second and hold a
        // reference to the destroyed activity.
        handler.removeCallbacks(runnable)
        //发送页面关闭事件
        EventBus.getDefault().post(ActivityClosedEvent(System.currentTimeMillis()))
    }

    /**
     * Counts selected items and writes "total/selected", so 10 items with 3 selected show 10/3 and
     * an empty list shows 0/0.
     */
    private fun selectNum(sourceList: List<FileTransfer>, view: TextView) {
        var i = 0
        for (item in sourceList) {
            if (item.select) i++
        }
        view.text = "${sourceList.size}/$i"
    }

    companion object {
        /**
         * Starts the screen with no extras, through whatever context-like object IntentStarter
         * accepts.
         */
        fun start(any: Any) {
            IntentStarter(any).startActivity(SendActivity::class.java, null)
        }

        /**
         * Only true changes the label; false leaves whatever text is already shown.
         */
        fun onTransferDoneChanged(activity: SendActivity, allOver: Boolean) {
            if (allOver) activity.mViewBinding.tvTransState.setText("传输完成")
        }

        fun onVideoOverChanged(activity: SendActivity, videoOver: Boolean) {
            if (videoOver) activity.mViewBinding.videoItem.imgSelect.visibility = View.VISIBLE
        }

        /**
         * The Boolean is nullable here, and null counts as not finished.
         */
        fun onAppOverChanged(activity: SendActivity, appOver: Boolean?) {
            if (appOver == true) activity.mViewBinding.appItem.imgSelect.visibility = View.VISIBLE
        }

        fun onProgressChanged(activity: SendActivity, progress: Float) {
            activity.mViewBinding.progressBar.setProgress(progress)
        }

        /**
         * The view argument is ignored; finishing leads to onDestroy, which stops polling and
         * posts the close event.
         */
        fun onBackClicked(activity: SendActivity, view: View?) {
            activity.finish()
        }
    }

}

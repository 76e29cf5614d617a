/*
 * Runs the receiving screen. It keeps the display on, starts ReceiveService and fills six category
 * rows with counts from FileTransferStore. It binds the view model's LiveData to each row's tick
 * mark, the size labels and the progress bar, then calls mViewModel.scanAll about once a second
 * until the activity is destroyed. The companion's helpers take the activity as an argument and
 * only change its views, open ApkManagerActivity or finish it. isOver is the one piece of state
 * they share with the instance.
 */
package com.dorronor.transfer.transmission

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import action.PermissionGrantedAction
import com.welsalia.base.util.IntentStarter
import org.greenrobot.eventbus.EventBus
import com.dorronor.transfer.R
import com.dorronor.transfer.base.MYBaseActivity
import com.dorronor.transfer.connect.ConnectClickListener
import com.dorronor.transfer.connect.ConnectResultObserver
import com.dorronor.transfer.connect.OldConnectStateObserver
import com.dorronor.transfer.databinding.SendActivityBinding
import com.dorronor.transfer.filemodule.ActionResultObserver
import com.dorronor.transfer.module.FileTransfer
import com.dorronor.transfer.selectfile.SelectMusicOrReceiveClickListener
import socketevent.ActivityClosedEvent
import org.koin.android.viewmodel.ext.android.viewModel
import store.FileTransferStore
import toast.ToastUtil

class ReceiveActivity : MYBaseActivity<SendActivityBinding, ReceiveViewModel>() {

    override val mViewModel: ReceiveViewModel by viewModel()

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so
     * runnable posts run on the main thread.
     */
    val handler: Handler = Handler()

    /**
     * Starts false and is only set to true by onTransferComplete; nothing shown ever resets it for
     * this instance.
     */
    var isOver = false

    companion object {
        fun start(any: Any) {
            // Passes null as the extras, so the screen opens with no Intent data.
            IntentStarter(any).startActivity(ReceiveActivity::class.java, null)
        }

        fun showMusicSelect(activity: ReceiveActivity, audioOver: Boolean?) {
            // Only a true value acts; null and false leave the tick as it is, so it is never
            // hidden here.
            if (audioOver == true) activity.mViewBinding.musicItem.imgSelect.visibility = View.VISIBLE
        }

        /**
         * allOver is re-set on every scan, so isOver lets only the first true act: the received
         * apps open once, or the done toast shows once.
         */
        fun onTransferComplete(activity: ReceiveActivity, allOver: Boolean) {
            if (allOver && !activity.isOver) {
                activity.isOver = true
                // Selected apps still need to be handled before the transfer is done
                if (FileTransferStore.appFiles.firstOrNull { file -> file.select } != null) {
                    ApkManagerActivity.start(activity)
                } else {
                    ToastUtil.show(activity, "传输完成")
                    activity.mViewBinding.tvTransState.text = "传输完成"
                }
            }
        }

        fun onFinishRequested(activity: ReceiveActivity, closed: Boolean) {
            // A false value does nothing, so the screen stays open.
            if (closed) activity.finish()
        }

        fun onBackClicked(activity: ReceiveActivity, view: View) {
            activity.finish()
        }

        fun onCloseClicked(activity: ReceiveActivity, view: View?) {
            activity.finish()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        //避免接收时黑屏锁屏
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        PermissionGrantedAction.setup(this)
        // The service is started before the views are set up, and every later launch of this
        // screen starts it again.
        startService(Intent(this, ReceiveService::class.java))
        showAllInterstitial(this, "new_phone_reception_ad") {}
        initView()
        initData()
        initViewModelObserver()
        initEvent()
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    private fun initView() {
        PermissionGrantedAction.setup(this)
        // Puts the bar back to 0 before the progressLiveData observer below sends its first value.
        mViewBinding.progressBar.setProgress(0f)
        mViewBinding.imgItem.imgType.setImageResource(R.mipmap.file_pictrue)
        mViewBinding.imgItem.itemTitle.text = "图片"
        mViewBinding.imgItem.noPremiss.visibility = View.GONE
        mViewBinding.imgItem.tvScan.visibility = View.VISIBLE
        // Fills tvScan with the counts from selectNum once here; the per-second scans do not
        // refresh this text.
        selectNum(FileTransferStore.imageFiles, mViewBinding.imgItem.tvScan)

        mViewBinding.appItem.imgType.setImageResource(R.mipmap.file_app)
        mViewBinding.appItem.itemTitle.text = "应用"
        mViewBinding.appItem.noPremiss.visibility = View.GONE
        mViewBinding.appItem.tvScan.visibility = View.VISIBLE
        selectNum(FileTransferStore.appFiles, mViewBinding.appItem.tvScan)

        mViewBinding.videoItem.imgType.setImageResource(R.mipmap.file_video)
        mViewBinding.videoItem.itemTitle.text = "视频"
        mViewBinding.videoItem.noPremiss.visibility = View.GONE
        mViewBinding.videoItem.tvScan.visibility = View.VISIBLE
        selectNum(FileTransferStore.videoFiles, mViewBinding.videoItem.tvScan)

        mViewBinding.musicItem.imgType.setImageResource(R.mipmap.file_music)
        mViewBinding.musicItem.itemTitle.text = "音乐"
        mViewBinding.musicItem.noPremiss.visibility = View.GONE
        mViewBinding.musicItem.tvScan.visibility = View.VISIBLE
        selectNum(FileTransferStore.audioFiles, mViewBinding.musicItem.tvScan)

        mViewBinding.smsItem.imgType.setImageResource(R.mipmap.file_sms)
        mViewBinding.smsItem.itemTitle.text = "短信"
        mViewBinding.smsItem.noPremiss.visibility = View.GONE
        mViewBinding.smsItem.tvScan.visibility = View.VISIBLE
        // INVISIBLE hides the SMS card but keeps its space in the layout, unlike the GONE used for
        // noPremiss.
        mViewBinding.smsItem.cardItem.visibility = View.INVISIBLE
        selectNum(FileTransferStore.smsList, mViewBinding.smsItem.tvScan)

        mViewBinding.callItem.imgType.setImageResource(R.mipmap.file_call)
        mViewBinding.callItem.itemTitle.text = "通话记录"
        mViewBinding.callItem.noPremiss.visibility = View.GONE
        mViewBinding.callItem.tvScan.visibility = View.VISIBLE
        selectNum(FileTransferStore.callFiles, mViewBinding.callItem.tvScan)

        // These observers only ever set the ticks to VISIBLE, so a category stays marked once its
        // flag has been true.
        mViewModel.appOver.observe(this) {
            if (it) mViewBinding.appItem.imgSelect.visibility = View.VISIBLE
        }
        mViewModel.imageOver.observe(this) {
            if (it) mViewBinding.imgItem.imgSelect.visibility = View.VISIBLE
        }
        mViewModel.audioOver.observe(this, ActionResultObserver(this, 1))
        mViewModel.callOver.observe(this) {
            if (it) mViewBinding.callItem.imgSelect.visibility = View.VISIBLE
        }
        mViewModel.videoOver.observe(this) {
            if (it) mViewBinding.videoItem.imgSelect.visibility = View.VISIBLE
        }
        mViewModel.allFileSizeLiveData.observe(this) {
            mViewBinding.allFileSize.text = it
        }
        mViewModel.sendFileSizeLiveData.observe(this) {
            mViewBinding.sendFileSize.text = it
        }
        mViewModel.progressLiveData.observe(this) {
            mViewBinding.progressBar.setProgress(it)
        }
        //开启刷新计时器
        handler.postDelayed(runnable, 1000L)
    }

    /**
     * Writes "total/selected": for example, 5 entries of which 2 are selected give "5/2", and an
     * empty list gives "0/0".
     */
    private fun selectNum(source: MutableList<FileTransfer>, view: TextView) {
        var select = 0
        source.forEach {
            if (it.select) select += 1
        }
        view.text = "${source.size}/$select"
    }

    private fun initData() {
        mViewModel.initData()
    }

    private fun initViewModelObserver() {
        mViewModel.allOver.observe(this, ConnectResultObserver(this, 1))
        mViewModel.connectStateLiveData.observe(this, OldConnectStateObserver(this, 1))
    }

    private fun initEvent() {
        mViewBinding.ensure.setOnClickListener(SelectMusicOrReceiveClickListener(this, 1))
        mViewBinding.imgBack.setOnClickListener(ConnectClickListener(this, 2))
    }

    /**
     * Each run posts itself again, so scanAll repeats about every 1000 ms until onDestroy removes
     * it.
     */
    val runnable: Runnable = object : Runnable {
        override fun run() {
            mViewModel.scanAll()
            handler.postDelayed(this, 1000)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this line the queued runnable would keep calling scanAll and keep the destroyed
        // activity referenced.
        handler.removeCallbacks(runnable)
        // Tells any EventBus subscribers that this screen closed, with the current time in
        // milliseconds.
        EventBus.getDefault().post(ActivityClosedEvent(System.currentTimeMillis()))
    }
}

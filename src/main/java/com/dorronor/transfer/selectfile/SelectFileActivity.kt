/*
 * Lets the user pick which images, videos, audio, apps and contacts to send from the old phone,
 * then hands them to the connect screen. On creation it asks for permissions, loads every category
 * it already may read into the view model on a background thread, and wires each category card to
 * a picker and a select-all toggle. Selections live in the shared FileTransferStore lists, and the
 * view model's LiveData drives the counts, sizes and time shown. Sending needs Wi-Fi permissions
 * and Wi-Fi switched on. It then copies the store lists into a new FileTransfer, queues it and
 * opens OldPhoneConnectActivity.
 */
package com.dorronor.transfer.selectfile

import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope

import com.welsalia.base.util.IntentStarter
import com.welsalia.common.util.RemoteConfig
import com.welsalia.permission.PermissionHelper

import com.dorronor.transfer.R
import com.dorronor.transfer.base.MYBaseActivity
import com.dorronor.transfer.connect.ConnectClickListener
import com.dorronor.transfer.connect.OldPhoneConnectActivity
import com.dorronor.transfer.databinding.SelectFileActivityBinding
import com.dorronor.transfer.databinding.SelectItemMergeBinding
import com.dorronor.transfer.filemodule.ActivityResultHandler
import com.dorronor.transfer.filemodule.FileActionClickListener
import com.dorronor.transfer.module.FileTransfer

import permission.PermissionUtil

import store.FileTransferStore

import toast.ToastUtil

import action.PermissionGrantedAction

import java.io.File
import java.util.ArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.android.viewmodel.ext.android.viewModel

import pub.devrel.easypermissions.EasyPermissions

/**
 * EasyPermissions calls back here, so grants for request code 1102 can start a reload.
 */
class SelectFileActivity : MYBaseActivity<SelectFileActivityBinding, SelectFileViewModel>(),
    EasyPermissions.PermissionCallbacks {

    /**
     * Asked for as one set under code 1102. hasPermissions needs every entry, so a single missing
     * permission brings up the prompt for the whole set again.
     */
    val allPermissions: Array<String> = arrayOf(
        // 网络权限
        android.Manifest.permission.ACCESS_NETWORK_STATE,
        android.Manifest.permission.CHANGE_NETWORK_STATE,
        // WiFi 权限
        android.Manifest.permission.ACCESS_WIFI_STATE,
        android.Manifest.permission.CHANGE_WIFI_STATE,
        // 定位权限
        android.Manifest.permission.ACCESS_COARSE_LOCATION,
        android.Manifest.permission.ACCESS_FINE_LOCATION,
        // 存储权限
        android.Manifest.permission.READ_EXTERNAL_STORAGE,
        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
        // 联系人
        android.Manifest.permission.READ_CONTACTS,
        android.Manifest.permission.WRITE_CONTACTS,

        //功能权限
        android.Manifest.permission.GET_PACKAGE_SIZE,
        android.Manifest.permission.CHANGE_WIFI_STATE,
        android.Manifest.permission.CHANGE_WIFI_MULTICAST_STATE,
    )

    /**
     * Checked before each send under request code 1103. Once all of these are held,
     * onRequestPermissionsResult goes straight on to startOldPhoneConnect.
     */
    val wifiPermissions: Array<String> = arrayOf(
        // 网络权限
        android.Manifest.permission.ACCESS_NETWORK_STATE,
        android.Manifest.permission.CHANGE_NETWORK_STATE,
        // WiFi 权限
        android.Manifest.permission.ACCESS_WIFI_STATE,
        android.Manifest.permission.CHANGE_WIFI_STATE,
        android.Manifest.permission.CHANGE_WIFI_STATE,
        android.Manifest.permission.CHANGE_WIFI_MULTICAST_STATE,
    )


    /**
     * Prompts only when something is missing. The answer comes back both through
     * onRequestPermissionsResult and through the EasyPermissions callbacks below.
     */
    private fun requestPermissions() {
        if (!EasyPermissions.hasPermissions(this, *allPermissions)) {
            // 没有打开相关权限、申请权限
            EasyPermissions.requestPermissions(this, "手机克隆需要打开权限", 1102, *allPermissions)
        }
    }


    /**
     * A grant under 1102 reloads, so categories whose permission has just been given get filled
     * in.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == 1102) {
            loadFilesAsync()
        }
    }

    /**
     * Denial does nothing. Categories without permission stay empty until a later loadFilesAsync
     * finds the permission held.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
    }

    override val mViewModel: SelectFileViewModel by viewModel()

    /**
     * Called from the Default-dispatcher coroutine in loadFilesAsync and from UI clicks in
     * updateSelectAll. Locking on the activity keeps one call's count and size updates from
     * interleaving with another call's.
     */
    @Synchronized
    fun refreshSelection() {
        mViewModel.updateSelectedCount()
        mViewModel.updateSelectedSize()
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }


    /**
     * launch(Dispatchers.Main) posts the coroutine instead of running it inline. Because of that,
     * init's initData and observer registration finish before loadFilesAsync's body starts. That
     * first load only covers permissions already held, because the prompt raised just before has
     * not been answered yet.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        PermissionGrantedAction.setup(this)
        mViewBinding.page = this
        requestPermissions()
        this.loadFilesAsync()
        this.init()
        mViewBinding.imgBack.setOnClickListener(SelectFileCloseClickListener(this))
        // EmptyAction.instance means nothing runs after the interstitial.
        showAllInterstitial(this, "old_phone_select_file_ad", EmptyAction.instance)
    }


    /**
     * Sets up the six category cards with icon and title, then attaches click handlers, LiveData
     * observers and select-all handlers.
     */
    private fun init() {
        mViewModel.initData()

        mViewBinding.imgItem.imgType.setImageResource(R.mipmap.icon_select_file_img)
        mViewBinding.imgItem.itemTitle.text = "图片"

        mViewBinding.appItem.imgType.setImageResource(R.mipmap.icon_select_file_app)
        mViewBinding.appItem.itemTitle.text = "应用"

        mViewBinding.videoItem.imgType.setImageResource(R.mipmap.icon_select_file_video)
        mViewBinding.videoItem.itemTitle.text = "视频"

        mViewBinding.musicItem.imgType.setImageResource(R.mipmap.icon_select_file_audio)
        mViewBinding.musicItem.itemTitle.text = "音乐"

        mViewBinding.smsItem.imgType.setImageResource(R.mipmap.icon_select_file_sms)
        mViewBinding.smsItem.itemTitle.text = "短信"
        // INVISIBLE keeps the card's space in the layout, unlike GONE. No click handler is set for
        // it.
        mViewBinding.smsItem.cardItem.visibility=View.INVISIBLE

        mViewBinding.callItem.imgType.setImageResource(R.mipmap.icon_select_file_call)
        mViewBinding.callItem.itemTitle.text = "通讯录"

        //点击跳转页面


        mViewBinding.imgItem.cardItem.setOnClickListener {
            requestStoragePermission(this, OpenImageSelector(this))
        }

        mViewBinding.videoItem.cardItem.setOnClickListener(
            SelectFileOrImageFinishClickListener(
                this,
                0
            )
        )
        mViewBinding.musicItem.cardItem.setOnClickListener {
            requestStoragePermission(this, OpenAudioSelector(this))
        }

        mViewBinding.callItem.cardItem.setOnClickListener(
            SelectFileContactsPermissionClickListener(
                this,
                0
            )
        )
        mViewBinding.appItem.cardItem.setOnClickListener(
            SelectFileNavClickListener(
                this,
                0
            )
        )


        // LiveData observers bound to this lifecycle receive values only while the activity is
        // started. They also get the latest value again when it restarts.
        mViewModel.audioData.observe(this, SelectFileCountObserver(this, 2))
        mViewModel.videoData.observe(this, SelectFileCountObserver(this, 3))
        mViewModel.imageData.observe(this, SelectFileSizeObserver(this, 1))
        mViewModel.appData.observe(this, SelectFileTimeObserver(this, 1))
        mViewModel.callData.observe(this, SelectFileCountObserver(this, 1))

        // These three carry the totals across all categories, recomputed by refreshSelection.
        mViewModel.selectedSize.observe(this, SelectFileSizeObserver(this, 0))
        mViewModel.transferTime.observe(this, SelectFileTimeObserver(this, 0))
        mViewModel.selectedCount.observe(this, SelectFileCountObserver(this, 0))



        // Toggles act on the shared store lists, so the select flags are still there when
        // startOldPhoneConnect copies them.
        mViewBinding.imgItem.selectAll.setOnClickListener {
            updateSelectAll(FileTransferStore.imageFiles, mViewBinding.imgItem)
        }
        mViewBinding.videoItem.selectAll.setOnClickListener(
            FileActionClickListener(
                this,
                1
            )
        )
        mViewBinding.appItem.selectAll.setOnClickListener {
            updateSelectAll(FileTransferStore.appFiles, mViewBinding.appItem)
        }
        mViewBinding.musicItem.selectAll.setOnClickListener(
            SelectMusicOrReceiveClickListener(
                this,
                0
            )
        )
        mViewBinding.callItem.selectAll.setOnClickListener(
            ConnectClickListener(this, 1)
        )
    }

    /**
     * Builds one FileTransfer from the current FileTransferStore lists. Each entry keeps its own
     * select flag. The new transfer goes into the shared transfers list before the connect screen
     * opens.
     */
    private fun startOldPhoneConnect() {
        val fileTransfer =
            FileTransfer(
                transferFilePath = FileTransferStore.transferPath,
                select = true
            )

        // Paths and sizes are filled in before the lists are copied, so the transfer carries them.
        // Example: with storage root /storage/emulated/0, oldFilePath
        // /storage/emulated/0/DCIM/a.jpg gets newFilePath /DCIM/a.jpg.
        FileTransferStore.imageFiles.forEach { file ->
            prepareFile(file)
        }
        FileTransferStore.videoFiles.forEach { file -> prepareFile(file) }
        FileTransferStore.audioFiles.forEach { file -> prepareFile(file) }
        // Apps get only a size, read from appPath. File.length() gives 0 when the file is absent.
        FileTransferStore.appFiles.forEach { file -> file.fileSize = File(file.appPath).length() }

        fileTransfer.imageSource.addAll(FileTransferStore.imageFiles)
        fileTransfer.videoSource.addAll(FileTransferStore.videoFiles)
        fileTransfer.audioSource.addAll(FileTransferStore.audioFiles)
        fileTransfer.appSource.addAll(FileTransferStore.appFiles)
        // Contact entries are copied as they are, with no path or size preparation.
        fileTransfer.callSource.addAll(FileTransferStore.callFiles)

        // Index 0 puts the newest transfer first in the shared list.
        FileTransferStore.transfers.add(0, fileTransfer)


        val starter = IntentStarter(this)
        // If OldPhoneConnectActivity is already in the task, the activities above it are cleared.
        // The existing instance then gets the intent in onNewIntent instead of a new instance
        // being created.
        starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        starter.startActivity(OldPhoneConnectActivity::class.java, null)
    }

    /**
     * Three outcomes. Missing permissions raise a 1103 prompt, Wi-Fi on goes straight to the
     * connect screen, and Wi-Fi off gets an attempt to switch it on plus a toast. In that last
     * case nothing proceeds until the user taps send again.
     */
    private fun checkWifiAndConnect() {
        if (!EasyPermissions.hasPermissions(this, *wifiPermissions)) {
            EasyPermissions.requestPermissions(
                this,
                "手机克隆需要打开权限",
                1103,
                *wifiPermissions
            )
        } else {
            val wifiManager = this.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            if (wifiManager.isWifiEnabled) {
                this@SelectFileActivity.startOldPhoneConnect()
            } else {
                if (!wifiManager.isWifiEnabled) {
                    wifiManager.isWifiEnabled = true
                }
                ToastUtil.show(this, "需要打开设备wifi")
            }
        }

    }

    // 记录相对于存储根目录的路径和文件大小
    private fun prepareFile(transfer: FileTransfer) {
        // String.replace removes every occurrence of the root path, not only a leading one.
        // File.length() yields 0 for a missing file.
        val storagePath = Environment.getExternalStorageDirectory().path
        transfer.newFilePath = transfer.oldFilePath.replace(storagePath, "")
        transfer.fileSize = File(transfer.oldFilePath).length()
    }



    /**
     * Under 1102 it reloads whatever the outcome, because loadFilesAsync checks each permission
     * itself and skips denied categories. Under 1103 it proceeds only once all wifiPermissions are
     * held.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1102) {
            loadFilesAsync()
        }
        //同意wifi权限
        if (requestCode == 1103) {
            if (EasyPermissions.hasPermissions(this, *wifiPermissions)) {
                //同意,开始oldPhoneConnectActivity,
                this@SelectFileActivity.startOldPhoneConnect()
            }
        }
    }


    /**
     * Each category loads only if its permission is held right now, so calling this again after a
     * grant fills in the rest. Loading runs on Dispatchers.Default, each card's reading mark is set
     * on Main before its load (so it can't land after the count), and setStateNormal runs back on
     * Main after the await.
     */
    fun loadFilesAsync() {
        lifecycleScope.launch(Dispatchers.Main) {
            // The async is awaited at once, so setStateNormal runs only after every permitted
            // loader and refreshSelection have returned.
            withContext(Dispatchers.Default) {
                async {
                    //读取所有文件
                    if (
                        PermissionUtil.isGranted(this@SelectFileActivity, android.Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                    ) {
                        withContext(Dispatchers.Main) { PackageSizePermissionRunnable(this@SelectFileActivity, 1).run() }

                        mViewModel.loadImages(this@SelectFileActivity, true)
                        mViewModel.loadVideos(this@SelectFileActivity, true)
                        mViewModel.loadAudios(this@SelectFileActivity, true)
                    }
                    if (
                        PermissionUtil.isGranted(this@SelectFileActivity, android.Manifest.permission.READ_CONTACTS)
                    ) {
                        withContext(Dispatchers.Main) { ContactsPermissionRunnable(this@SelectFileActivity).run() }
                        mViewModel.loadContacts(this@SelectFileActivity, true)
                    }

                    if (
                        PermissionUtil.isGranted(this@SelectFileActivity, android.Manifest.permission.GET_PACKAGE_SIZE)
                    ) {
                        withContext(Dispatchers.Main) { PackageSizePermissionRunnable(this@SelectFileActivity, 0).run() }
                        mViewModel.loadApps(this@SelectFileActivity, true)
                    }
                    // This runs on a Default-dispatcher thread, one reason refreshSelection is
                    // synchronized.
                    refreshSelection()
                }.await()
            }
            mViewModel.setStateNormal()
        }
    }

    /**
     * The connection check runs only after the reward ad when the home_send_file_ad switch is on;
     * otherwise it runs straight away.
     */
    fun goToSendFile(view: View) {
        if (RemoteConfig.get("home_send_file_ad")) {
            showRewardAd(this, "home_send_file_ad") {
                checkWifiAndConnect()
            }
        } else {
            checkWifiAndConnect()
        }
    }

    /**
     * If anything is unselected, it selects all; otherwise it clears all. Example: three items
     * with one unselected become all selected, showing "3/3" with the check visible. Three
     * selected items become unselected, showing "3/0" with the check hidden. An empty list has
     * nothing unselected, so it takes the clearing branch and shows "0/0".
     */
    fun updateSelectAll(source: ArrayList<FileTransfer>, merge: SelectItemMergeBinding) {
        // 有未选中的则全选，否则全部取消
        val find = source.find {
            !it.select
        }
        if (find == null) {
            for (itm in source) {
                itm.select = false
            }
            merge.imgSelect.visibility = View.GONE
            merge.tvScan.text = "${source.size}/0"
        } else {
            for (itm in source) {
                itm.select = true
            }
            merge.imgSelect.visibility = View.VISIBLE
            merge.tvScan.text = "${source.size}/${source.size}"
        }
        refreshSelection()
    }

    companion object {
        /**
         * Android R and later check MANAGE_EXTERNAL_STORAGE, and older versions check
         * WRITE_EXTERNAL_STORAGE. If that is held, function runs at once. Otherwise function runs
         * only from the grant callback, straight after the reload is started and without waiting
         * for it to finish.
         */
        fun requestStoragePermission(
            activity: SelectFileActivity,
            function: () -> Unit,
        ) {
            val permission: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                android.Manifest.permission.MANAGE_EXTERNAL_STORAGE
            } else {
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            }

            if (!PermissionUtil.isGranted(activity, permission)) {
                PermissionHelper.request(
                    activity, permission,
                    "为了能够传输相册,视频和音频文件，我们需要获取获取您的存储权限，用于与新设备进行传输"
                ) {
                    // A fresh grant fills the lists the picker shows.
                    activity.loadFilesAsync()
                    function()
                }
            } else {
                function()
            }
        }
    }


    /**
     * Registered as property initializers, which run while the activity is constructed and so
     * before it starts, as registerForActivityResult requires. Each forwards results to an
     * ActivityResultHandler built with its own number. The Open*Selector classes launch through
     * these fields.
     */
    val videoLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultHandler(this, 2)
    )


    val appLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultHandler(this, 4)
    )

    val audioLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultHandler(this, 5)
    )
    val callLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultHandler(this, 3)
    )


    val imageLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultHandler(this, 1)
    )

}

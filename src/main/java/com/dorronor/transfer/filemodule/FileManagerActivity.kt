/*
 * The sending side's picker screen lets the user choose images, videos, audio, apps and contacts,
 * then starts a transfer. onActivityCreated asks for the full permission set under request code
 * 1102, loads every category the granted permissions allow on a background coroutine, and wires
 * each card to a picker through a result launcher. The view model's LiveData feeds the per-card
 * selection titles. When a picker returns, reloadFileSources refreshes the view model. Sending
 * goes from goToSendFile through checkWifiThenConnect to startOldPhoneConnect, which packs
 * FileTransferStore's lists into a new FileTransfer and opens the connect screen.
 */
package com.dorronor.transfer.filemodule

import android.Manifest.permission.MANAGE_EXTERNAL_STORAGE
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.Observer
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.util.RemoteConfig
import com.welsalia.permission.PermissionHelper
import com.dorronor.transfer.R
import com.dorronor.transfer.base.MYBaseActivity
import com.dorronor.transfer.connect.OldPhoneConnectActivity
import com.dorronor.transfer.databinding.FileMamagerActivityBinding
import com.dorronor.transfer.module.FileTransfer
import com.dorronor.transfer.selectfile.SelectAppActivity
import com.dorronor.transfer.selectfile.SelectAudioActivity
import com.dorronor.transfer.selectfile.SelectCallActivity
import com.dorronor.transfer.selectfile.SelectFileViewModel
import com.dorronor.transfer.selectfile.SelectImageActivity
import com.dorronor.transfer.selectfile.SelectVideoActivity
import permission.PermissionUtil
import store.FileTransferStore
import action.PermissionGrantedAction
import toast.ToastUtil
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.viewmodel.ext.android.viewModel
import pub.devrel.easypermissions.EasyPermissions

class FileManagerActivity :
    MYBaseActivity<FileMamagerActivityBinding, SelectFileViewModel>(),
    EasyPermissions.PermissionCallbacks {
        companion object {
            @JvmStatic
            fun checkStoragePermission(activity: FileManagerActivity, onGranted: () -> Unit) {
                val storagePermission = if (Build.VERSION.SDK_INT >= 30)
                    MANAGE_EXTERNAL_STORAGE
                else {
                    "android.permission.WRITE_EXTERNAL_STORAGE"
                }
                if (!PermissionUtil.isGranted(activity, storagePermission)) {
                    PermissionHelper.request(
                        activity,
                        storagePermission,
                        "为了能够传输相册,视频和音频文件，我们需要获取获取您的存储权限，用于与新设备进行传输"
                    ) {
                        // loadFileData only launches a coroutine and returns, so the picker opened
                        // by onGranted comes up while the newly permitted categories are still
                        // loading.
                        activity.loadFileData()
                        onGranted()
                    }
                } else {
                    onGranted()
                }
            }
        }

    /**
     * The Koin delegate resolves the view model lazily on first access. mViewModel hands this same
     * instance to the base class.
     */
    private val viewModel by viewModel<SelectFileViewModel>()

    override val mViewModel: SelectFileViewModel
        get() = viewModel
    /**
     * Requested as a whole on entry under code 1102. basePermissions below holds only entries that
     * also appear here. Neither array contains MANAGE_EXTERNAL_STORAGE, which loadFileData checks
     * before loading media.
     */
    val allPermissions = arrayOf(
        "android.permission.ACCESS_NETWORK_STATE",                            //socket通信网络开启
        "android.permission.CHANGE_NETWORK_STATE",                            //socket通信网络开启
        "android.permission.ACCESS_WIFI_STATE",                               //wifi开启
        "android.permission.CHANGE_WIFI_STATE",                               //wifi配置修改
        "android.permission.ACCESS_COARSE_LOCATION",                          //定位权限
        "android.permission.ACCESS_FINE_LOCATION",                            //定位权限
        "android.permission.READ_EXTERNAL_STORAGE",
        "android.permission.WRITE_EXTERNAL_STORAGE",
        "android.permission.READ_CONTACTS",
        "android.permission.WRITE_CONTACTS",
        "android.permission.GET_PACKAGE_SIZE",
        "android.permission.CHANGE_WIFI_STATE",
    )
    /**
     * This is the subset checkWifiThenConnect requires before connecting. Missing entries are
     * requested under code 1103.
     */
    val basePermissions = arrayOf(
        "android.permission.ACCESS_NETWORK_STATE",                            //socket通信网络开启
        "android.permission.CHANGE_NETWORK_STATE",                            //socket通信网络开启
        "android.permission.ACCESS_WIFI_STATE",                               //wifi开启
        "android.permission.CHANGE_WIFI_STATE",                               //wifi配置修改
        "android.permission.ACCESS_COARSE_LOCATION",                          //定位权限
        "android.permission.ACCESS_FINE_LOCATION",                            //定位权限
        "android.permission.CHANGE_WIFI_STATE",
    )

    /**
     * Runs once from onActivityCreated, after loadFileData has started. LiveData hands each new
     * observer its latest value, so counts emitted before these observers attach still reach the
     * cards.
     */
    fun init() {
        viewModel.initData()
        mViewBinding.imgItem.imgType.setImageResource(R.mipmap.icon_picture)
        mViewBinding.imgItem.itemTitle.setText("图片")
        mViewBinding.appItem.imgType.setImageResource(R.mipmap.icon_app_header1)
        mViewBinding.appItem.itemTitle.setText("应用")
        mViewBinding.videoItem.imgType.setImageResource(R.mipmap.icon_video)
        mViewBinding.videoItem.itemTitle.setText("视频")
        mViewBinding.musicItem.imgType.setImageResource(R.mipmap.icon_music)
        mViewBinding.musicItem.itemTitle.setText("音乐")
        mViewBinding.callItem.imgType.setImageResource(R.mipmap.icon_call1)
        mViewBinding.callItem.itemTitle.setText("通讯录")

        // 跳转操作
        mViewBinding.imgItem.cardItem.setOnClickListener { checkStoragePermission(this, SelectImageAction(this)) }
        // The video and music cards, like the image card above, open their picker only after
        // passing the storage gate. On a fresh grant, that gate also reloads all file data first.
        mViewBinding.videoItem.cardItem.setOnClickListener { checkStoragePermission(this, SelectVideoAction(this)) }
        mViewBinding.musicItem.cardItem.setOnClickListener { checkStoragePermission(this, SelectAudioAction(this)) }
        mViewBinding.callItem.cardItem.setOnClickListener(FileActionClickListener(this, 0))
        // The app card skips the storage check and goes straight to SelectAppActivity. Its result
        // comes back through appSelectLauncher.
        mViewBinding.appItem.cardItem.setOnClickListener {
            val appIntent = Intent(this, SelectAppActivity::class.java)
            appSelectLauncher.launch(appIntent)
        }

        viewModel.audioData.observe(this, ScanCountObserver(this))
        viewModel.callData.observe(this, ActionResultObserver(this, 0))

        // 联动显示创建的选择
        viewModel.imageSelections.observe(this, Observer {
            // Sums the list sizes across the map's values. For example, values of 3 and 2 items
            // give 5 and the "selected 5 images" title, while an empty map clears the title.
            var imgSize = 0
            for (s in it) {
                imgSize = imgSize + s.value.size
            }
            val title =
                if (imgSize == 0) "" else "已选${imgSize}个图片文件"
            mViewBinding.imgItem.setCheckTitle(title)
        })
        viewModel.imageSelectCounts.observe(this, Observer {
            // This observer writes the same image title as the one above, so whichever LiveData
            // emits last decides the text. The isEmpty guard is needed because reduce throws on an
            // empty collection. Counts {a:0, b:0} sum to 0 but the map is non-empty, so the title
            // shows the reading mark. Counts {a:4, b:1} give 5.
            val imgsSize = if (it.isEmpty()) 0 else it.values.reduce(Int::plus)
            val imgTitle = if (imgsSize > 0) "已选${imgsSize}个相片文件"
            else if (it.isNotEmpty()) "读取中..." else ""
            mViewBinding.imgItem.setCheckTitle(imgTitle)


        })
        viewModel.videoSelections.observe(this, Observer {
            val videoTitle = if (it.isNotEmpty()) "已选${it.size}个视频文件" else ""
            mViewBinding.videoItem.setCheckTitle(videoTitle)

        })
        viewModel.audioSelections.observe(this, Observer {
            val audioTitle = if (it.isNotEmpty()) "已选${it.size}个音频文件" else ""
            mViewBinding.musicItem.setCheckTitle(audioTitle)

        })
        viewModel.callSelections.observe(this, Observer {
            val callTitle = if (it.isNotEmpty()) "已选${it.size}条通讯录" else ""
            mViewBinding.callItem.setCheckTitle(callTitle)

        })
    }

    /**
     * Takes a View so it can serve as a layout click handler; the layout receives this activity as
     * page. When the remote flag is on, connecting happens only inside the reward ad's callback.
     */
    fun goToSendFile(view: View) {
        // 广告逻辑
        if (RemoteConfig.get("filetransfer_send_file_ad")){
           showRewardAd(this, "filetransfer_send_file_ad"){
               checkWifiThenConnect()
           }
        }else{
          checkWifiThenConnect()
        }

    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    /**
     * Setup order: the binding's page is set first, then permissions are requested, then loading
     * starts, then the cards and observers are wired. Loading does not wait for the permission
     * dialog. A later 1102 result runs loadFileData again.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        PermissionGrantedAction.setup(this)
        mViewBinding.page = this
        requestPermissions()
        loadFileData()
        init()

        mViewBinding.imgBack.setOnClickListener {
            finish()
        }

        // The interstitial's completion callback is empty, so nothing on this screen waits for the
        // ad.
        showAllInterstitial(this, "file_exchange_my_send_ad") { }
    }

    fun checkWifiThenConnect() {
        // Missing permissions are asked for under 1103, whose grant connects. When Wi-Fi is off,
        // this only tries to switch it on and shows a toast, so the user must tap send again.
        if (!EasyPermissions.hasPermissions(this, *basePermissions)) {
            EasyPermissions.requestPermissions(this, "手机克隆需要打开权限", 1103, *basePermissions)
        } else if ((applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).isWifiEnabled) {
            startOldPhoneConnect()
        } else {
            val wifiManager =
                applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            if (!wifiManager.isWifiEnabled) {
                wifiManager.isWifiEnabled = true
            }
            ToastUtil.show(this, "需要打开设备wifi")
        }
    }

    fun startOldPhoneConnect() {
        // The new transfer takes FileTransferStore.transferId and is flagged as the sender with
        // select on.
        val fileTransfer = FileTransfer(
            transferId = FileTransferStore.transferId,
            isSender = true,
            select = true,
        )
        // Paths and sizes are filled on the store's own objects. The addAll calls below add those
        // same objects, so the store and the transfer share them.
        for (value in FileTransferStore.imageFiles) {
            fillFilePaths(value)
        }
        for (value in FileTransferStore.videoFiles) {
            fillFilePaths(value)
        }
        for (value in FileTransferStore.audioFiles) {
            fillFilePaths(value)
        }
        for (value in FileTransferStore.appFiles) {
            // App entries get only a size. File.length returns 0 when appPath does not exist.
            value.fileSize = File(value.appPath).length()
        }
        fileTransfer.imageSource.addAll(FileTransferStore.imageFiles)
        fileTransfer.videoSource.addAll(FileTransferStore.videoFiles)
        fileTransfer.audioSource.addAll(FileTransferStore.audioFiles)
        fileTransfer.appSource.addAll(FileTransferStore.appFiles)
        // Contacts are added as they are, with no path or size filled in.
        fileTransfer.callSource.addAll(FileTransferStore.callFiles)

        // Inserting at index 0 puts the newest transfer first in FileTransferStore.transfers.
        FileTransferStore.transfers.add(0, fileTransfer)
        val intentStarter = IntentStarter(this)
        // With CLEAR_TOP and SINGLE_TOP, an existing OldPhoneConnectActivity in the task has the
        // activities above it cleared and receives the intent instead of being recreated.
        intentStarter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        intentStarter.startActivity(OldPhoneConnectActivity::class.java, null)
    }

    /**
     * Strips the external storage root from the path. With a root of /storage/emulated/0,
     * /storage/emulated/0/DCIM/a.jpg becomes /DCIM/a.jpg. String.replace removes every occurrence,
     * and a path outside the root stays unchanged. fileSize becomes 0 when the file is missing.
     */
    fun fillFilePaths(fileInfo: FileTransfer) {
        val externalStorageDirectory = Environment.getExternalStorageDirectory().path
        fileInfo.newFilePath = fileInfo.oldFilePath.replace(externalStorageDirectory, "")
        fileInfo.fileSize = File(fileInfo.oldFilePath).length()
    }

    /**
     * Launchers are registered as property initializers because registerForActivityResult must run
     * before the activity is started. A returning picker refreshes its card and the selections.
     */
    private val videoSelectLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { reloadFileSources() }

    private val appSelectLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this, 0)
        )

    private val imageSelectLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), FileManagerResultCallback(this)
        )

    private val audioSelectLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { reloadFileSources() }
    private val callSelectLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { reloadFileSources() }

    /**
     * Callers run on Main, from the launcher callbacks, and on Default, from loadFileData. The
     * lock on the activity keeps each updateFileSources and updateSelectedSources pair from
     * interleaving with another pair.
     */
    @Synchronized
    fun reloadFileSources() {
        viewModel.updateFileSources()
        viewModel.updateSelectedSources()
    }

    private fun requestPermissions() {
        // hasPermissions is true only when every entry is granted. Otherwise the whole array is
        // requested again, including entries that are already held.
        if (!EasyPermissions.hasPermissions(this, *allPermissions)) {
            EasyPermissions.requestPermissions(
                this,
                "手机克隆需要打开权限",
                1102,
                *allPermissions
            )
        }
    }

    // 按已授予的权限在后台加载各类文件
    fun loadFileData() {
        // Pairs with setStateNormal at the end. Because lifecycleScope cancels on destroy, a
        // screen closed mid-load never reaches setStateNormal.
        viewModel.setStateLoading()
        // Loading runs on Default, and title updates hop to Main before each load, so a card's
        // reading mark can't land after its count. setStateNormal runs on Main only after await,
        // once every permitted category has loaded and the sources have been refreshed.
        lifecycleScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.Default)
            {
                // await suspends the Main coroutine until all the category blocks and the reload
                // below have finished in order.
                async {
                    // Media loads only when PermissionUtil reports MANAGE_EXTERNAL_STORAGE,
                    // whatever the SDK level. Images, videos and audio load one after another.
                    if (PermissionUtil.isGranted(
                            this@FileManagerActivity, MANAGE_EXTERNAL_STORAGE
                        )
                    ) {
                        withContext(Dispatchers.Main) {
                            mViewBinding.imgItem.setCheckTitle("读取中...")
                            mViewBinding.videoItem.setCheckTitle("读取中...")
                            mViewBinding.musicItem.setCheckTitle("读取中...")
                        }
                        viewModel.loadImages(this@FileManagerActivity, false)
                        viewModel.loadVideos(this@FileManagerActivity, false)
                        viewModel.loadAudios(this@FileManagerActivity, false)
                    }
                    // Each category is gated on its own permission. A denied storage permission
                    // still lets contacts and apps load.
                    if (PermissionUtil.isGranted(
                            this@FileManagerActivity, "android.permission.READ_CONTACTS"
                        )
                    ) {
                        withContext(Dispatchers.Main) {
                            mViewBinding.callItem.setCheckTitle("读取中...")
                        }
                        viewModel.loadContacts(this@FileManagerActivity, false)
                    }
                    if (PermissionUtil.isGranted(
                            this@FileManagerActivity, "android.permission.GET_PACKAGE_SIZE"
                        )
                    ) {
                        withContext(Dispatchers.Main) {
                            mViewBinding.appItem.setCheckTitle("读取中...")

                        }
                        viewModel.loadApps(this@FileManagerActivity, false)
                    }

                 // This runs even when no category was permitted, so the view model is refreshed
                 // with whatever is currently loaded.
                 reloadFileSources()

                }.await()
            }

              viewModel.setStateNormal()

        }

    }

    /**
     * Acts after the base handling, and only on NORMAL. A null pageState gives a null type and
     * skips removal. Once the container is removed, findViewById returns null, so repeated NORMAL
     * states do nothing more.
     */
    override fun dispatchPageState(pageState: PageState?) {
        super.dispatchPageState(pageState)
        if (pageState?.type == PageStateType.NORMAL) {
            val scanAnimaLayout = findViewById<View?>(R.id.ll_scan_anima_container)
            if (scanAnimaLayout != null) {
                (scanAnimaLayout.parent as ViewGroup).removeView(scanAnimaLayout)
            }
        }
    }


    /**
     * Only 1102 is handled here. Grants for 1103 lead to a connection from
     * onRequestPermissionsResult.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == 1102) {
            loadFileData()
        }
    }


    /**
     * On denial, the screen keeps whatever categories were already loaded. Connecting is retried
     * only when send is tapped again.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
    }


    /**
     * For 1102, the data reloads regardless of grantResults, because loadFileData re-checks each
     * permission itself. For 1103, every basePermissions entry must now be held; after a partial
     * grant nothing starts.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1102) {
            loadFileData()
        }
        if (requestCode == 1103) {
            if (EasyPermissions.hasPermissions(
                    this, *basePermissions
                )
            ) {
                startOldPhoneConnect()
            }
        }
    }

    /**
     * Passed as checkStoragePermission's onGranted. As a nested class, it can reach the activity's
     * private imageSelectLauncher.
     */
    private class SelectImageAction(private val activity: FileManagerActivity) : () -> Unit {
        override fun invoke() {
            val imgIntent = Intent(activity, SelectImageActivity::class.java)
            activity.imageSelectLauncher.launch(imgIntent)
        }
    }

    /**
     * Works the same way as SelectImageAction, but opens the video picker through
     * videoSelectLauncher.
     */
    private class SelectVideoAction(private val activity: FileManagerActivity) : () -> Unit {
        override fun invoke() {

            val videoIntent = Intent(activity, SelectVideoActivity::class.java)
            activity.videoSelectLauncher.launch(videoIntent)
        }
    }

    /**
     * Works the same way for audio, launching through audioSelectLauncher, whose result triggers
     * reloadFileSources.
     */
    private class SelectAudioAction(private val activity: FileManagerActivity) : () -> Unit {
        override fun invoke() {
            val musicIntent = Intent(activity, SelectAudioActivity::class.java)
            activity.audioSelectLauncher.launch(musicIntent)
        }
    }

    /**
     * Opens the contacts picker once READ_CONTACTS is held (FileActionClickListener asks for it).
     */
    class ContactsPermissionCallback(private val activity: FileManagerActivity) : () -> Unit {
        /**
         * The picker's result returns through callSelectLauncher, which calls reloadFileSources.
         */
        override fun invoke() {
            val callIntent = Intent(activity, SelectCallActivity::class.java)
            activity.callSelectLauncher.launch(callIntent)
        }
    }
}

/*
 * Runs the new phone's side of pairing: on creation it advertises this device over DNS-SD through
 * NsdManager, then waits for the view model's connectedState to turn true. That flag is driven by
 * EventBus socket events in NewPhoneConnectViewModel. When it flips, the screen swaps its waiting
 * panels for the connected panel, starts ReceiveService in the foreground and, through
 * PermissionStatusFragment, opens ReceiveActivity. Remote config flags decide which interstitials
 * and whether a bottom banner are shown. Banners are collected in BannerHost so onDestroy can tear
 * them down before stopping ReceiveService and unregistering the service.
 */
package com.dorronor.transfer.connect

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.FrameLayout
import androidx.activity.ComponentDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.banner.AdSourceStatusListener
import app.banner.BannerAdListener
import app.banner.BannerHost
import com.welsalia.common.util.RemoteConfig
import com.anythink.banner.api.ATBannerView
import com.dorronor.transfer.base.MYBaseActivity
import com.dorronor.transfer.base.MYBaseFragment
import com.dorronor.transfer.databinding.NewPhoneConnectActivityBinding
import com.dorronor.transfer.transmission.ReceiveActivity
import com.dorronor.transfer.transmission.ReceiveService
import com.rainy.dialog.buildDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.viewmodel.ext.android.viewModel
import permission.PermissionUtil
import toast.ToastUtil
import kotlin.jvm.internal.Ref
import pub.devrel.easypermissions.EasyPermissions

class NewPhoneConnectActivity :
    MYBaseActivity<NewPhoneConnectActivityBinding, NewPhoneConnectViewModel>(),
    EasyPermissions.PermissionCallbacks {
    /**
     * Exposes the Koin-provided view model to the base activity.
     */
    override val mViewModel: NewPhoneConnectViewModel
        get() = viewModel

    override fun isSupportToolbar(): Boolean {
        return false
    }

    /**
     * Both are set by registerNsdService and read in onDestroy to unregister; unregistering needs
     * the same listener instance that was registered.
     */
    private var nsdManager: NsdManager? = null
    private var registrationListener: ServiceRegistrationListener? = null
    private val viewModel by viewModel<NewPhoneConnectViewModel>()

    /**
     * Lazily created BannerHost that keeps the list of banner views and supplies the context the
     * banner is built with.
     */
    private val adManager by lazy { BannerHost(this) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        action.PermissionGrantedAction.setup(this)
        // Lets data-binding expressions in the layout observe LiveData within this activity's
        // lifecycle.
        mViewBinding.setLifecycleOwner(this)
        // Advertising starts before any observer is attached, so the record is published while the
        // rest of the screen is set up.
        registerNsdService()

        // The initial false shows the search text and connecting panel; each later true or false
        // from the view model toggles them against the connected panel.
        viewModel.connectedState.observe(this) {
            if (it) {
                mViewBinding.tvFind.visibility = View.GONE
                mViewBinding.clConnecting.visibility = View.GONE
                mViewBinding.clConnected.visibility = View.VISIBLE
            } else {
                mViewBinding.tvFind.visibility = View.VISIBLE
                mViewBinding.clConnecting.visibility = View.VISIBLE
                mViewBinding.clConnected.visibility = View.GONE

            }
        }

        // ReceiveService's ConnectedEvent (the files-info record has arrived) makes the transfer
        // ready; transferReadyState follows the transfer screen's closing, and this screen closes.
        viewModel.transferReadyState.observe(this, ConnectResultObserver(this, 0))
        // Second observer on the same flag: LiveData hands a new observer the current value, which
        // starts at false, so nothing here runs until a ConnectedEvent sets true, and each further
        // true runs it again.
        viewModel.connectedState.observe(this) {
            if (it) {
                ContextCompat.startForegroundService(
                    this,
                    Intent(this, ReceiveService::class.java)
                )
                // delay(1) suspends the coroutine so the permission screen opens on a later
                // main-loop pass, after the current observer dispatch has returned, and
                // lifecycleScope drops the launch if the activity is destroyed first.
                lifecycleScope.launch {
                    delay(1)
                    PermissionStatusFragment.startPermissionActivity(
                        this@NewPhoneConnectActivity,
                        isNeedAd = true
                    ) {
                        // Only this callback opens ReceiveActivity; when it runs is up to
                        // PermissionStatusFragment.
                        openClass(ReceiveActivity::class.java)
                    }
                }
            }
        }
        mViewBinding.imgBack.setOnClickListener {
            finish()
        }

        // Each remote flag that is on triggers both a full and a half interstitial under the same
        // key; the callbacks are empty, so nothing waits on them.
        if (RemoteConfig.get("new_phone_wait_ad")){
            showAllInterstitial(this,"new_phone_wait_ad"){}
        }

        if (RemoteConfig.get("file_exchange_my_reception_ad")){
            showAllInterstitial(this,"file_exchange_my_reception_ad"){}
        }


        if (RemoteConfig.get("new_phone_wait_ad")){
            showHalfInterstitial(this,"new_phone_wait_ad"){}
        }

        if (RemoteConfig.get("file_exchange_my_reception_ad")){
            showHalfInterstitial(this,"file_exchange_my_reception_ad"){}
        }



        // The banner is shown when either remote flag is on. The ObjectRef is handed to
        // BannerAdListener before the view is stored in it, and it is filled in before loadAd, so
        // listener callbacks find the view.
        if (RemoteConfig.get("home_wait_file_bottom_banner_ad") || RemoteConfig.get("filetransfer_wait_file_bottom_banner_ad")) {
            // 初始化 BannerAd 对象
            val adContainer: FrameLayout = mViewBinding.adContainer
            val bannerRef = Ref.ObjectRef<ATBannerView>()
            val context: Context = adManager.context
            val bannerView = ATBannerView(context)
            // Height is a fifth of the screen width, for example 1080 px wide gives a 1080 x 216
            // banner.
            val widthPixels = context.resources.displayMetrics.widthPixels
            bannerView.setLocalExtra(
                mapOf("key_width" to widthPixels, "key_height" to widthPixels / 5)
            )
            bannerView.setPlacementId("YOUR_PLACEMENT_ID")
            bannerView.setAdSourceStatusListener(AdSourceStatusListener())
            bannerView.setBannerAdListener(BannerAdListener(bannerRef, adContainer, adManager))
            bannerRef.element = bannerView
            adContainer.addView(bannerView)
            bannerRef.element.loadAd()
            // Adding the view to adManager is what lets onDestroy find and destroy it later.
            adManager.bannerViews.add(bannerRef.element)
        }
    }

    /**
     * Banner teardown runs before super.onDestroy. After it, ReceiveService is stopped and the
     * DNS-SD registration is withdrawn if a listener was ever created.
     */
    override fun onDestroy() {
        // 移除并销毁所有 Banner
        val bannerViews = adManager.bannerViews
        for (view in bannerViews) {
            // A banner that no longer has a parent is only destroyed.
            val parent: ViewParent? = view.parent
            if (parent != null) {
                (parent as ViewGroup).removeView(view)
            }
            view.destroy()
        }
        bannerViews.clear()
        super.onDestroy()
        stopService(Intent(this, ReceiveService::class.java))
        registrationListener?.let {
            nsdManager?.unregisterService(it)
        }
    }

    /**
     * Each call fetches NsdManager, makes a new ServiceRegistrationListener and registers a DNS-SD
     * record named after the package, of type _http._tcp on port 8080, the type
     * OldPhoneConnectActivity browses for. A repeated call replaces the stored listener with the
     * new one.
     */
    @SuppressLint("MissingPermission")
    private fun registerNsdService() {
        nsdManager = getSystemService(NSD_SERVICE) as NsdManager
        registrationListener = ServiceRegistrationListener(this)

        val serviceInfo = NsdServiceInfo().apply {
            serviceName = packageName
            serviceType = "_http._tcp"
            port = 8080
        }

        nsdManager?.registerService(
            serviceInfo,
            NsdManager.PROTOCOL_DNS_SD,
            registrationListener
        )
    }

    companion object {
        /**
         * Checked together in onRequestPermissionsResult; every entry must be held before
         * registration is retried there.
         */
        private val REQUIRED_PERMISSIONS = arrayOf(
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.CHANGE_NETWORK_STATE,
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.CHANGE_WIFI_STATE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.WRITE_CONTACTS,
            Manifest.permission.GET_PACKAGE_SIZE,
            Manifest.permission.CHANGE_WIFI_STATE,
            Manifest.permission.CHANGE_WIFI_MULTICAST_STATE
        )
    }

    /**
     * For request code 1102 only, registration is rerun once every REQUIRED_PERMISSIONS entry is
     * held; otherwise a toast asks the user to grant them. Other codes are left to the superclass.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1102) {
            val allGranted = EasyPermissions.hasPermissions(this, *REQUIRED_PERMISSIONS)
            if (allGranted) {
                registerNsdService()
            } else {
                ToastUtil.show(this, "请打开相应的权限")

            }
        }
    }

    /**
     * Gates opening the new-phone screen from a fragment: on API 30 and up it needs
     * MANAGE_EXTERNAL_STORAGE and below that WRITE_EXTERNAL_STORAGE, each together with
     * WRITE_CONTACTS.
     */
    object StoragePermissionHelper {
        fun requestStoragePermission(fragment: MYBaseFragment<*, *>) {
            val doAction = OpenNewPhoneConnectAction(fragment)

            val permission = if (Build.VERSION.SDK_INT >= 30) {
                Manifest.permission.MANAGE_EXTERNAL_STORAGE
            } else {
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            }

            val target: Any = fragment
            // Resolves a Context from whichever of the three types the object is; anything else
            // throws IllegalStateException.
            val context: Context = when (target) {
                is Fragment -> target.requireContext()
                is Activity -> target
                is ComponentDialog -> target.context
                else -> throw IllegalStateException()
            }

            // With both permissions granted, OpenNewPhoneConnectAction runs at once; otherwise the
            // same action goes into PermissionDialogBinder, and the dialog is shown in the
            // fragment.
            if (PermissionUtil.isGranted(
                    context,
                    *arrayOf(permission, Manifest.permission.WRITE_CONTACTS)
                )
            ) {
                doAction.invoke()
            } else {
                buildDialog(PermissionDialogBinder(fragment, permission, doAction)).apply {
                    showInFragment(fragment)
                }
            }
        }
    }

    /**
     * Any EasyPermissions denial still reruns registerNsdService, which makes a new listener each
     * time.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        registerNsdService()
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
    }
}

/*
 * Runs the old phone's side of pairing: it browses DNS-SD for _http._tcp services and, through a
 * main-thread handler, restarts that discovery every second with a fresh ServiceDiscoveryListener.
 * The view model's connectedState, set from EventBus socket events, swaps the waiting and
 * connected panels. On a change from false to true, it starts SendService in the foreground and
 * opens SendActivity. onDestroy clears the handler so no retry restarts discovery, then announces
 * the socket close, stops SendService and stops the current discovery.
 */
package com.dorronor.transfer.connect

import android.content.Intent
import android.net.nsd.NsdManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.BaseVMActivity
import com.dorronor.transfer.databinding.OldPhoneConnectActivityBinding
import com.dorronor.transfer.transmission.SendActivity
import com.dorronor.transfer.transmission.SendService
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.koin.android.viewmodel.ext.android.viewModel
import socketevent.SocketCloseEvent
import action.PermissionGrantedAction

class OldPhoneConnectActivity :
    BaseVMActivity<OldPhoneConnectActivityBinding, OldPhoneConnectViewModel>() {
    override val mViewModel: OldPhoneConnectViewModel
        get() = viewModel

    override fun isSupportToolbar(): Boolean {
        return false
    }

    private val viewModel by viewModel<OldPhoneConnectViewModel>()

    /**
     * Replaced on every retry; stopDiscovery acts on whatever this holds at the time it runs.
     */
    var discoveryListener: ServiceDiscoveryListener? = null
    var discoveryFlag: Boolean = false
    val handler = Handler(Looper.getMainLooper())
    /**
     * Each run stops the last discovery and starts a new one with a new listener, then reposts
     * itself after 1000 ms until onDestroy clears the handler.
     */
    private val discoveryRetryRunnable = object : Runnable {
        override fun run() {
            val nsdManager = getSystemService(NSD_SERVICE) as NsdManager
            // The old discovery is stopped while discoveryListener still points at the listener it
            // was started with; reassigning first would leave it running with no way to stop it.
            stopDiscovery(nsdManager)
            discoveryListener = ServiceDiscoveryListener(this@OldPhoneConnectActivity, nsdManager)
            nsdManager.discoverServices(
                "_http._tcp",
                NsdManager.PROTOCOL_DNS_SD,
                discoveryListener
            )
            handler.postDelayed(this, 1000) // 每 1 秒检查一次
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        PermissionGrantedAction.setup(this)

        mViewBinding.setLifecycleOwner(this)
        val nsdManager = getSystemService(NSD_SERVICE) as NsdManager
        discoveryListener = ServiceDiscoveryListener(this, nsdManager)
        // Starts an initial discovery; the runnable posted at the end replaces it on its first
        // run, on the next main-loop pass.
        nsdManager.discoverServices("_http._tcp", NsdManager.PROTOCOL_DNS_SD, discoveryListener)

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

        // The sender's ConnectedEvent makes the transfer ready; transferReadyState only follows the
        // transfer screen's closing. A recreated screen gets the kept true again and skips it.
        var wasConnected = viewModel.connectedState.value == true
        viewModel.connectedState.observe(this) {
            if (it && !wasConnected) {
                ContextCompat.startForegroundService(
                    this,
                    Intent(this, SendService::class.java)
                )
                lifecycleScope.launch {
                    delay(1)
                    openClass(SendActivity::class.java)
                }

            }
            // Recording every value lets a false from ConnectFailedEvent re-arm the trigger: false
            // then true starts the service, a repeated true does not, and false then true again
            // starts it once more.
            wasConnected = it
        }

        mViewBinding.imgBack.setOnClickListener(ConnectClickListener(this, 0))
        handler.post(discoveryRetryRunnable)
    }

    override fun onDestroy() {
        super.onDestroy()
        // 停止定时任务
        handler.removeCallbacksAndMessages(null)
        // Announces the close over EventBus, stamped with the current time in milliseconds.
        EventBus.getDefault().post(SocketCloseEvent(System.currentTimeMillis()));
        stopService(Intent(this, SendService::class.java))
        stopDiscovery(getSystemService(NSD_SERVICE) as NsdManager)
        discoveryListener = null
    }

    /**
     * Any exception, such as NsdManager rejecting a listener it is not running discovery for, is
     * swallowed, so the runnable and onDestroy can call this without tracking whether discovery is
     * active.
     */
    fun stopDiscovery(nsdManager: NsdManager) {
        try {
            nsdManager.stopServiceDiscovery(discoveryListener)
        } catch (e: Exception) {
        }
    }

    companion object {
        const val ZERO = 0;
    }
}

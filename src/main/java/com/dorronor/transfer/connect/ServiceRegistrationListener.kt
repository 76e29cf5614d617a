/*
 * On the new phone, starts ReceiveService with its CONNECT extra set to true once NSD registration
 * succeeds. Registration failures and unregistration events are ignored.
 */
package com.dorronor.transfer.connect

import android.content.Intent
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import com.dorronor.transfer.transmission.ReceiveService

class ServiceRegistrationListener(private val activity: NewPhoneConnectActivity) : NsdManager.RegistrationListener {
    override fun onServiceRegistered(serviceInfo: NsdServiceInfo) {
        Intent(activity, ReceiveService::class.java).apply {
            putExtra(ReceiveService.CONNECT, true)
        }.also {
            activity.startService(it)
        }
    }

    /**
     * A failed registration never starts ReceiveService.
     */
    override fun onRegistrationFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
    }

    override fun onServiceUnregistered(serviceInfo: NsdServiceInfo) {
    }

    override fun onUnregistrationFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
    }
}

/*
 * Runs on the old phone during NSD discovery. Each found service whose name equals this app's
 * package name is resolved. Once a resolution yields a host address, the activity stops discovery,
 * clears its handler and starts SendService with that address. The activity's discoveryFlag lets
 * only the first such resolution start SendService, and the other callbacks do nothing.
 */
package com.dorronor.transfer.connect

import android.content.Intent
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import com.dorronor.transfer.transmission.SendService

/**
 * 在连接起始，去搜索同wifi的新设备提供的服务,如果是，则说明新设备开始接受连接,此处连接新设备
 */
class ServiceDiscoveryListener(private val activity: OldPhoneConnectActivity,private val manager: NsdManager) : NsdManager.DiscoveryListener {
    override fun onDiscoveryStarted(serviceType: String) {
    }
    override fun onServiceFound(service: NsdServiceInfo) {
        val serviceName = service.serviceName
        val searchPackageName = activity.packageName
        // Matching on package name means only peers advertising under this app's package name are
        // resolved, and any other service on the network is skipped.
        if (serviceName == searchPackageName) {
            val resolveListener = ServiceResolveListener(activity,manager)
            manager.resolveService(service, resolveListener)
        }
    }

    override fun onServiceLost(service: NsdServiceInfo) {
    }

    override fun onDiscoveryStopped(serviceType: String) {
    }

    override fun onStartDiscoveryFailed(serviceType: String, errorCode: Int) {
    }

    override fun onStopDiscoveryFailed(serviceType: String, errorCode: Int) {
    }
    class ServiceResolveListener(private val activity: OldPhoneConnectActivity,private val manager: NsdManager) : NsdManager.ResolveListener {
        override fun onResolveFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
        }
        override fun onServiceResolved(service: NsdServiceInfo) {
            val serviceName = service.serviceName
            val searchPackageName = activity.packageName
            if (serviceName == searchPackageName) {
                //获取目标地址
                val host = service.host
                // A resolution with no host or no textual address is dropped silently and leaves
                // discovery running.
                if (host != null) {
                    val address = host.hostAddress
                    if (address != null) {
                        //停止搜索新设备
                        activity.stopDiscovery(manager)
                        // Passing null removes every pending callback and message on the
                        // activity's handler.
                        activity.handler.removeCallbacksAndMessages(null)
                        if (activity.discoveryFlag == false) {
                            //设定flag防止出现多次连接针对新设备的服务
                            activity.discoveryFlag = true
                            val intent = Intent(activity, SendService::class.java)
                            //将获取到的新设备地址传递给要执行传输任务的Service
                            intent.putExtra("ADDRESS",address)
                            //开始向新设备传输文件的任务
                            activity.startService(intent)
                        }
                    }
                }
            }
        }
    }
}

/*
 * Runs both phones' flows in one process. pair opens the receiving screen, starts its service by
 * hand, seeds FileTransferStore with the record to send, and hands the sending screen a resolved
 * service at loopback. Tests then wait on the store or on screen state, open the transfer screens,
 * and check progress, teardown and intents. Every controller is kept in a list so that stop can
 * destroy it.
 */
package com.dorronor.transfer.connect

import android.app.Activity
import android.app.Service
import android.content.Intent
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.os.Looper
import android.view.View
import androidx.lifecycle.viewModelScope
import com.anythink.banner.api.ATBannerView
import com.dorronor.transfer.TransferUtils
import com.dorronor.transfer.databinding.SendActivityBinding
import com.dorronor.transfer.module.FileTransfer
import com.dorronor.transfer.permission.PermissionActivity
import com.dorronor.transfer.selectfile.idleUntil
import com.dorronor.transfer.transmission.ApkManagerActivity
import com.dorronor.transfer.transmission.ReceiveActivity
import com.dorronor.transfer.transmission.ReceiveService
import com.dorronor.transfer.transmission.SendActivity
import com.dorronor.transfer.transmission.SendService
import com.fphoenixcorneae.progressbar.SmartProgressBar
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import socketevent.ConnectedEvent
import store.FileTransferStore
import java.io.File
import java.net.InetAddress
import java.net.Socket
import java.time.Duration
import java.util.Properties

/**
 * Both phones' screens in one process over loopback. Robolectric's NsdManager reports the new
 * phone's registration but finds nothing, so the test plays the network: it hands the old phone's
 * resolve listener the new phone's service at 127.0.0.1, and starts each service the screens ask for.
 */
@RunWith(RobolectricTestRunner::class)
class TransferScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Each controller opened through open lands here. A test that destroys one itself removes it,
     * so stop does not destroy it twice.
     */
    private val activities = ArrayList<ActivityController<*>>()
    private val services = ArrayList<ServiceController<*>>()

    /** A real archive for the received app: the build's own resources APK. */
    private val apk = File(Properties().apply {
        // If the resource is missing, the stream is null and load throws, so every test in the
        // class fails during construction.
        load(ClassLoader.getSystemResourceAsStream("com/android/tools/test_config.properties"))
    }.getProperty("android_resource_apk"))

    @After
    fun stop() {
        // Activities are destroyed before services, each list in creation order.
        activities.forEach { it.destroy() }
        services.forEach { it.destroy() }
    }

    /**
     * Builds the activity, runs it through setup, and records the controller for teardown.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent? = null) =
        Robolectric.buildActivity(cls, intent).setup().also { activities.add(it) }.get()

    /**
     * idleFor runs every task due within millis of simulated time and advances the clock by that
     * much; 0 runs only what is due now.
     */
    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Starts the service a screen asked for, as the system does. */
    private fun <T : Service> startRequested(cls: Class<T>) {
        // Takes one queued start request off Robolectric's list; the class check makes sure it is
        // the service this step expects.
        val intent = shadowOf(app).nextStartedService
        assertEquals(cls.name, intent.component!!.className)
        // The service is created and given one onStartCommand call with no flags and start id 1.
        services.add(Robolectric.buildService(cls, intent).create().startCommand(0, 1))
    }

    /** The screens started so far, oldest first (Robolectric hands out the most recent first). */
    private fun startedScreens() = generateSequence { shadowOf(app).nextStartedActivity }.toList().reversed()

    /**
     * Reads SmartProgressBar's private progress field by reflection; getFloat throws if the field
     * is renamed or is not a float.
     */
    private val SendActivityBinding.progress
        get() = SmartProgressBar::class.java.getDeclaredField("progress").apply { isAccessible = true }.getFloat(progressBar)

    /** The new phone waits, the old phone finds it and sends [record]; returns the new phone's screen. */
    private fun pair(record: FileTransfer): NewPhoneConnectActivity {
        val newPhone = open(NewPhoneConnectActivity::class.java)
        idle()
        // After one idle, the receiving screen's ad container must already hold a banner view as
        // its first child.
        assertTrue(newPhone.mViewBinding.adContainer.getChildAt(0) is ATBannerView)
        // The receiving screen asked for ReceiveService; it is started here, before the sending
        // side exists.
        startRequested(ReceiveService::class.java)
        // The record is inserted at index 0, ahead of anything already in the store.
        FileTransferStore.transfers.add(0, record)
        val oldPhone = open(OldPhoneConnectActivity::class.java)
        ServiceDiscoveryListener.ServiceResolveListener(oldPhone, oldPhone.getSystemService(NsdManager::class.java))
            .onServiceResolved(NsdServiceInfo().apply { serviceName = app.packageName; host = InetAddress.getByName("127.0.0.1") })
        // The resolution must lead the sending screen to ask for SendService, which is started
        // here.
        startRequested(SendService::class.java)
        return newPhone
    }

    @Test
    fun bothPhonesReachTheirTransferScreensAndFollowTheBytes() {
        // 3000 bytes whose values count upward and wrap at 256; fileSize below matches this
        // length.
        val photo = File(app.filesDir, "a.jpg").apply { writeBytes(ByteArray(3000) { it.toByte() }) }
        pair(FileTransfer(select = true).apply {
            imageSource.add(FileTransfer(select = true).apply { oldFilePath = photo.path; newFilePath = "/DCIM/a.jpg"; fileSize = 3000 })
            appSource.add(FileTransfer(select = true).apply { appPath = apk.path; appName = "Demo"; fileSize = apk.length() })
        })
        // Waits until the store holds three records and every one is marked sended.
        idleUntil("both sides done") { FileTransferStore.transfers.size == 3 && FileTransferStore.transfers.all { it.sended } }
        // A further 10 ms lets screens posted by the services start.
        idle(10)
        val screens = startedScreens().map { it.component!!.className }
        // the new phone passes the permission screen on its way to the receive screen
        assertTrue(screens.indexOf(PermissionActivity::class.java.name) < screens.indexOf(ReceiveActivity::class.java.name))
        assertTrue(SendActivity::class.java.name in screens)

        val receiver = open(ReceiveActivity::class.java)
        val sender = open(SendActivity::class.java)
        // 3000 ms of simulated time gives the screens' once-a-second updates time to catch up.
        idle(3000)
        // Both screens must show the same total: the photo's 3000 bytes plus the archive's length,
        // run through the app's own formatter.
        val total = TransferUtils.formatSize(3000 + apk.length())
        for (screen in listOf(receiver.mViewBinding, sender.mViewBinding)) {
            assertEquals(100f, screen.progress)
            assertEquals(total, screen.allFileSize.text)
            assertEquals(total, screen.sendFileSize.text)
            assertEquals(View.VISIBLE, screen.imgItem.imgSelect.visibility)
            assertEquals(View.VISIBLE, screen.appItem.imgSelect.visibility)
        }
        assertEquals("传输完成", sender.mViewBinding.tvTransState.text)
        // apps came: the receiver lists them, once however often it scans
        assertEquals(listOf(ApkManagerActivity::class.java.name), startedScreens().map { it.component!!.className })
    }

    @Test
    fun droppedConnectionClosesTheTransferScreens() {
        val newPhone = pair(FileTransfer(select = true))
        // With an empty record, every record in the store is marked sended once the link is up.
        idleUntil("connected") { FileTransferStore.transfers.all { it.sended } }
        val receiver = open(ReceiveActivity::class.java)
        val sender = open(SendActivity::class.java)
        // the old phone drops out: its socket closes under the receiver
        (services[1].get() as SendService).socket!!.close()
        // services[1] is SendService because pair starts ReceiveService first. Closing its socket
        // must finish both transfer screens.
        idleUntil("transfer screens closed") { receiver.isFinishing && sender.isFinishing }
        // Finished activities are destroyed now and dropped from the list, so stop does not
        // destroy them a second time.
        activities.removeAll { it.get().isFinishing.also { closed -> if (closed) it.destroy() } }
        idle()
        // The receiving connect screen must finish along with the transfer screens.
        assertTrue(newPhone.isFinishing)
        // their once-a-second scans end with them
        assertFalse(receiver.handler.hasCallbacks(receiver.runnable) || sender.handler.hasCallbacks(sender.runnable))
    }

    @Test
    fun theOldPhoneKeepsOneDiscoveryAndOpensTheSendScreenOncePerConnection() {
        // The controller is kept so the test can recreate and destroy the screen itself.
        val screen = Robolectric.buildActivity(OldPhoneConnectActivity::class.java).setup().also { activities.add(it) }
        val nsd = shadowOf(app.getSystemService(NsdManager::class.java))
        // 5 s of simulated time pass before counting, so a repeated discovery start would show up
        // as a second listener.
        idle(5000)
        assertEquals(1, nsd.getDiscoveryListeners("_http._tcp").orEmpty().size)
        // The screen learns of the connection through the default EventBus.
        EventBus.getDefault().post(ConnectedEvent(System.currentTimeMillis()))
        idle(10)
        assertEquals(listOf(SendActivity::class.java.name), startedScreens().map { it.component!!.className })
        // Dequeues the SendService request so that the later check sees no leftovers.
        startRequested(SendService::class.java)
        // a rotation while connected opens nothing again
        screen.recreate()
        idle(10)
        assertEquals(emptyList<Intent>(), startedScreens())
        // Destroyed by hand and removed from the list, so stop skips it.
        screen.destroy()
        activities.remove(screen)
        // Destroying the screen must stop its discovery, leaving no listener for the service type.
        assertEquals(0, nsd.getDiscoveryListeners("_http._tcp").orEmpty().size)
    }

    @Test
    fun tappingAReceivedApkStartsItsInstall() {
        // Places the archive where the receiver keeps apps, named after appName with .apk added.
        apk.copyTo(File(File(app.cacheDir, "FileTransfer"), "Demo.apk"), overwrite = true)
        // Replaces the store outright, so only this record is listed.
        FileTransferStore.transfers = arrayListOf(FileTransfer(select = true).apply { appName = "Demo" })
        val controller = Robolectric.buildActivity(ApkManagerActivity::class.java).setup().also { activities.add(it) }
        idleUntil("the list") { controller.get().mViewBinding.recycleView.childCount == 1 }
        // a rotation keeps the view model, and the archive is listed once
        controller.recreate()
        // Joining every child job of the view model's scope waits for any load started by the
        // recreate before the rows are counted.
        runBlocking { controller.get().mViewModel.viewModelScope.coroutineContext.job.children.forEach { it.join() } }
        idle()
        val screen = controller.get()
        assertEquals(1, screen.mViewBinding.recycleView.childCount)
        screen.mViewBinding.recycleView.getChildAt(0).performClick()
        val install = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        // The archive must be handed out through the app's file provider under file_transfer, as a
        // content URI with a read grant.
        assertEquals("content://${app.packageName}.fileprovider/file_transfer/Demo.apk", install.data.toString())
        assertTrue(install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }
}

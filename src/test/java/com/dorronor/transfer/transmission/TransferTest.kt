package com.dorronor.transfer.transmission

import android.content.Intent
import android.os.Environment
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import com.dorronor.transfer.module.FileTransfer
import com.dorronor.transfer.module.HeartMessage
import com.dorronor.transfer.selectfile.idleUntil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import socketevent.ConnectFailedEvent
import socketevent.SocketCloseEvent
import store.FileTransferStore
import java.io.File
import java.io.ObjectOutputStream
import java.net.Socket
import java.util.concurrent.CopyOnWriteArrayList

/** Sender and receiver in one process, over loopback, started as the connect screens start them. */
@RunWith(RobolectricTestRunner::class)
class TransferTest {
    private val app = RuntimeEnvironment.getApplication()
    private val events = CopyOnWriteArrayList<Any>()
    /**
     * Every started service is kept here so stop can destroy it after the test.
     */
    private val services = ArrayList<ServiceController<*>>()

    @Subscribe
    fun onClose(event: SocketCloseEvent) { events.add(event) }

    @Subscribe
    fun onFailed(event: ConnectFailedEvent) { events.add(event) }

    @Before
    fun register() = EventBus.getDefault().register(this)

    @After
    fun stop() {
        services.forEach { it.destroy() }
        EventBus.getDefault().unregister(this)
        stopKoin()
    }

    /**
     * startCommand(0, 1) runs onStartCommand with start id 1 on the intent carrying CONNECT =
     * true.
     */
    private fun startReceiver() = Robolectric.buildService(ReceiveService::class.java,
        Intent().putExtra(ReceiveService.CONNECT, true)).create().startCommand(0, 1).also { services.add(it) }

    /**
     * Each byte depends on both its index and the file size, so files of different sizes differ,
     * and a shifted or truncated copy fails the comparison. For size 1000, the first bytes are
     * 1000, 1031 and 1062 truncated, which is 232, 7 and 38.
     */
    private fun file(name: String, size: Int) = FileTransfer(select = true).apply {
        val source = File(app.filesDir, name)
        source.writeBytes(ByteArray(size) { (it * 31 + size).toByte() })
        oldFilePath = source.path
        // newFilePath is relative, and received resolves it under external storage to find the
        // copy.
        newFilePath = "/DCIM/$name"
        fileSize = source.length()
    }

    private fun received(item: FileTransfer) = File(Environment.getExternalStorageDirectory(), item.newFilePath)

    /** The record SelectFileActivity puts at transfers[0], sent to the receiver as ServiceDiscoveryListener starts SendService. */
    private fun send(record: FileTransfer) {
        FileTransferStore.transfers.add(0, record)
        startReceiver()
        services.add(Robolectric.buildService(SendService::class.java,
            Intent().putExtra("ADDRESS", "127.0.0.1")).create().startCommand(0, 1))
        // These are everything the receiver should end up holding: the record plus every source
        // list. Unselected entries are counted out below.
        val sent = listOf(record) + record.imageSource + record.videoSource + record.audioSource + record.appSource + record.callSource
        idleUntil("both sides done") {
            val got = FileTransferStore.transfers
            // Done means the receiver has replaced transfers[0] with its own record, holds exactly
            // the selected items, and has all of them marked sent. Every selected item on the
            // sending side must be marked sent too. In filesAppAndContactArrive, that is 5 of 6
            // items, since c.jpg is skipped.
            got[0] !== record && got.size == sent.count { it.select } && got.all { it.sended } && sent.all { it.sended || !it.select }
        }
    }

    @Test
    fun filesAppAndContactArrive() {
        val small = file("a.jpg", 1000)
        val big = file("b.mp4", 1_300_000)
        // Unselected, so the receiver must never write it.
        val skipped = file("c.jpg", 10).apply { select = false }
        val apk = File(app.filesDir, "demo.apk").apply { writeBytes(ByteArray(70_000) { it.toByte() }) }
        val appItem = FileTransfer(select = true).apply { appPath = apk.path; appName = "Demo"; fileSize = apk.length() }
        // A contact carries no file, only a name and numbers, which the receiver inserts through
        // the content resolver.
        val contact = FileTransfer(select = true).apply { name = "张三"; phone.add("13800000000") }
        // The record itself has an empty transferFilePath and only holds the lists. It is still
        // one of the items that send counts.
        val record = FileTransfer(transferFilePath = "", select = true).apply {
            imageSource.addAll(listOf(small, skipped)); videoSource.add(big); appSource.add(appItem); callSource.add(contact)
        }
        send(record)
        // a second CONNECT start (NSD registering again) must not rebind the ports
        services[0].withIntent(Intent().putExtra(ReceiveService.CONNECT, true)).startCommand(0, 2)

        // The copies must match their sources byte for byte.
        for (item in listOf(small, big)) assertArrayEquals(File(item.oldFilePath).readBytes(), received(item).readBytes())
        assertTrue(!received(skipped).exists())
        // An app arrives as its appName plus .apk in the cache dir's FileTransfer folder, not
        // under a newFilePath.
        assertArrayEquals(apk.readBytes(), File(File(app.cacheDir, "FileTransfer"), "Demo.apk").readBytes())
        // insertStatements records every content-resolver insert. The contact passes if its
        // display name and its number each appear in some insert.
        val values = shadowOf(app.contentResolver).insertStatements.mapNotNull { it.contentValues }
        assertTrue(values.any { it.getAsString(StructuredName.DISPLAY_NAME) == "张三" })
        assertTrue(values.any { it.getAsString(Phone.NUMBER) == "13800000000" })
        // the receiver's lists come from the files-info record, and its progress follows the bytes
        assertEquals(2, FileTransferStore.imageFiles.size)
        // transFileLength reaches the full 1,300,000 bytes of the video.
        assertEquals(1_300_000L, FileTransferStore.videoFiles[0].transFileLength)
        assertTrue(events.none { it is ConnectFailedEvent || it is SocketCloseEvent })
        // the receiver's progress screen reads them to done
        val progress = ReceiveViewModel(app).apply { initData(); scanAll() }
        // Unregistered straight away so this model gets no further events after the check.
        EventBus.getDefault().unregister(progress)
        assertEquals(true, progress.allOver.value)
        // 100f means every byte counted as received.
        assertEquals(100f, progress.progressLiveData.value)
    }

    @Test
    fun emptyFileTakesNoBytesFromTheNext() {
        // A zero-byte file is sent before a 5,000-byte one. Reading nothing for it must leave the
        // stream at the next file, or next.txt would come out shifted.
        val empty = file("empty.txt", 0)
        val next = file("next.txt", 5000)
        send(FileTransfer(select = true).apply { audioSource.addAll(listOf(empty, next)) })
        assertEquals(0L, received(empty).length())
        assertArrayEquals(File(next.oldFilePath).readBytes(), received(next).readBytes())
    }

    @Test
    fun sendsNothingWithoutAReceiverOrOnASecondStart() {
        FileTransferStore.transfers.add(0, FileTransfer(select = true).apply { imageSource.add(file("once.jpg", 1000)) })
        val alone = Robolectric.buildService(SendService::class.java, Intent().putExtra("ADDRESS", "127.0.0.1"))
            .create().startCommand(0, 1).also { services.add(it) }
        // Waits for both the failure event and an idle sender pool, so the sender has stopped
        // before the checks.
        idleUntil("connect failed") { events.any { it is ConnectFailedEvent } && alone.get().threadPool.activeCount == 0 }
        // A failed connect marks nothing sent and is not reported as a close.
        assertTrue(FileTransferStore.transfers.none { it.sended } && events.none { it is SocketCloseEvent })
        // This sender is torn down and the lists cleared, so in the run below services[0] is the
        // new receiver and services[1] the new sender.
        alone.destroy()
        services.clear()
        events.clear()

        send(FileTransfer(select = true).apply { imageSource.add(file("once.jpg", 1000)) })
        // a second start with the address while connected sends nothing again: each side lays the
        // lists out anew when a transfer (re)starts
        val received = FileTransferStore.transfers
        // Starts the connected sender again with the same address.
        services[1].withIntent(Intent().putExtra("ADDRESS", "127.0.0.1")).startCommand(0, 2)
        // The transfers list must still be the very object the receiver left, and no event may
        // fire.
        Thread.sleep(1000)
        assertTrue(FileTransferStore.transfers === received && events.isEmpty())
    }

    @Test
    fun droppedConnectionAndSilentHeartbeatClose() {
        startReceiver()
        // Sent by hand to port 1995 as one object followed by only 10 of its 1,000 bytes, after
        // which the socket closes.
        val item = file("cut.jpg", 1000).apply { fileType = FileTransferStore.fileTypeSmall }
        Socket("127.0.0.1", 1995).use { socket ->
            ObjectOutputStream(socket.getOutputStream()).apply { writeObject(item); flush() }
            socket.getOutputStream().apply { write(ByteArray(10)); flush() }
        }
        idleUntil("close on a dropped connection") { events.any { it is SocketCloseEvent } }
        // The partial file keeps the 10 bytes that arrived, and the dropped connection raises
        // SocketCloseEvent.
        assertEquals(10L, received(item).length())
        events.clear()

        // Port 1956 receives one heartbeat object, then nothing more.
        Socket("127.0.0.1", 1956).use { socket ->
            ObjectOutputStream(socket.getOutputStream()).apply { writeObject(HeartMessage()); flush() }
            Thread.sleep(1000)
            // No close may come within the first second after a heartbeat. idleUntil then allows
            // up to 15 seconds for the silence to end the connection.
            assertTrue(events.isEmpty())
            idleUntil("close when heartbeats stop") { events.any { it is SocketCloseEvent } }
        }
    }
}

/*
 * Runs the receiving end of a transfer as a started service. The first start that carries CONNECT
 * binds both server sockets and gives each to one thread of a two-thread pool: one reads data
 * items and the other watches the heartbeat. Each data item is stored by its type, as a file under
 * external storage, an APK in the cache, a new contact or the list of items to come, and is then
 * acknowledged. Screens learn outcomes only from EventBus posts. onDestroy closes every socket,
 * which makes the blocked accept and read calls throw and lets both threads end.
 */
package com.dorronor.transfer.transmission

import android.app.Service
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.os.Environment
import android.os.IBinder
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import android.provider.ContactsContract.Data
import android.provider.ContactsContract.RawContacts
import com.dorronor.transfer.TransferUtils
import com.dorronor.transfer.module.FileTransEnd
import com.dorronor.transfer.module.FileTransfer
import com.dorronor.transfer.module.HeartMessage
import org.greenrobot.eventbus.EventBus
import socketevent.ConnectFailedEvent
import socketevent.ConnectedEvent
import socketevent.SocketCloseEvent
import store.FileTransferStore
import java.io.EOFException
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.net.ServerSocket
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.concurrent.Executors

/**
 * Receiving side of SendService: accepts the old phone on port 1995 (data) and 1956 (heartbeat)
 * and stores what arrives.
 */
class ReceiveService : Service() {

    companion object {
        // true once the NSD service is registered: open the ports
        const val CONNECT = "CONNECT"
    }

    /**
     * The pool threads write these sockets and onDestroy closes them. serverSocket also serves as
     * the mark that the ports are already bound.
     */
    var serverSocket: ServerSocket? = null
    var heartServerSocket: ServerSocket? = null
    var socket: Socket? = null
    var heartSocket: Socket? = null
    /**
     * Exactly two threads, one for each blocking loop. receive and heart each hold a thread until
     * their socket closes.
     */
    val threadPool = Executors.newFixedThreadPool(2)

    override fun onBind(intent: Intent): IBinder? = null

    /**
     * Started with CONNECT when registration succeeds, then again without it as a foreground
     * service when the transfer begins; the ports are bound once.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        TransferUtils.startForeground(this)
        // A restart after START_STICKY comes with a null intent, which reads as no CONNECT, so no
        // ports are bound then. A second CONNECT start finds serverSocket set and binds nothing.
        if (intent?.getBooleanExtra(CONNECT, false) == true && serverSocket == null) {
            try {
                val server = ServerSocket(1995)
                val heartServer = ServerSocket(1956)
                serverSocket = server
                heartServerSocket = heartServer
                threadPool.execute { receive(server) }
                threadPool.execute { heart(heartServer) }
            } catch (e: Exception) {
                EventBus.getDefault().post(ConnectFailedEvent(System.currentTimeMillis()))
            }
        }
        return START_STICKY
    }

    /**
     * One FileTransfer at a time, each answered by a FileTransEnd. The bytes of a file or an app
     * follow its object on the same stream, exactly fileSize of them.
     */
    private fun receive(server: ServerSocket) {
        // Blocks until the old phone connects. It throws if onDestroy closes the server first, and
        // that is also reported as a failed connection.
        val client = try {
            server.accept()
        } catch (e: Exception) {
            EventBus.getDefault().post(ConnectFailedEvent(System.currentTimeMillis()))
            return
        }
        socket = client
        try {
            val input = client.getInputStream()
            // The ObjectInputStream constructor blocks until the sender's stream header arrives,
            // so the output stream is set up before it.
            val objectOutputStream = ObjectOutputStream(client.getOutputStream())
            val objectInputStream = ObjectInputStream(input)
            while (true) {
                // The loop ends only by exception. A closed socket, end of stream or an object of
                // another class all land in the catch, which posts SocketCloseEvent.
                val item = objectInputStream.readObject() as FileTransfer
                when (item.fileType) {
                    FileTransferStore.fileTypeSmall ->
                        readFile(input, item, File(Environment.getExternalStorageDirectory(), item.newFilePath))
                    FileTransferStore.fileTypeApp ->
                        readFile(input, item, File(File(cacheDir, "FileTransfer"), item.appName + ".apk"))
                    FileTransferStore.fileTypeContacts -> saveContact(item)
                    FileTransferStore.fileTypeFilesInfo -> {
                        FileTransferStore.expand(item)
                        // posted once the lists are filled, so the progress screen it opens reads them
                        EventBus.getDefault().post(ConnectedEvent(System.currentTimeMillis()))
                    }
                }
                // Reached for every type, including a fileType that no branch matches, which is
                // acknowledged with nothing stored.
                item.sended = true
                objectOutputStream.writeObject(FileTransEnd(System.currentTimeMillis()))
                // Flushed so the acknowledgement leaves now rather than staying in the stream's
                // buffer.
                objectOutputStream.flush()
            }
        } catch (e: Exception) {
            EventBus.getDefault().post(SocketCloseEvent(System.currentTimeMillis()))
        }
    }

    /**
     * Truncates the file and reads fileSize minus transFileLength bytes into it, advancing
     * transFileLength as it goes. Each read is capped by what is left, so it takes no bytes past
     * the file's end from the stream. For 1,200,000 bytes and a 512,000-byte buffer, the reads ask
     * for at most 512,000, then 512,000, then 176,000.
     */
    private fun readFile(input: InputStream, item: FileTransfer, file: File) {
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { out ->
            val buf = ByteArray(512 * 1000)
            while (item.transFileLength < item.fileSize) {
                val len = input.read(buf, 0, minOf(buf.size.toLong(), item.fileSize - item.transFileLength).toInt())
                // End of stream before fileSize bytes arrive throws, which ends the receive loop
                // through its catch.
                if (len < 0) throw EOFException()
                out.write(buf, 0, len)
                item.transFileLength += len
            }
        }
    }

    /**
     * Inserts an empty raw contact, then attaches one name row and one mobile-number row for each
     * entry of phone, all by the raw contact's id. An empty phone list leaves a contact with only
     * a name. Any exception here ends the session through receive's catch.
     */
    private fun saveContact(item: FileTransfer) {
        val rawContact = contentResolver.insert(RawContacts.CONTENT_URI, ContentValues())!!
        val rawContactId = ContentUris.parseId(rawContact)
        contentResolver.insert(Data.CONTENT_URI, ContentValues().apply {
            put(Data.RAW_CONTACT_ID, rawContactId)
            put(Data.MIMETYPE, StructuredName.CONTENT_ITEM_TYPE)
            put(StructuredName.DISPLAY_NAME, item.name)
        })
        for (number in item.phone) {
            contentResolver.insert(Data.CONTENT_URI, ContentValues().apply {
                put(Data.RAW_CONTACT_ID, rawContactId)
                put(Data.MIMETYPE, Phone.CONTENT_ITEM_TYPE)
                put(Phone.NUMBER, number)
                put(Phone.TYPE, Phone.TYPE_MOBILE)
            })
        }
    }

    /**
     * SendService beats every 2 s; 5 s of silence on a connected heartbeat closes the transfer.
     * A sender that never connects here is no failure.
     */
    private fun heart(server: ServerSocket) {
        try {
            val client = server.accept()
            heartSocket = client
            // The timeout applies to each read. Only 5 s with no data throws, so beats 2 s apart,
            // even with one beat missing, keep the socket open.
            client.soTimeout = 5000
            val input = ObjectInputStream(client.getInputStream())
            while (true) {
                // Only a timeout posts SocketCloseEvent. End of stream, a closed socket or an
                // object other than HeartMessage ends the loop with no event.
                input.readObject() as HeartMessage
            }
        } catch (e: SocketTimeoutException) {
            EventBus.getDefault().post(SocketCloseEvent(System.currentTimeMillis()))
        } catch (e: Exception) {
        }
    }

    /**
     * The sockets are closed before the pool is shut down because blocking socket calls do not end
     * on a thread interrupt alone.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            serverSocket?.close()
            heartServerSocket?.close()
            socket?.close()
            heartSocket?.close()
        } catch (e: Exception) {
        }
        threadPool.shutdownNow()
    }
}

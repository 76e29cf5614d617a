/*
 * Runs as a started service that sends selected transfer records and file contents to a peer over
 * TCP, reporting outcomes only as EventBus events. When given a peer address extra, onStartCommand
 * creates the data socket and queues two tasks on a two-thread pool. The first, sendClient,
 * connects, writes each selected record and its bytes through one ObjectOutputStream, and waits
 * for a FileTransEnd reply per item. The second is a heartbeat loop on its own socket. A
 * condition-based path (connect, sendSocket, readSocket) alternates send and acknowledge steps
 * through readLock and writeLock, which pauseTrans and restoreTrans also use.
 */
package com.dorronor.transfer.transmission

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import com.dorronor.transfer.TransferUtils
import com.dorronor.transfer.module.FileTransEnd
import com.dorronor.transfer.module.FileTransfer
import com.dorronor.transfer.module.HeartMessage
import org.greenrobot.eventbus.EventBus
import store.FileTransferStore
import socketevent.ConnectFailedEvent
import socketevent.ConnectedEvent
import socketevent.SocketCloseEvent
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.io.InvalidClassException
import java.io.ObjectInputStream
import java.io.ObjectStreamClass
import java.io.ObjectOutputStream
import java.io.OutputStream
import java.net.InetSocketAddress
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock

class SendService : Service() {
    /**
     * Data connection to the peer. onStartCommand assigns it first, and its non-null value keeps
     * later starts from sending again.
     */
    var socket: Socket? = null
    var outputStream: OutputStream? = null
    var inputStream: InputStream? = null
    /**
     * Created lazily on the first reply read, because the ObjectInputStream constructor blocks
     * until the peer's stream header arrives.
     */
    var objectInputStream: ObjectInputStream? = null
    var objectOutputStream: ObjectOutputStream? = null
    /**
     * Two fixed threads and an unbounded queue. sendClient and the heartbeat fill both threads, so
     * any task queued later, such as connect, readSocket or sendSocket, waits until one of them
     * ends.
     */
    var threadPool: ThreadPoolExecutor =
        ThreadPoolExecutor(2, 2, 0, TimeUnit.MILLISECONDS, LinkedBlockingQueue())

    companion object {
        // Key of the intent string extra that carries the peer address.
        const val SOCKET_IP = "ADDRESS"
    }

    /**
     * Opens a second socket to port 1956 on the same host with a 5000 ms connect timeout. A
     * connect that times out throws SocketTimeoutException and posts SocketCloseEvent. A refused
     * connect or a failed write ends the task with no event.
     */
    private fun heartSocket(ipAddress: String) {
        threadPool.execute {
            try {
                heartSocket = Socket()
                // bind(null) picks an ephemeral local port and any local address before
                // connecting.
                heartSocket?.bind(null)
                heartSocket?.connect(InetSocketAddress(ipAddress, 1956), 5000)// 连接
                heartSocket?.soTimeout = 3000

                heartOutputStream = heartSocket?.getOutputStream()
                heartObjectOutputStream = ObjectOutputStream(heartOutputStream)
                // Heartbeat: send a HeartMessage every 2 seconds
                while (true) {
                    heartObjectOutputStream?.writeObject(HeartMessage())
                    heartObjectOutputStream?.flush()
                    // shutdownNow in cleanRes interrupts this sleep, and the InterruptedException
                    // falls into the silent catch, ending the loop.
                    Thread.sleep(2000)
                }
            } catch (e: SocketTimeoutException) {
                EventBus.getDefault().post(SocketCloseEvent(System.currentTimeMillis()))
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Acknowledgement half of the condition handshake. Each turn waits on readLock, reads one
     * FileTransEnd and signals writeLock so sendSocket may send the next item. Any failure posts
     * SocketCloseEvent and the loop waits again.
     */
    private fun readSocket() {
        threadPool.execute {
            lock.lock()
            try {
                while (true) {
                    try {
                        // await releases lock while waiting. Condition.signal wakes only a thread
                        // already waiting, so this must be waiting before readLock is signalled.
                        readLock.await()
                        if (null == inputStream) {
                            inputStream = socket?.getInputStream()
                        }
                        if (null == objectInputStream) {
                            objectInputStream = openReplyStream(inputStream)
                        }
                        objectInputStream?.readObject() as FileTransEnd
                        writeLock.signal()
                    } catch (e: SocketTimeoutException) {
                        EventBus.getDefault().post(SocketCloseEvent(System.currentTimeMillis()))
                    } catch (e: Exception) {
                        EventBus.getDefault().post(SocketCloseEvent(System.currentTimeMillis()))
                    }
                }
            } finally {
                lock.unlock()
            }
        }
    }

    var heartSocket: Socket? = null
    var heartOutputStream: OutputStream? = null
    var heartObjectOutputStream: ObjectOutputStream? = null
    var heartInputStream: InputStream? = null
    var heartObjectInputStream: ObjectInputStream? = null

    /**
     * Connects a new main socket to port 1995. A timeout of 0 waits without limit. It then signals
     * writeLock so a waiting sendSocket may start; a failure posts ConnectFailedEvent.
     */
    fun connect(ipAddress: String) {
        threadPool.execute {
            lock.lock()
            socket = Socket()
            try {
                socket?.connect(InetSocketAddress(ipAddress, 1995), 0) // 连接
                socket?.setSendBufferSize(512 * 1000)
                socket?.setReceiveBufferSize(512 * 1000)
                socket?.tcpNoDelay = true
                writeLock.signal()
            } catch (e: Exception) {
                EventBus.getDefault().post(ConnectFailedEvent(System.currentTimeMillis()))
            } finally {
                lock.unlock()
            }
        }
    }

    /**
     * The heartbeat takes the pool's other thread; this task lays out the newest record, connects
     * the socket that onStartCommand made and then runs every selected transfer in list order. Each
     * file waits for a FileTransEnd reply before the next one starts.
     */
    private fun sendClient(ipAddress: String) {
        threadPool.execute {
            // Index 0 is read before the try, so transfers needs at least one record when this
            // task runs.
            FileTransferStore.expand(FileTransferStore.transfers[0])
            try {
                // onStartCommand hands over a fresh unconnected Socket, so the connect runs. A
                // null socket yields null here, which is not false, and skips it.
                if (socket?.isConnected == false) {
                    socket?.connect(InetSocketAddress(ipAddress, 1995), 0) // 连接
                }
                socket?.setSendBufferSize(512 * 1000)
                socket?.setReceiveBufferSize(512 * 1000)
                socket?.tcpNoDelay = true

                outputStream = socket?.getOutputStream()
                // Built once and shared by every send method. Its constructor writes the stream
                // header before ConnectedEvent is posted.
                objectOutputStream = ObjectOutputStream(outputStream)
                EventBus.getDefault().post(ConnectedEvent(System.currentTimeMillis()))
            } catch (e: Exception) {
                EventBus.getDefault().post(ConnectFailedEvent(System.currentTimeMillis()))
                return@execute
            }

            try {
                // Example: with records A selected, B unselected and C selected, A is sent and
                // acknowledged, B is skipped, then C is sent. Any exception stops the whole loop
                // with one SocketCloseEvent.
                for (transfer in FileTransferStore.transfers) {
                    if (transfer.select) {
                        if (transfer.fileType == FileTransferStore.fileTypeSmall) {
                            sendSmallFile(transfer)
                        }
                        if (transfer.fileType == FileTransferStore.fileTypeApp) {
                            sendApp(transfer)
                        }
                        if (transfer.fileType == FileTransferStore.fileTypeContacts) {
                            sendContacts(transfer)
                        }
                        if (transfer.fileType == FileTransferStore.fileTypeFilesInfo) {
                            sendFilesInfo(transfer)
                        }
                        // sended turns true once the bytes are flushed, before the receiver's
                        // reply is read.
                        transfer.sended = true
                        // Wait for the receiver to acknowledge the finished file
                        if (null == inputStream) {
                            inputStream = socket?.getInputStream()
                        }
                        if (null == objectInputStream) {
                            objectInputStream = openReplyStream(inputStream)
                        }
                        objectInputStream?.readObject() as FileTransEnd
                    }
                }
            } catch (e: Exception) {
                EventBus.getDefault().post(SocketCloseEvent(System.currentTimeMillis()))
            }
        }
    }

    /**
     * Send half of the condition handshake. For each selected record it waits on writeLock, sends
     * the record as sendClient does, and signals readLock so readSocket reads the reply. A failure
     * posts SocketCloseEvent and moves on to the next record.
     */
    private fun sendSocket() {
        threadPool.execute {
            lock.lock()
            try {
                for (transfer in FileTransferStore.transfers) {
                    if (transfer.select) {
                        try {
                            writeLock.await()
                            if (null == outputStream) {
                                outputStream = socket?.getOutputStream()
                            }
                            if (null == objectOutputStream) {
                                objectOutputStream = ObjectOutputStream(outputStream)
                            }

                            if (transfer.fileType == FileTransferStore.fileTypeSmall) {
                                sendSmallFile(transfer)
                            }
                            if (transfer.fileType == FileTransferStore.fileTypeApp) {
                                sendApp(transfer)
                            }
                            if (transfer.fileType == FileTransferStore.fileTypeContacts) {
                                sendContacts(transfer)
                            }
                            if (transfer.fileType == FileTransferStore.fileTypeFilesInfo) {
                                sendFilesInfo(transfer)
                            }
                            transfer.sended = true
                            readLock.signal()
                        } catch (e: SocketTimeoutException) {
                            EventBus.getDefault().post(SocketCloseEvent(System.currentTimeMillis()))
                        } catch (e: Exception) {
                            EventBus.getDefault().post(SocketCloseEvent(System.currentTimeMillis()))
                        }
                    }
                }
            } finally {
                lock.unlock()
            }
        }
    }

    /**
     * Writes the record, then the file at oldFilePath as raw bytes on the plain stream.
     * transFileLength grows with each chunk, so it counts bytes handed to the socket.
     */
    private fun sendSmallFile(transfer: FileTransfer) {
        var fis: FileInputStream? = null
        val file = File(transfer.oldFilePath)
        try {
            objectOutputStream?.writeObject(transfer)
            // Flushing here puts the buffered object bytes on the wire ahead of the raw file
            // bytes, which bypass objectOutputStream.
            objectOutputStream?.flush()
            fis = FileInputStream(file)
            // 512 * 1000 = 512000 bytes per chunk. A 1,200,000 byte file is typically read as
            // 512000, 512000 and 176000, then read returns -1 and the loop ends. An empty file
            // writes no bytes.
            val buf = ByteArray(512 * 1000)
            var len: Int
            while (fis.read(buf).also { len = it } > 0) {
                transfer.transFileLength += len
                outputStream?.write(buf, 0, len)
            }
            outputStream?.flush()
        } finally {
            fis?.close()
        }
    }

    /**
     * Closes the data streams and socket, then the heartbeat, then interrupts pool threads with
     * shutdownNow. An exception ends the sequence at that step and is discarded.
     */
    private fun cleanRes() {
        try {
            outputStream?.close()
            inputStream?.close()
            objectInputStream?.close()
            objectOutputStream?.close()
            socket?.close()
            clearHeart()
            threadPool.shutdownNow()
        } catch (e: Exception) {
        }
    }

    /**
     * Deserialization through this stream resolves only the class names that replyClassNames
     * gathers from FileTransEnd. Any other class makes readObject throw InvalidClassException,
     * which callers catch like other read failures.
     */
    private fun openReplyStream(input: InputStream?): ObjectInputStream {
        val allowed = replyClassNames(FileTransEnd::class.java)
        return object : ObjectInputStream(input) {
            override fun resolveClass(desc: ObjectStreamClass): Class<*> {
                if (desc.name !in allowed) {
                    throw InvalidClassException(desc.name, "Unexpected class in reply")
                }
                return super.resolveClass(desc)
            }
        }
    }

    /**
     * Collects the names of root, each of its superclasses and the type of every serializable
     * field, following field types the same way, depth first through pending.
     */
    private fun replyClassNames(root: Class<*>): Set<String> {
        val names = HashSet<String>()
        val pending = mutableListOf<Class<*>>(root)
        while (pending.isNotEmpty()) {
            var c: Class<*>? = pending.removeAt(pending.size - 1)
            // names.add returns false for a class already seen, which ends the chain and stops
            // cyclic field types from looping.
            while (c != null && names.add(c.name)) {
                // lookup returns null for a class that is not serializable, so its name is kept
                // but its fields are not walked.
                ObjectStreamClass.lookup(c)?.fields?.forEach { f ->
                    var t: Class<*>? = f.type
                    // A String[] field adds String[] then String. An int[] field adds only int[],
                    // because int is primitive.
                    while (t != null && !t.isPrimitive) {
                        pending.add(t)
                        t = t.componentType
                    }
                }
                c = c.superclass
            }
        }
        return names
    }

    /**
     * Closes the heartbeat output side and socket, so the heartbeat loop's next write fails.
     */
    private fun clearHeart() {
        heartOutputStream?.close()
        heartObjectOutputStream?.close()
        heartSocket?.close()
    }

    override fun onBind(intent: Intent): IBinder {
        return binder
    }

    private val binder = MyBinder()

    inner class MyBinder : Binder() {
        // Gives callers bound in the same process direct access to this service instance.
        fun getService(): SendService {
            return this@SendService
        }
    }

    override fun onCreate() {
        super.onCreate()
    }

    override fun onDestroy() {
        super.onDestroy()
        cleanRes()
    }

    /**
     * START_STICKY asks the system to restart the service after it is killed.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        TransferUtils.startForeground(this)
        // After a START_STICKY restart the intent may be null, and then no transfer starts. A later
        // start finds the socket set and sends nothing again.
        if (socket == null) {
            // The socket is assigned before any task is queued, so a start arriving meanwhile
            // finds it set. sendClient is queued first, so it takes the first pool thread.
            intent?.getStringExtra(SOCKET_IP)?.let { socket = Socket(); sendClient(it); heartSocket(it) }
        }
        return START_STICKY
    }

    /**
     * Releases this service's connections whatever service name describes, then defers to the
     * platform call.
     */
    override fun stopService(name: Intent?): Boolean {
        cleanRes()
        return super.stopService(name)
    }

    /**
     * Same wire order as sendSmallFile, reading from appPath.
     */
    private fun sendApp(transfer: FileTransfer) {
        var fis: FileInputStream? = null
        val file = File(transfer.appPath)
        try {
            objectOutputStream?.writeObject(transfer)
            objectOutputStream?.flush()
            fis = FileInputStream(file)
            val buf = ByteArray(512 * 1000)
            var len: Int
            while (fis.read(buf).also { len = it } > 0) {
                transfer.transFileLength += len
                outputStream?.write(buf, 0, len)
            }
            outputStream?.flush()
        } finally {
            fis?.close()
        }
    }

    /**
     * Contacts and file-info records carry no byte stream; only the serialized record is sent and
     * flushed before the reply is read.
     */
    private fun sendContacts(transfer: FileTransfer) {
        objectOutputStream?.writeObject(transfer)
        objectOutputStream?.flush()
    }

    private fun sendFilesInfo(transfer: FileTransfer) {
        objectOutputStream?.writeObject(transfer)
        objectOutputStream?.flush()
    }

    /**
     * Takes lock and blocks the caller until readLock is signalled, and then again until writeLock
     * is signalled. await releases lock while waiting.
     */
    fun pauseTrans() {
        try {
            lock.lock()
            readLock.await()
            writeLock.await()
        } finally {
            lock.unlock()
        }
    }

    /**
     * Wakes one waiter on each condition: a pauseTrans caller, or the readSocket and sendSocket
     * loops.
     */
    fun restoreTrans() {
        try {
            lock.lock()
            readLock.signal()
            writeLock.signal()
        } finally {
            lock.unlock()
        }
    }

    /**
     * One lock backs both conditions, so sendSocket, readSocket, connect and the pause methods
     * exclude one another except while inside await.
     */
    val lock = ReentrantLock()
    var readLock = lock.newCondition()
    var writeLock = lock.newCondition()

}

package socketevent

/**
 * 连接断开: the transfer socket closed or the heartbeat stopped
 */
data class SocketCloseEvent(val time: Long)

package socketevent

/**
 * 连接成功: the sender is connected
 */
data class ConnectedEvent(val time: Long)

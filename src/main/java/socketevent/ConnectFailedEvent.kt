package socketevent

/**
 * 连接失败: the data port could not be opened or connected
 */
data class ConnectFailedEvent(val time: Long)

package socketevent

/**
 * 传输页面关闭: a transfer screen was destroyed
 */
data class ActivityClosedEvent(val time: Long)

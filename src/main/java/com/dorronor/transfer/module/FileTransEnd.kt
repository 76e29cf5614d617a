package com.dorronor.transfer.module

import java.io.Serializable

/**
 * 文件传输完成
 */
data class FileTransEnd(val time: Long) : Serializable

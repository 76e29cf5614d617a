package com.dorronor.transfer.module

import java.io.Serializable

/**
 * 心跳: SendService writes one on port 1956 every 2 s
 */
class HeartMessage : Serializable

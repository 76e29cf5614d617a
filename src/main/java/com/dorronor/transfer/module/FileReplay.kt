/*
 * Serializable record holding a single Long time value, with data-class equality.
 */
package com.dorronor.transfer.module

import java.io.Serializable

data class FileReplay(val time: Long) : Serializable

/*
 * Serializable wrapper around one file-info string, with data-class equality and copy.
 */
package com.dorronor.transfer.module

import java.io.Serializable

data class FileDirectory(val fileInfo: String) : Serializable

/*
 * A plain mutable record with a default for every field, so it can be built empty and then filled
 * in, and its four constructor parameters can be named, as in FileTransfer(select = preselect).
 * The five source lists are val but mutable and hold FileTransfer items themselves, so a whole
 * selection goes out as one object graph.
 */
package com.dorronor.transfer.module

import java.io.Serializable

/**
 * 传输项: a file, an app or a contact, or the files-info record whose sources hold everything the
 * pickers offered. Written as is on the data socket, so every field is Serializable.
 */
class FileTransfer(
    var transferFilePath: String = "",
    var transferId: String = "",
    var isSender: Boolean = false,
    var select: Boolean = false,
) : Serializable {
    var fileType = 0
    var id = 0L
    var oldFilePath = ""
    // path relative to the external storage root, e.g. "/DCIM/a.jpg"
    var newFilePath = ""
    var appPath = ""
    var appName = ""
    var name = ""
    /**
     * One entry per number, since one contact may have several.
     */
    var phone: MutableList<String> = ArrayList()
    var fileSize = 0L
    var transFileLength = 0L
    var sended = false
    val imageSource = ArrayList<FileTransfer>()
    val videoSource = ArrayList<FileTransfer>()
    val audioSource = ArrayList<FileTransfer>()
    val appSource = ArrayList<FileTransfer>()
    val callSource = ArrayList<FileTransfer>()
}

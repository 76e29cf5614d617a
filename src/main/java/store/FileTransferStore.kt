/*
 * Process-wide store for a file transfer. It holds the category lists, the ordered transfer list
 * and the fileType codes, all as mutable fields that screens and services read directly. expand
 * turns one files-info record into that ordered list.
 */
package store

import com.dorronor.transfer.module.FileTransfer

/**
 * What this phone sends or receives: the pickers fill the category lists on the old phone, the
 * files-info record fills them on the new one, and the progress screens read them.
 */
object FileTransferStore {
    /**
     * Codes stored in FileTransfer.fileType. Images, videos and audio share fileTypeSmall, and the
     * record itself is fileTypeFilesInfo.
     */
    const val fileTypeSmall = 1
    const val fileTypeApp = 2
    const val fileTypeContacts = 3
    const val fileTypeFilesInfo = 4

    var transferPath = ""
    var transferId = ""

    /**
     * Replaced by expand, so code that keeps an old reference stops seeing updates.
     */
    var transfers = ArrayList<FileTransfer>()
    var imageFiles = ArrayList<FileTransfer>()
    var videoFiles = ArrayList<FileTransfer>()
    var audioFiles = ArrayList<FileTransfer>()
    var appFiles = ArrayList<FileTransfer>()
    var callFiles = ArrayList<FileTransfer>()
    var smsList = ArrayList<FileTransfer>()
    val imageGroups = HashMap<String, ArrayList<FileTransfer>>()

    /**
     * Makes [record] (the one the pickers put at transfers[0]) the whole transfer: the category
     * lists become its sources, each item gets its category's fileType, and transfers becomes the
     * files-info record followed by its selected items, the order SendService streams them in and
     * ReceiveService reads them in. The lists are replaced, not refilled, so a loop still running
     * over the previous ones is left alone.
     */
    fun expand(record: FileTransfer) {
        record.fileType = fileTypeFilesInfo
        record.select = true
        imageFiles = record.imageSource
        videoFiles = record.videoSource
        audioFiles = record.audioSource
        appFiles = record.appSource
        callFiles = record.callSource
        // The record always comes first, so it is the first item streamed.
        val items = arrayListOf(record)
        listOf(imageFiles to fileTypeSmall, videoFiles to fileTypeSmall, audioFiles to fileTypeSmall,
            appFiles to fileTypeApp, callFiles to fileTypeContacts).forEach { (list, type) ->
            list.forEach { it.fileType = type; if (it.select) items.add(it) }
        }
        transfers = items
    }
}

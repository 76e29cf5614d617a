/*
 * Keeps FileTransferStore's five lists and the LiveData in step. Each loader queries the device
 * and reuses the FileTransfer already in the list for a path, package file or contact id, so
 * earlier selections survive a reload. It then refills the list in place and posts the count. The
 * update methods recount from the select flags. Every value goes out with postValue, so the
 * loaders may run off the main thread. initData gives the store new lists, so loads after it start
 * from the preselect flag again.
 */
package com.dorronor.transfer.selectfile

import android.app.Activity
import android.app.Application
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.provider.ContactsContract
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.dorronor.transfer.TransferUtils
import com.dorronor.transfer.module.FileTransfer
import store.FileTransferStore
import java.io.File

/**
 * The two send hubs' data: the loaders fill FileTransferStore's lists from the device, and the
 * LiveData carry the cards' counts, the selected size and time, and the selections per card.
 */
class SelectFileViewModel(app: Application) : BaseViewModel(app) {
    val imageData = MutableLiveData<Int>()
    val videoData = MutableLiveData<Int>()
    val audioData = MutableLiveData<Int>()
    val appData = MutableLiveData<Int>()
    val callData = MutableLiveData<Int>()

    val selectedSize = MutableLiveData<String>()
    val transferTime = MutableLiveData<String>()
    val selectedCount = MutableLiveData<Int>()

    val imageSelections = MutableLiveData<Map<String, List<FileTransfer>>>()
    val imageSelectCounts = MutableLiveData<Map<String, Int>>()
    val videoSelections = MutableLiveData<List<FileTransfer>>()
    val audioSelections = MutableLiveData<List<FileTransfer>>()
    val callSelections = MutableLiveData<List<FileTransfer>>()

    /**
     * Read again on every use, since initData swaps the store's lists. The order is image, video,
     * audio, app, call.
     */
    private val lists
        get() = with(FileTransferStore) { listOf(imageFiles, videoFiles, audioFiles, appFiles, callFiles) }

    /** Starts a hub with nothing chosen yet: its loaders fill the lists afresh. */
    fun initData() {
        with(FileTransferStore) {
            // New lists rather than clear(), so a list a picker still holds from the last hub
            // keeps its items.
            imageFiles = ArrayList()
            videoFiles = ArrayList()
            audioFiles = ArrayList()
            appFiles = ArrayList()
            callFiles = ArrayList()
            // The folder map is emptied in place instead of being replaced.
            imageGroups.clear()
        }
    }

    /**
     * Counts selected items across all five lists. For example, 3 selected images and 2 selected
     * apps post 5.
     */
    fun updateSelectedCount() = selectedCount.postValue(lists.sumOf { list -> list.count { it.select } })

    /** The selected bytes, and the time they take at [BYTES_PER_SECOND]. */
    fun updateSelectedSize() {
        // Adds the fileSize of every selected item across the five lists.
        val size = lists.sumOf { list -> list.filter { it.select }.sumOf { it.fileSize } }
        selectedSize.postValue(TransferUtils.formatSize(size))
        // Rounds up to whole seconds. For example, 15 MiB is 15,728,640 bytes, and (15,728,640 +
        // 10,485,759) / 10,485,760 gives 2 where the exact value is 1.5. A size of 0 gives 0.
        val seconds = (size + BYTES_PER_SECOND - 1) / BYTES_PER_SECOND
        // Splits the seconds into minutes and seconds. With 2 seconds the text is 预计用时0分2秒, and
        // 130 seconds gives 2分10秒.
        transferTime.postValue("预计用时${seconds / 60}分${seconds % 60}秒")
    }

    /** Selected images per folder, every folder listed. */
    fun updateFileSources() =
        imageSelectCounts.postValue(FileTransferStore.imageGroups.mapValues { (_, images) -> images.count { it.select } })

    fun updateSelectedSources() {
        with(FileTransferStore) {
            // Folders with no selected image are dropped here, while imageSelectCounts keeps every
            // folder, at 0 where nothing is chosen.
            imageSelections.postValue(
                imageGroups.mapValues { (_, images) -> images.filter { it.select } }.filterValues { it.isNotEmpty() }
            )
            // Videos, audio and contacts are posted as flat lists with no grouping.
            videoSelections.postValue(videoFiles.filter { it.select })
            audioSelections.postValue(audioFiles.filter { it.select })
            callSelections.postValue(callFiles.filter { it.select })
        }
    }

    /** Images grouped by their folder. */
    fun loadImages(ctx: Activity, preselect: Boolean) {
        // loadMedia refills imageFiles in place and returns the same items.
        val images = loadMedia(ctx, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, FileTransferStore.imageFiles, preselect)
        // The groups are rebuilt from scratch, so a folder whose images are all gone disappears.
        FileTransferStore.imageGroups.clear()
        // The key is the parent directory, so /DCIM/Camera/a.jpg goes under /DCIM/Camera. A path
        // with no parent goes under the empty key.
        images.forEach { FileTransferStore.imageGroups.getOrPut(File(it.oldFilePath).parent ?: "") { ArrayList() }.add(it) }
        // Posts the total over all folders, not the number of folders.
        imageData.postValue(images.size)
    }

    /**
     * Posts only the count. The list itself is in FileTransferStore.videoFiles.
     */
    fun loadVideos(ctx: Activity, preselect: Boolean) = videoData.postValue(
        loadMedia(ctx, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, FileTransferStore.videoFiles, preselect).size
    )

    fun loadAudios(ctx: Activity, preselect: Boolean) = audioData.postValue(
        loadMedia(ctx, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, FileTransferStore.audioFiles, preselect).size
    )

    /** Each contact once, with all its numbers. */
    fun loadContacts(ctx: Activity, preselect: Boolean) {
        // Keyed by contact id, which merges rows of one contact and keeps the order in which
        // contacts first appear.
        val contacts = LinkedHashMap<Long, FileTransfer>()
        val projection = arrayOf(
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER
        )
        // Each row is one phone number. A null cursor leaves the map empty, so the call list is
        // then emptied.
        ctx.contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null, null)?.use {
            while (it.moveToNext()) {
                // The contact is created on its first row, and later rows only add numbers. For
                // example, three rows with contact id 7 give one FileTransfer with three numbers.
                val contact = contacts.getOrPut(it.getLong(0)) {
                    // A null display name becomes an empty string.
                    FileTransfer(select = preselect).apply { id = it.getLong(0); name = it.getString(1) ?: "" }
                }
                // A row with a null number adds nothing.
                it.getString(2)?.let { number -> contact.phone.add(number) }
            }
        }
        val old = FileTransferStore.callFiles.associateBy { it.id }
        // A contact already in the list keeps its object and select flag but takes the fresh
        // number list. A new contact takes preselect.
        keep(FileTransferStore.callFiles, contacts.values.map { contact -> old[contact.id]?.also { it.phone = contact.phone } ?: contact })
        // Counts distinct contacts, not rows.
        callData.postValue(contacts.size)
    }

    /** The installed apps that are not part of the system: name, package file and its size. */
    fun loadApps(ctx: Activity, preselect: Boolean) {
        val pm = ctx.packageManager
        // Passing 0 asks for no extra data. Apps with FLAG_SYSTEM are left out.
        val apps = pm.getInstalledApplications(0).filter { it.flags and ApplicationInfo.FLAG_SYSTEM == 0 }.map {
            FileTransfer(select = preselect).apply {
                appName = it.loadLabel(pm).toString()
                // A null sourceDir becomes an empty string, and File("").length() is 0.
                appPath = it.sourceDir ?: ""
                fileSize = File(appPath).length()
            }
        }
        // Matched by package file path. A kept entry keeps its select flag and the size read when
        // it was first loaded.
        val old = FileTransferStore.appFiles.associateBy { it.appPath }
        keep(FileTransferStore.appFiles, apps.map { old[it.appPath] ?: it })
        appData.postValue(apps.size)
    }

    /** One MediaStore collection: each file with its path and size. */
    private fun loadMedia(ctx: Activity, uri: Uri, target: ArrayList<FileTransfer>, preselect: Boolean): List<FileTransfer> {
        // Entries already in target, keyed by file path, so a reload keeps their select flags.
        val old = target.associateBy { it.oldFilePath }
        val files = ArrayList<FileTransfer>()
        // DATA gives the file path and SIZE gives its byte count.
        val projection = arrayOf(MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.SIZE)
        ctx.contentResolver.query(uri, projection, null, null, null)?.use {
            while (it.moveToNext()) {
                // A row with a null path is skipped.
                val path = it.getString(0) ?: continue
                // A reused entry keeps its first-read size. A new one takes preselect and the size
                // from the row.
                files.add(old[path] ?: FileTransfer(select = preselect).apply { oldFilePath = path; fileSize = it.getLong(1) })
            }
        }
        // After this, target and the returned list hold the same items in the same order.
        keep(target, files)
        return files
    }

    /** Refills [target] in place: the pickers and the store hold the same list. */
    private fun keep(target: ArrayList<FileTransfer>, items: List<FileTransfer>) {
        // items must be a separate list. If target itself were passed, clear would empty both and
        // nothing would be added back.
        target.clear()
        target.addAll(items)
    }

    /**
     * BYTES_PER_SECOND is 10 × 1024 × 1024 = 10,485,760 bytes, the divisor updateSelectedSize
     * uses.
     */
    companion object {
        /** A local Wi-Fi link. */
        const val BYTES_PER_SECOND = 10L * 1024 * 1024
    }
}

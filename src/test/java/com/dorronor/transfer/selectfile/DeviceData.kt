/*
 * Seeds a Robolectric device with fixed media, contacts and installed-app data for the
 * file-selection tests. seed empties the shared FileTransferStore lists and the rows map, then
 * fills rows keyed by content URI. It registers Provider for the MediaStore and contacts
 * authorities, so resolver queries reach it. It also adds an external storage dir and installs two
 * packages: one backed by a 3,000,000-byte APK and one flagged as system. Tests may add to rows
 * after seeding, because Provider reads the map on every query.
 */
package com.dorronor.transfer.selectfile

import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.provider.MediaStore
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import store.FileTransferStore
import java.io.File

/** What the device holds for the loaders: MediaStore and contacts rows, installed apps. */
object DeviceData {
    /** Rows by content URI, in the column order the loaders ask for. */
    val rows = HashMap<Uri, MutableList<Array<Any?>>>()

    class Provider : ContentProvider() {
        override fun onCreate() = true
        // Ignores selection, args and sort order: every query on a URI returns all its seeded
        // rows, in insertion order, under the projection asked for. Each row needs exactly as many
        // values as the projection has columns, or MatrixCursor.addRow throws.
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor =
            MatrixCursor(projection).apply { rows[uri].orEmpty().forEach { addRow(it) } }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    /** Two folders of images (3 files), a video, two songs, two contacts and one app. */
    fun seed() {
        // Both rows and the store are singletons, so clearing first keeps one test from seeing
        // what an earlier test left.
        rows.clear()
        FileTransferStore.run { listOf(imageFiles, videoFiles, audioFiles, appFiles, callFiles, transfers).forEach { it.clear() } }
        FileTransferStore.imageGroups.clear()
        // Images total 3,500,000 bytes over two folders: DCIM holds two, Pictures holds one.
        rows[MediaStore.Images.Media.EXTERNAL_CONTENT_URI] = mutableListOf(
            arrayOf("/sdcard/DCIM/a.jpg", 1_000_000L), arrayOf("/sdcard/DCIM/b.jpg", 2_000_000L),
            arrayOf("/sdcard/Pictures/c.png", 500_000L)
        )
        // Video adds 30,000,000 bytes.
        rows[MediaStore.Video.Media.EXTERNAL_CONTENT_URI] = mutableListOf(arrayOf("/sdcard/Movies/v.mp4", 30_000_000L))
        // Audio adds 10,000,000 bytes, bringing the media total to 43,500,000.
        rows[MediaStore.Audio.Media.EXTERNAL_CONTENT_URI] =
            mutableListOf(arrayOf("/sdcard/Music/x.mp3", 4_000_000L), arrayOf("/sdcard/Music/y.mp3", 6_000_000L))
        // Three phone rows for two contact ids. The two rows sharing id 1 are expected to end up
        // as one contact with two numbers.
        rows[ContactsContract.CommonDataKinds.Phone.CONTENT_URI] = mutableListOf(
            arrayOf(1L, "张三", "13800000000"), arrayOf(1L, "张三", "13900000000"), arrayOf(2L, "李四", "13700000000")
        )
        // Both authorities map to the same Provider class, and which rows it returns depends only
        // on the full URI.
        Robolectric.setupContentProvider(Provider::class.java, MediaStore.AUTHORITY)
        Robolectric.setupContentProvider(Provider::class.java, ContactsContract.AUTHORITY)
        val app = RuntimeEnvironment.getApplication()
        // Environment.isExternalStorageManager asks about the first external volume
        ShadowEnvironment.addExternalDir("emulated")
        // sourceDir points at this file, so its 3,000,000 bytes are the size this app is expected
        // to report.
        val apk = File(app.filesDir, "demo.apk").apply { writeBytes(ByteArray(3_000_000)) }
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.demo"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.demo"; sourceDir = apk.path; name = "Demo" }
        })
        // This package has no sourceDir. The hub's app list holds only this app itself and Demo,
        // so a system-flagged package is expected to be left out.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.system"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.system"; flags = ApplicationInfo.FLAG_SYSTEM }
        })
    }
}

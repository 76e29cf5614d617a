/*
 * Exercises the send hub against the DeviceData device. Each test seeds the device and grants the
 * storage, contacts and package-size permissions before opening the hub, then waits for
 * transferTime as the sign that loading has finished. The tests check each card's found/selected
 * count, the total size and estimated time, and how pickers and select-all buttons change the
 * selection. They also check what a reload keeps and the single record that sending stores in
 * FileTransferStore before the connect screen starts. Expected totals come from the seeded byte
 * sizes plus this app's own APK length.
 */
package com.dorronor.transfer.selectfile

import android.Manifest
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import com.dorronor.transfer.R
import com.dorronor.transfer.TransferUtils
import com.dorronor.transfer.connect.OldPhoneConnectActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import store.FileTransferStore
import java.io.File

/** The send hub as Home's send button opens it, on a device seeded by [DeviceData]. */
@RunWith(RobolectricTestRunner::class)
class SelectFileActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The hub lists this app itself among the apps, so every expected total adds its APK length.
     */
    private val ownApk by lazy { File(app.applicationInfo.sourceDir).length() }

    @Before
    fun device() {
        DeviceData.seed()
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.READ_CONTACTS,
            Manifest.permission.GET_PACKAGE_SIZE)
    }

    /** The hub once its loaders have filled every card they may. */
    private fun openHub(): SelectFileActivity {
        val hub = Robolectric.buildActivity(SelectFileActivity::class.java).setup().get()
        // A non-null transferTime is taken to mean every card has been filled.
        idleUntil { hub.mViewModel.transferTime.value != null }
        return hub
    }

    private fun size(hub: SelectFileActivity) = hub.mViewBinding.tvFilesSize.text.toString()

    @Test
    fun cardsCountWhatTheDeviceHoldsAndAllIsSelected() {
        val hub = openHub()
        with(hub.mViewBinding) {
            // Counts read found/selected: three images, then two apps (this app and Demo), one
            // video, two songs, and two contacts built from three phone rows.
            assertEquals("3/3", imgItem.tvScan.text.toString())
            assertEquals("2/2", appItem.tvScan.text.toString())
            assertEquals("1/1", videoItem.tvScan.text.toString())
            assertEquals("2/2", musicItem.tvScan.text.toString())
            assertEquals("2/2", callItem.tvScan.text.toString())
        }
        // This app comes before Demo, and the system package is absent.
        assertEquals(listOf("换机助手", "Demo"), FileTransferStore.appFiles.map { it.appName })
        assertEquals(listOf("13800000000", "13900000000"), FileTransferStore.callFiles[0].phone)
        assertEquals(2, FileTransferStore.imageGroups.getValue("/sdcard/DCIM").size)
        // 46,500,000 is 3,500,000 for images plus 30,000,000 for video, 10,000,000 for audio and
        // 3,000,000 for the Demo APK. This app's APK is added on top, and contacts add no bytes.
        assertEquals(TransferUtils.formatSize(46_500_000L + ownApk), size(hub))
        assertEquals("已选中${size(hub)}", hub.mViewBinding.tvSelectFileSize.text.toString())
        // Ceiling division, so any remainder costs a whole second. For example, with 10 bytes at 4
        // bytes per second, (10 + 3) / 4 gives 3.
        val seconds = (46_500_000L + ownApk + SelectFileViewModel.BYTES_PER_SECOND - 1) / SelectFileViewModel.BYTES_PER_SECOND
        assertEquals("预计用时0分${seconds}秒", hub.mViewBinding.tvTime.text.toString())
    }

    @Test
    fun sendHandsOneRecordOfTheSelectionToTheConnectScreen() {
        // Only this test needs the network and Wi-Fi grants, since it is the one that goes on to
        // the connect screen.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.CHANGE_NETWORK_STATE,
            Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE,
            Manifest.permission.CHANGE_WIFI_MULTICAST_STATE)
        val hub = openHub()
        // Everything starts selected, so tapping select-all on the contacts card clears it. The
        // record below shows both contacts unselected.
        hub.mViewBinding.callItem.selectAll.performClick()
        hub.findViewById<View>(R.id.send).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails unless sending stored exactly one record.
        val record = FileTransferStore.transfers.single()
        assertTrue(record.select)
        // The record's image list equals the store's list, so what the hub showed as selected is
        // what gets sent.
        assertEquals(FileTransferStore.imageFiles, record.imageSource)
        assertEquals(listOf(false, false), record.callSource.map { it.select })
        // Index 1 is Demo, after this app, and its size is the 3,000,000-byte APK that DeviceData
        // seeded.
        assertEquals(3_000_000L, record.appSource[1].fileSize)
        val next = shadowOf(hub).nextStartedActivity
        assertEquals(OldPhoneConnectActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun aPickersToggleReachesItsCardAndTheTotals() {
        val hub = openHub()
        // The video picker is opened and closed without any change; only its title is checked.
        pickWith<SelectVideoActivity>(hub, hub.mViewBinding.videoItem.cardItem) { assertEquals("视频选择", it.mViewBinding.title.text.toString()) }
        // Tapping the first song (x.mp3) toggles it off. The card then shows 2 found and 1
        // selected, and the total drops by 4,000,000, from 46,500,000 to 42,500,000.
        pickWith<SelectAudioActivity>(hub, hub.mViewBinding.musicItem.cardItem) { row(it.mViewBinding.recycleView, 0).performClick() }
        assertEquals("2/1", hub.mViewBinding.musicItem.tvScan.text.toString())
        assertFalse(FileTransferStore.audioFiles[0].select)
        assertEquals(TransferUtils.formatSize(42_500_000L + ownApk), size(hub))

        // The app picker fills its list asynchronously, so it waits for the adapter. Then row 1,
        // Demo, is toggled off, taking the total from 42,500,000 to 39,500,000.
        pickWith<SelectAppActivity>(hub, hub.mViewBinding.appItem.cardItem) { apps ->
            idleUntil { apps.mViewBinding.recycleView.adapter != null }
            row(apps.mViewBinding.recycleView, 1).performClick()
        }
        assertEquals("2/1", hub.mViewBinding.appItem.tvScan.text.toString())
        assertEquals(TransferUtils.formatSize(39_500_000L + ownApk), size(hub))

        // folders by path: /sdcard/DCIM (2 images), /sdcard/Pictures (1)
        pickWith<SelectImageActivity>(hub, hub.mViewBinding.imgItem.cardItem) { folders ->
            val list = folders.mViewBinding.recycleView
            // Row 1 (/sdcard/Pictures) opens its detail picker, where the folder's only image is
            // tapped off. Then row 0's select icon clears the whole DCIM folder.
            pickWith<SelectImageDetailActivity>(folders, row(list, 1)) { row(it.mViewBinding.recycleView, 0).performClick() }
            row(list, 0).findViewById<View>(R.id.selectIcon).performClick()
        }
        // All three images are now off, so their 3,500,000 bytes come out: 39,500,000 becomes
        // 36,000,000.
        assertEquals("3/0", hub.mViewBinding.imgItem.tvScan.text.toString())
        assertEquals(TransferUtils.formatSize(36_000_000L + ownApk), size(hub))
    }

    @Test
    fun selectAllClearsACardThenSelectsItAgain() {
        val hub = openHub()
        val card = hub.mViewBinding.videoItem
        // Loading leaves everything selected, so the first tap clears the video card and hides its
        // tick.
        card.selectAll.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("1/0", card.tvScan.text.toString())
        assertEquals(View.GONE, card.imgSelect.visibility)
        assertTrue(FileTransferStore.videoFiles.none { it.select })
        // What remains is 3,500,000 for images, 10,000,000 for audio, 3,000,000 for Demo, and this
        // app's APK.
        assertEquals(TransferUtils.formatSize(3_500_000L + 10_000_000 + 3_000_000 + ownApk), size(hub))

        // A second tap selects every video again and shows the tick.
        card.selectAll.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("1/1", card.tvScan.text.toString())
        assertEquals(View.VISIBLE, card.imgSelect.visibility)
        assertTrue(FileTransferStore.videoFiles.all { it.select })
    }

    @Test
    fun reloadingKeepsWhatWasClearedAndSelectsWhatIsNew() {
        val hub = openHub()
        // Before reloading, the first image is cleared and a fourth image row, d.jpg, is added to
        // the provider.
        FileTransferStore.imageFiles[0].select = false
        DeviceData.rows.getValue(MediaStore.Images.Media.EXTERNAL_CONTENT_URI).add(arrayOf("/sdcard/DCIM/d.jpg", 10L))
        var totals = 0
        // observeForever delivers the value already held at once, so totals starts at 1. Reaching
        // 2 therefore means the reload produced exactly one new total.
        hub.mViewModel.transferTime.observeForever { totals++ }
        hub.loadFilesAsync()
        idleUntil { totals == 2 }
        // After the reload, the cleared a.jpg stays cleared and the new d.jpg arrives selected.
        assertEquals(listOf(false, true, true, true), FileTransferStore.imageFiles.map { it.select })
        // d.jpg joins the DCIM group, which now holds three images.
        assertEquals(3, FileTransferStore.imageGroups.getValue("/sdcard/DCIM").size)
    }

    @Test
    fun withoutContactsPermissionTheContactsCardStaysEmpty() {
        // The denial comes after the grant in @Before, so only contacts are missing. The contacts
        // card shows an empty count rather than 0/0, while the other cards load as usual.
        shadowOf(app).denyPermissions(Manifest.permission.READ_CONTACTS)
        val hub = openHub()
        assertEquals("", hub.mViewBinding.callItem.tvScan.text.toString())
        assertTrue(FileTransferStore.callFiles.isEmpty())
        assertEquals("3/3", hub.mViewBinding.imgItem.tvScan.text.toString())
    }
}

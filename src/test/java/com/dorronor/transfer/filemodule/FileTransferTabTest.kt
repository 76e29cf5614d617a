/*
 * Drives the File transfer tab inside FragmentContainerActivity, then FileManagerActivity, the hub
 * its send button opens. Tests grant or withhold permissions on the shadow application, tap
 * buttons, and read the next started activity and FileTransferStore. The first test follows the
 * path from the tab through a pick to the single stored record; the second covers the permission
 * request that send makes first.
 */
package com.dorronor.transfer.filemodule

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import com.anythink.nativead.api.ATNativeAdView
import com.welsalia.base.arch.FragmentContainerActivity
import com.dorronor.transfer.R
import com.dorronor.transfer.connect.NewPhoneConnectActivity
import com.dorronor.transfer.connect.OldPhoneConnectActivity
import com.dorronor.transfer.databinding.FileTransferFragmentBinding
import com.dorronor.transfer.selectfile.DeviceData
import com.dorronor.transfer.selectfile.SelectAudioActivity
import com.dorronor.transfer.selectfile.idleUntil
import com.dorronor.transfer.selectfile.pickWith
import com.dorronor.transfer.selectfile.row
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import store.FileTransferStore

/** The File transfer tab: its native ad; receive opens the receive screen; send opens FileManagerActivity, whose send hands one record on. */
@RunWith(RobolectricTestRunner::class)
class FileTransferTabTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun showsItsNativeAdAndItsButtonsOpenTheReceiveScreenAndTheHubThatHandsTheSelectionOn() {
        DeviceData.seed()
        // With these granted up front, send does not stop to ask for permissions, unlike in the
        // second test.
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.CHANGE_NETWORK_STATE,
            Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_CONTACTS)
        val tab = Robolectric.buildActivity(FragmentContainerActivity::class.java,
            Intent().putExtra(FragmentContainerActivity.FRAGMENT_CLASS, FileTransferFragment::class.java.name)).setup().get()
        // single() fails unless the container holds exactly one fragment.
        val page = (tab.supportFragmentManager.fragments.single() as FileTransferFragment).mViewBinding as FileTransferFragmentBinding
        // Idling lets posted work run before the ad container is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(page.adContainer.getChildAt(0) is ATNativeAdView)
        page.fileReceive.performClick()
        // The queue is read after each tap, so each started screen is checked on its own.
        assertEquals(NewPhoneConnectActivity::class.java.name, shadowOf(tab).nextStartedActivity.component!!.className)
        page.fileSend.performClick()
        val opened = shadowOf(tab).nextStartedActivity
        assertEquals(FileManagerActivity::class.java.name, opened.component!!.className)

        // The hub is built from the exact intent the tab started, extras included.
        val hub = Robolectric.buildActivity(FileManagerActivity::class.java, opened).setup().get()
        // Waits for the music card's scan text to settle before picking.
        idleUntil { hub.mViewBinding.musicItem.tvScan.text.toString() == "2/0" }
        // nothing is selected on this hub until a card's picker selects it
        pickWith<SelectAudioActivity>(hub, hub.mViewBinding.musicItem.cardItem) { row(it.mViewBinding.recycleView, 1).performClick() }
        // Tapping the row at index 1 in the card's picker must select one audio file on the hub.
        assertEquals("已选1个音频文件", hub.mViewBinding.musicItem.checkTitle)

        hub.findViewById<View>(R.id.send).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Send must leave exactly one record in the store.
        val record = FileTransferStore.transfers.single()
        assertTrue(record.select)
        // Of the two audio entries, only the second, tapped one is selected.
        assertEquals(listOf(false, true), record.audioSource.map { it.select })
        assertEquals(OldPhoneConnectActivity::class.java.name, shadowOf(hub).nextStartedActivity.component!!.className)
    }

    @Test
    fun sendWithoutWifiPermissionsAsksForThemAndConnectsOnceGranted() {
        DeviceData.seed()
        // No permissions are granted here, so send has to request them.
        val hub = Robolectric.buildActivity(FileManagerActivity::class.java).setup().get()
        hub.findViewById<View>(R.id.send).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val asked = shadowOf(hub).lastRequestedPermission
        assertEquals(1103, asked.requestCode)
        // Nothing reaches the store until permission arrives.
        assertTrue(FileTransferStore.transfers.isEmpty())
        // The shadow grants the same permissions before the result is delivered, so any recheck
        // passes.
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        // An IntArray of zeros means every permission was granted, since PERMISSION_GRANTED is 0.
        hub.onRequestPermissionsResult(1103, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        assertEquals(OldPhoneConnectActivity::class.java.name, shadowOf(hub).nextStartedActivity.component!!.className)
        assertTrue(FileTransferStore.transfers.single().select)
    }

    @Test
    fun itsAdaptersBuildTheirRows() {
        val parent = FrameLayout(app)
        // Creating a holder inflates the row layout, so a broken layout fails here.
        AppAdapter().onCreateViewHolder(parent, 0)
        ImageAdapter().onCreateViewHolder(parent, 0)
    }
}

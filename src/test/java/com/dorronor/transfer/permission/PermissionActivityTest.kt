/*
 * Drives the permission screen's contacts row. A tap must request both contacts permissions in one
 * call. Once they are granted and the result is delivered, that row's status text changes while
 * the location row's stays as it was.
 */
package com.dorronor.transfer.permission

import android.Manifest
import android.content.pm.PackageManager
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionActivityTest {
    @Test
    fun aRowAsksForItsGroupAndTurnsGrantedAfterTheGrant() {
        val activity = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        val row = activity.mViewBinding.contactPermission
        assertEquals("通讯录", row.title.text.toString())
        assertEquals("去开启", row.tvOpen.text.toString())

        row.root.performClick()
        // lastRequestedPermission holds the permissions and request code of the latest
        // requestPermissions call, and its code is reused below to answer that call.
        val asked = shadowOf(activity).lastRequestedPermission
        val contacts = arrayOf(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
        assertArrayEquals(contacts, asked.requestedPermissions)

        // Grants in the shadow application before delivering the result, so any permission check
        // made while handling the result agrees with the granted array passed in.
        shadowOf(activity.application).grantPermissions(*contacts)
        activity.onRequestPermissionsResult(asked.requestCode, contacts, IntArray(2) { PackageManager.PERMISSION_GRANTED })
        assertEquals("已开启", row.tvOpen.text.toString())
        assertEquals("去开启", activity.mViewBinding.locationPermission.tvOpen.text.toString())
    }
}

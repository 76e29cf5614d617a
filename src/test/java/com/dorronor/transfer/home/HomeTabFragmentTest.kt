/*
 * Opens HomeTabFragment in FragmentContainerActivity and taps its receive and send buttons.
 * openHome must run first, since it sets activity and page. Permissions are set on the shadow
 * application and the AppOps shadow before a tap. Outcomes are read from dialogs, the
 * started-activity queue or the last permission request.
 */
package com.dorronor.transfer.home

import android.Manifest
import android.app.AppOpsManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.FragmentContainerActivity
import com.dorronor.transfer.R
import com.dorronor.transfer.connect.NewPhoneConnectActivity
import com.dorronor.transfer.databinding.HomeFragmentBinding
import com.dorronor.transfer.selectfile.SelectFileActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

/** The Home tab's two buttons, with and without the permissions their journeys need. */
@RunWith(RobolectricTestRunner::class)
class HomeTabFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: FragmentActivity
    private lateinit var page: HomeTabFragment
    /**
     * Read through page on every access, so it follows the fragment that openHome last found.
     */
    private val binding get() = page.mViewBinding as HomeFragmentBinding

    private fun openHome() {
        // Environment.isExternalStorageManager asks about the first external volume
        ShadowEnvironment.addExternalDir("emulated")
        val intent = Intent(app, FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.FRAGMENT_CLASS, HomeTabFragment::class.java.name)
        activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        // The fragment is taken at index 0; the container is expected to hold only this one.
        page = activity.supportFragmentManager.fragments[0] as HomeTabFragment
        idle()
    }

    /** All-files access (storage on API 30 and up), which its settings page grants or takes. */
    private fun allFilesAccess(mode: Int) = shadowOf(app.getSystemService(AppOpsManager::class.java))
        .setMode("android:manage_external_storage", app.applicationInfo.uid, app.packageName, mode)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Taps [button]; returns the dialog it shows, or null. */
    private fun tap(button: View): DialogFragment? {
        button.performClick()
        idle()
        // lastOrNull picks the newest dialog when earlier ones are still attached.
        return page.childFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()
    }

    @Test
    fun receiveAsksForStorageAndContactsThenOpensTheReceiveScreen() {
        openHome()
        // Without contacts permission, the first tap must show a dialog with a tv_know button.
        val dialog = tap(binding.newPhone)!!
        assertNotNull(dialog.requireView().findViewById(R.id.tv_know))
        // Dismissed so that the next tap's lookup does not find it.
        dialog.dismiss()

        shadowOf(app).grantPermissions(Manifest.permission.WRITE_CONTACTS)
        // With contacts granted, the tap opens no dialog and goes straight to the receive screen.
        assertNull(tap(binding.newPhone))
        assertEquals(NewPhoneConnectActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun sendAsksForAllFilesAccessThenContactsThenOpensTheSendHub() {
        // All-files access is denied before the screen opens.
        allFilesAccess(AppOpsManager.MODE_IGNORED)
        openHome()
        // With access denied, the dialog's ensure button must open the system's all-files settings
        // page for this package.
        tap(binding.oldPhone)!!.requireView().findViewById<View>(R.id.ensure).performClick()
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.action)
        assertEquals("package:" + app.packageName, settings.dataString)

        allFilesAccess(AppOpsManager.MODE_ALLOWED)
        // Once access is granted, the next tap shows a dialog whose tv_know asks for READ_CONTACTS
        // alone.
        tap(binding.oldPhone)!!.requireView().findViewById<View>(R.id.tv_know).performClick()
        idle()
        val asked = shadowOf(activity).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.READ_CONTACTS), asked.requestedPermissions)
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        // The permission result is delivered to the activity by hand, with the request's own code.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        idle()
        assertEquals(SelectFileActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}

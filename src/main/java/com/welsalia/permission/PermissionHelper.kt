/*
 * Handles runtime permission requests through a fragment with no view. request adds
 * PermissionRequestFragment only when something is still missing. The fragment asks for
 * permissions, going through the all-files settings page first when storage needs it, then removes
 * itself and reports one granted flag. PermissionHelper.request and
 * requestPermissionsWithAppIntent turn that flag into the granted action, or into a toast and, for
 * the latter, the settings page.
 */
package com.welsalia.permission

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import permission.PermissionUtil
import toast.ToastUtil

object PermissionHelper {
    /** Asks for [permission]; [onGranted] runs once it is held, [description] is shown when refused. */
    fun request(activity: FragmentActivity, permission: String, description: String, onGranted: () -> Unit) {
        PermissionRequestFragment.request(activity, listOf(permission)) { granted ->
            if (granted) onGranted() else ToastUtil.show(activity, description)
        }
    }
}

/**
 * Asks for [permissions]; when refused, shows [failMessage], opens the app's settings page and
 * runs [onDenied].
 */
fun requestPermissionsWithAppIntent(
    activity: FragmentActivity,
    permissions: List<String>,
    description: String,
    failMessage: String,
    onDenied: (() -> Unit)?,
    onGranted: () -> Unit
) {
    PermissionRequestFragment.request(activity, permissions) { granted ->
        if (granted) {
            onGranted()
        } else {
            ToastUtil.show(activity, failMessage)
            // Opens the app's details page on every refusal, including one made just now in the
            // dialog.
            activity.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.packageName))
            )
            onDenied?.invoke()
        }
    }
}

/**
 * A fragment without a view that asks for permissions and reports whether all are held. On API 30
 * and up, storage goes through the all-files access settings page first.
 */
class PermissionRequestFragment : Fragment() {
    /**
     * permissions and onResult are set on the instance, not in its arguments. A fragment the
     * system re-creates therefore has an empty list and no callback.
     */
    private var permissions: List<String> = emptyList()
    private var onResult: ((Boolean) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = requireActivity()
        // On API 30 and up the dialog cannot grant storage. When all-files access is missing, the
        // settings page opens first, and onActivityResult continues with requestRuntime.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && permissions.any(PermissionUtil::isStorage) &&
            !PermissionUtil.isGranted(activity, Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        ) {
            startActivityForResult(
                Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:" + activity.packageName)),
                REQUEST_CODE
            )
        } else {
            requestRuntime()
        }
    }

    private fun requestRuntime() {
        // Keeps only what is still missing. It drops storage on API 30 and up, where the settings
        // page settles it, and below 30 asks for storage as WRITE_EXTERNAL_STORAGE. Example: on
        // API 29 with neither held, CAMERA and READ_EXTERNAL_STORAGE become a request for CAMERA
        // and WRITE_EXTERNAL_STORAGE.
        val runtime = permissions.filter {
            !PermissionUtil.isGranted(requireContext(), it) &&
                !(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && PermissionUtil.isStorage(it))
        }.map { if (PermissionUtil.isStorage(it)) Manifest.permission.WRITE_EXTERNAL_STORAGE else it }
        // With nothing left to ask, the result is reported at once.
        if (runtime.isEmpty()) finish() else requestPermissions(runtime.toTypedArray(), REQUEST_CODE)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Whatever the user did on the settings page, the remaining runtime permissions are asked
        // next, and finish checks storage again.
        if (requestCode == REQUEST_CODE) requestRuntime()
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // The grant results are ignored, because finish checks every permission afresh.
        if (requestCode == REQUEST_CODE) finish()
    }

    private fun finish() {
        val activity = requireActivity()
        val callback = onResult
        // The callback is cleared before it runs, so the result is reported at most once.
        onResult = null
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        // Reports true only if every requested permission is now held, with storage judged as in
        // PermissionUtil.isGranted.
        callback?.invoke(PermissionUtil.isGranted(activity, *permissions.toTypedArray()))
    }

    companion object {
        /**
         * The same request code serves the settings-page launch and the permission dialog.
         */
        private const val REQUEST_CODE = 1177

        fun request(activity: FragmentActivity, permissions: List<String>, onResult: (Boolean) -> Unit) {
            // When everything is already held, no fragment is added and onResult runs right away
            // on the caller's thread.
            if (PermissionUtil.isGranted(activity, *permissions.toTypedArray())) {
                onResult(true)
                return
            }
            val fragment = PermissionRequestFragment()
            fragment.permissions = permissions
            fragment.onResult = onResult
            // Added without a container or tag, so its onCreate starts the request.
            activity.supportFragmentManager.beginTransaction().add(fragment, null).commitAllowingStateLoss()
        }
    }
}

/*
 * Checks whether permissions are held, treating the three storage permissions as a single grant.
 * PermissionRequestFragment relies on this when it filters the list and when it checks again.
 */
package permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import androidx.core.content.ContextCompat

object PermissionUtil {
    /**
     * Any of these counts as the storage grant, whichever one the caller names.
     */
    private val STORAGE = setOf(
        Manifest.permission.MANAGE_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    fun isStorage(permission: String) = permission in STORAGE

    /**
     * True when every permission is held. Storage is one grant: all-files access on API 30 and
     * up, WRITE_EXTERNAL_STORAGE below.
     */
    fun isGranted(context: Context, vararg permissions: String): Boolean = permissions.all {
        when {
            // Environment.isExternalStorageManager answers for every storage entry here. On API 30
            // and up, READ_EXTERNAL_STORAGE therefore counts as held only with all-files access.
            isStorage(it) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> Environment.isExternalStorageManager()
            // Below API 30, READ and MANAGE are both checked as WRITE_EXTERNAL_STORAGE.
            isStorage(it) -> granted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            else -> granted(context, it)
        }
    }

    private fun granted(context: Context, permission: String) =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}

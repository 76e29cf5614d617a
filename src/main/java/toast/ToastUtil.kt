/*
 * Shows short toasts from a context, fragment or activity. Every helper, success and error
 * included, ends in show, so all use Toast.LENGTH_SHORT and none is styled differently.
 */
package toast

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastUtil {
    fun show(context: Context, message: String) = Toast.makeText(context, message, Toast.LENGTH_SHORT).show()

    fun showSuccess(context: Context, message: String) = show(context, message)

    fun showError(context: Context, message: String) = show(context, message)

    /**
     * requireContext throws if the fragment is not attached to a host.
     */
    fun showFragmentToast(fragment: Fragment, message: String) = show(fragment.requireContext(), message)

    fun showActivityToast(activity: Activity, message: String) = show(activity, message)
}

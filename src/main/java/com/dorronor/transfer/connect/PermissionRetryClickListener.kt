/*
 * On click, closes the dialog if there is one and resolves a FragmentActivity from the lifecycle
 * owner. It then requests the given permission together with WRITE_CONTACTS and hands success to
 * the helper.
 */
package com.dorronor.transfer.connect

import android.Manifest
import android.app.Dialog
import android.view.View
import androidx.activity.ComponentDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.welsalia.permission.requestPermissionsWithAppIntent

class PermissionRetryClickListener(
    private val dialog: Dialog?,
    private val owner: LifecycleOwner,
    private val permission:String,
    private val desc:String,
    private val failMsg:String,
    private val success:() ->Unit
) : View.OnClickListener {

    override fun onClick(v: View) {
        dialog?.dismiss()
        // The owner may be an activity, fragment or ComponentDialog; any other type throws, and so
        // does a fragment that is not attached.
        val activity = when (val o = owner) {
            is FragmentActivity -> o
            is Fragment -> o.requireActivity()
            is ComponentDialog -> o.context as FragmentActivity
            else -> throw IllegalStateException()
        }
        requestPermissionsWithAppIntent(activity,arrayListOf(permission,Manifest.permission.WRITE_CONTACTS), desc, failMsg, null, success)
    }
}

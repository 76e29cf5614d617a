/*
 * Collects extras and flags on a builder-style object, then chooses how to launch from what it was
 * built with. A fragment or activity with a request code starts for result, and a fragment or
 * activity without one starts plainly. Any other context adds FLAG_ACTIVITY_NEW_TASK, which a
 * start from outside an activity requires.
 */
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.FragmentContainerActivity
import java.util.ArrayList

/**
 * Starts a screen from a fragment, an activity or any context, with the extras, flags and
 * request code set on it; [startFragment] shows a fragment class in [FragmentContainerActivity].
 */
class IntentStarter(private val any: Any) {
    var flags = 0
    /**
     * -1 means no result is wanted. Any value of 0 or more starts for result when built with a
     * fragment or activity.
     */
    var requestCode = -1
    private val args = Bundle()

    fun addArgs(key: String, value: Boolean) = apply { args.putBoolean(key, value) }

    fun putExtras(key: String, value: ArrayList<String>) = apply { args.putStringArrayList(key, value) }

    /**
     * requireContext throws for a fragment with no context, and any object that is neither a
     * fragment nor a context also throws.
     */
    private val context: Context
        get() = when (any) {
            is Fragment -> any.requireContext()
            is Context -> any
            else -> throw IllegalArgumentException("cannot start from ${any.javaClass.name}")
        }

    fun startActivity(cls: Class<*>, extras: Bundle?) {
        // args go on first and extras after, so a key present in both ends up with the extras'
        // value.
        val intent = Intent(context, cls).putExtras(args).addFlags(flags)
        extras?.let { intent.putExtras(it) }
        when {
            any is Fragment && requestCode >= 0 -> any.startActivityForResult(intent, requestCode)
            any is Activity && requestCode >= 0 -> any.startActivityForResult(intent, requestCode)
            any is Fragment || any is Activity -> context.startActivity(intent)
            else -> context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    fun startFragment(cls: Class<out Fragment>) {
        // Stored in args so FragmentContainerActivity can read the class name back from the
        // intent.
        args.putString(FragmentContainerActivity.FRAGMENT_CLASS, cls.name)
        startActivity(FragmentContainerActivity::class.java, null)
    }

    companion object {
        fun startFragment(starter: IntentStarter, cls: Class<out Fragment>) = starter.startFragment(cls)
    }
}

/*
 * Writes the loading text on the contacts card's tvScan. Because it changes a view, it must run on
 * the main thread.
 */
package com.dorronor.transfer.selectfile

/** Shows that the contacts card is loading. */
class ContactsPermissionRunnable(private val activity: SelectFileActivity) : Runnable {
    override fun run() {
        activity.mViewBinding.callItem.tvScan.text = "读取中..."
    }
}

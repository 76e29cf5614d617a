/*
 * Forwards a tap on one image in the detail grid to the adapter's onItemSelected with its
 * position.
 */
package com.dorronor.transfer.selectfile

import android.view.View

class SelectImageDetailClickListener(
    private val adapter: SelectImageDetailAdapter,
    private val position: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        adapter.onItemSelected?.invoke(position)
    }
}

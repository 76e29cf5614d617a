/*
 * Forwards a tap on one audio row to the adapter's itemClickListener; a null listener makes the
 * tap a no-op.
 */
package com.dorronor.transfer.selectfile

import android.view.View

class SelectAudioItemClickListener(
    private val adapter: SelectAudioAdapter,
    private val position: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        adapter.itemClickListener?.invoke(position)
    }
}

/*
 * Forwards a tap on one image-folder row to the adapter's onItemClick with the folder key and
 * position.
 */
package com.dorronor.transfer.selectfile

import android.view.View

class SelectImageAdapterClickListener(
    private val adapter: SelectImageAdapter,
    private val key: String,
    private val position: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        adapter.onItemClick?.invoke(key, position)
    }
}

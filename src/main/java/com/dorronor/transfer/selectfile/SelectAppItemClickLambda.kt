/*
 * Forwards a tap on one app row to the adapter's itemClickListener with that row's position.
 */
package com.dorronor.transfer.selectfile

import android.view.View

class SelectAppItemClickLambda(
    private val adapter: SelectAppAdapter,
    private val position: Int,
) : (View) -> Unit {

    override fun invoke(view: View) {
        adapter.itemClickListener?.invoke(position)
    }
}

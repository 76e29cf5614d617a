/*
 * Reports a click on the item at a fixed position to the video adapter's onItemSelected callback,
 * if one is set.
 */
package com.dorronor.transfer.connect

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorronor.transfer.selectfile.SelectVideoAdapter

class VideoItemClickListener<VH : RecyclerView.ViewHolder>(private val adapter: RecyclerView.Adapter<VH>, private val position: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val fileAdapter = adapter as SelectVideoAdapter
        fileAdapter.onItemSelected?.invoke(position)
    }
}

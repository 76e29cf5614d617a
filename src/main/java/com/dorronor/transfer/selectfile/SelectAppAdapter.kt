/*
 * RecyclerView adapter showing one row per AppInfo: icon, name, formatted size, and a selected or
 * unselected mark taken from fileTransfer.select. It keeps the exact list it was given, not a
 * copy. Whoever changes that list's items must call a notify method before the rows redraw. Row
 * taps are passed on by position to itemClickListener, which the owner sets after construction.
 */
package com.dorronor.transfer.selectfile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import click.DebounceClickListener
import com.dorronor.transfer.R
import com.dorronor.transfer.TransferUtils
import model.AppInfo

class SelectAppAdapter(context: SelectAppActivity, source: ArrayList<AppInfo>) :
    RecyclerView.Adapter<ViewHolder>() {

    val context: Context = context

    private val items: List<AppInfo> = source

    /**
     * While this is null, tapping a row does nothing.
     */
    var itemClickListener: ((Int) -> Unit)? = null

    class SelectAppViewHolder(itemView: View) : ViewHolder(itemView) {
        val appIcon = itemView.findViewById<ImageView>(R.id.image)
        val appName = itemView.findViewById<TextView>(R.id.app_name)
        val fileSize = itemView.findViewById<TextView>(R.id.file_size)
        val selectIcon = itemView.findViewById<ImageView>(R.id.select_icon)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.select_app_item, parent, false)

        return SelectAppViewHolder(view)

    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The cast always succeeds because onCreateViewHolder creates only SelectAppViewHolder.
        val viewHolder = holder as SelectAppViewHolder
        val fileInfo = items[position]
        viewHolder.appName.text = fileInfo.fileTransfer.appName
        viewHolder.fileSize.text = TransferUtils.formatSize(fileInfo.fileTransfer.fileSize)
        viewHolder.selectIcon.setImageResource(
            if (fileInfo.fileTransfer.select) R.mipmap.file_selected else R.mipmap.file_unselect
        )
        viewHolder.appIcon.setImageDrawable(fileInfo.icon)
        // A new listener is attached on every bind and captures the position from that bind. It is
        // wrapped in DebounceClickListener with 200L.
        viewHolder.itemView.setOnClickListener(DebounceClickListener(200L) {
            itemClickListener?.invoke(position)
        })
    }
}

/*
 * Binds FileTransfer items to rows of select_audio_item, showing each file's name, its formatted
 * size and a checked or unchecked icon taken from its select flag. Row clicks are forwarded by
 * position to itemClickListener, which the activity sets. The adapter itself never changes
 * selection.
 */
package com.dorronor.transfer.selectfile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorronor.transfer.R
import com.dorronor.transfer.TransferUtils
import com.dorronor.transfer.module.FileTransfer

class SelectAudioAdapter(val context: Context, private val items: ArrayList<FileTransfer>) :
	RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	/**
	 * Receives the bound position; while it is null, row clicks do nothing.
	 */
	var itemClickListener: ((Int) -> Unit)? = null

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		return SelectAudioViewHolder(
			LayoutInflater.from(context).inflate(R.layout.select_audio_item, parent, false)
		)
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		val item = items[position]
		val holder = holder as SelectAudioViewHolder

		// The title is the text after the last slash: "/sdcard/Music/a.mp3" gives "a.mp3", and a
		// path ending in a slash gives an empty title.
		val split = item.oldFilePath.split("/")
		if (split.isNotEmpty()) holder.titleView.text = split[split.size-1]
		holder.subtitleView.text = TransferUtils.formatSize(item.fileSize)
		
		// The icon is chosen on every bind, so calling notifyItemChanged after a toggle is enough
		// to refresh it.
		val drawable = if (item.select) R.mipmap.icon_checked else R.mipmap.icon_not_check
		holder.iconView.setImageResource(drawable)

		holder.itemView.setOnClickListener {
			itemClickListener?.invoke(position)
		}
	}

	override fun getItemCount(): Int {
		return items.size
	}

	class SelectAudioViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
		val titleView: TextView
		val subtitleView: TextView
		val iconView: ImageView

		init {
			titleView = itemView.findViewById(R.id.title)
			subtitleView = itemView.findViewById(R.id.subtitle)
			iconView = itemView.findViewById(R.id.selectImg)
		}
	}
}

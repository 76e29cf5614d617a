/*
 * Binds contact entries to rows of select_audio_item, with the name as title, the first phone
 * number as subtitle, and a checked or unchecked icon taken from select. Clicks are passed by
 * position to itemClickListener, which SelectCallActivity sets.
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
import com.dorronor.transfer.module.FileTransfer

class SelectCallAdapter(val context: Context, private val items: ArrayList<FileTransfer>) :
	RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	var itemClickListener: ((Int) -> Unit)? = null

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		// Reuses the same row layout and view ids as the audio list.
		return SelectAudioViewHolder(
			LayoutInflater.from(context).inflate(R.layout.select_audio_item, parent, false)
		)
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		val item = items[position]
		val holder = holder as SelectAudioViewHolder

		// Only the first phone number is shown; when the list is empty, the subtitle text is not
		// set in this bind.
		if (item.phone.isNotEmpty()) holder.subtitleView.text = item.phone[0]
		holder.titleView.text = item.name
		// The icon is redrawn from select on every bind, so notifyItemChanged refreshes it after a
		// toggle.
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

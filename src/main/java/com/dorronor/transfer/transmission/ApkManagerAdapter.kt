/*
 * Binds each ApkItem to an item_apk row showing its icon and name, and reports taps by row
 * position through the onClick callback, which the owner sets after construction.
 */
package com.dorronor.transfer.transmission

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dorronor.transfer.R

import n3.ApkItem

class ApkManagerAdapter(val context: Context, val source: MutableList<ApkItem>) :
    RecyclerView.Adapter<ApkManagerAdapter.ApkViewHolder>() {
    /**
     * While null, taps are ignored; the activity sets it to install the tapped file.
     */
    var onClick: ((position: Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApkViewHolder {
        return ApkViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.item_apk, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ApkViewHolder, position: Int) {
        // Inside apply, icon and name resolve against the item at this position.
        source[position].apply {
            holder.appIcon.setImageDrawable(icon)
            holder.appName.text = name
            holder.itemView.setOnClickListener {
               onClick?.invoke(position)
            }

        }

    }

    override fun getItemCount() = source.size

    class ApkViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val appName: TextView = itemView.findViewById(R.id.appName)
        val appIcon: ImageView = itemView.findViewById(R.id.appIcon)
    }
}

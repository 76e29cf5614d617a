/*
 * Supplies a RecyclerView adapter whose rows inflate select_image_item from the parent's context
 * into an ImageViewHolder. Binding a row only casts the holder.
 */
package com.dorronor.transfer.filemodule

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.dorronor.transfer.R

class ImageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // No context is ever supplied to this adapter; rows inflate from their parent's.
    val context: Context?
        get() = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Passing parent with attachToRoot false gives the row the parent's layout params and
        // leaves adding the row to RecyclerView.
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.select_image_item, parent, false)
        return ImageViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast throws ClassCastException if a holder created by another adapter is passed in.
        holder as ImageViewHolder
    }

    override fun getItemCount(): Int {
        // No item data is ever supplied to this adapter.
        throw NullPointerException()
    }

    class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looks up the image and title views once for each created row.
         */
        init {
            val imageview: ImageView = itemView.findViewById(R.id.image)
            val title: ImageView = itemView.findViewById(R.id.iv_title)
        }
    }

}

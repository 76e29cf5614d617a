/*
 * Binds a list of FileTransfer records to grid cells. Each cell shows the file at oldFilePath
 * through Glide, plus a circle icon that is checked when the record's select flag is true. Taps
 * are not handled here. Each bind sets a SelectImageDetailClickListener holding the adapter and
 * the bound position, and the activity supplies onItemSelected to react.
 */
package com.dorronor.transfer.selectfile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.dorronor.transfer.R
import com.dorronor.transfer.module.FileTransfer

import java.io.File

class SelectImageDetailAdapter(val context: Context, private val source: List<FileTransfer>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var onItemSelected : ((index : Int)-> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.select_image_item, parent, false)
        return SelectImageDetailViewHolder(
            view
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates SelectImageDetailViewHolder.
        val vh = holder as SelectImageDetailViewHolder
        Glide.with(context).load(File(source[position].oldFilePath)).into(vh.image)
        val src =
            if (source[position].select) {
                R.mipmap.select_circle_check
            } else {
                R.mipmap.select_circle
            }
        vh.selectIcon.setImageResource(src)
        // A fresh listener is set on every bind, so after notifyItemChanged the cell carries its
        // current position.
        vh.itemView.setOnClickListener(SelectImageDetailClickListener(this, position))
    }

    override fun getItemCount(): Int {
        return source.size
    }

    class SelectImageDetailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image = itemView.findViewById<ImageView>(R.id.image)
        val selectIcon = itemView.findViewById<ImageView>(R.id.selectIcon)
    }

}

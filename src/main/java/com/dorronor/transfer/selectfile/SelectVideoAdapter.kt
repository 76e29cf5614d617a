/*
 * Binds FileTransfer video records to grid cells built from the same select_image_item layout as
 * the image adapter. Each cell draws a still frame of the video and a circle icon that is checked
 * when select is true. Taps go through a VideoItemClickListener made at each bind with the adapter
 * and position, and the activity sets onItemSelected.
 */
package com.dorronor.transfer.selectfile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dorronor.transfer.R
import com.dorronor.transfer.connect.VideoItemClickListener
import com.dorronor.transfer.module.FileTransfer

import java.util.ArrayList

class SelectVideoAdapter(
    val context: Context,
    private val source: ArrayList<FileTransfer>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var onItemSelected: ((index: Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.select_image_item, parent, false)
        return SelectVideoViewHolder(
            view
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns SelectVideoViewHolder.
        val vh = holder as SelectVideoViewHolder
        val src =
            if (source[position].select) {
                R.mipmap.select_circle_check
            } else {
                R.mipmap.select_circle
            }
        vh.selectIcon.setImageResource(src)
        val path = source[position].oldFilePath
        with(context) {
            // Glide decodes a bitmap at frame time 0 microseconds, the video's first frame, and
            // centre-crops it to fill the cell. The !! throws if the layout has no R.id.image
            // view.
            Glide.with(this).asBitmap().load(path)
                .apply(
                    RequestOptions().frame(
                        0
                    ).centerCrop()
                )
                .into(vh.image!!)
        }
        vh.itemView.setOnClickListener(VideoItemClickListener(this, position))
    }

    override fun getItemCount(): Int {
        return source.size
    }

    class SelectVideoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image = itemView.findViewById<ImageView>(R.id.image)
        val selectIcon = itemView.findViewById<ImageView>(R.id.selectIcon)
    }
}

/*
 * Renders a map of folder path to images in the order of its sorted keys, fixed when the adapter
 * is built. Each bind recomputes the cell from the folder's current list, so after select flags
 * change a notifyItemChanged on that position is enough to update its mark.
 */
package com.dorronor.transfer.selectfile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dorronor.transfer.R
import com.dorronor.transfer.module.FileTransfer
import java.io.File

/**
 * The image folders: the first image as cover, the folder's name and size, and a mark that is
 * checked when the whole folder is selected. A tap on the cell calls [onItemClick], a tap on the
 * mark [onItemSecondaryClick], both with the folder's key and the cell's position.
 */
class SelectImageAdapter(val context: Context, private val folders: Map<String, List<FileTransfer>>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Sorted once, so position n is always the nth key in string order: "/a/DCIM" comes before
     * "/a/Pictures".
     */
    private val keys = folders.keys.sorted()
    var onItemClick: ((String, Int) -> Unit)? = null
    var onItemSecondaryClick: ((String, Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        SelectImageViewHolder(LayoutInflater.from(context).inflate(R.layout.select_image_folder_item, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as SelectImageViewHolder
        val key = keys[position]
        // A key missing from the map gives an empty list. No cover is loaded, the title ends in
        // (0), and all() on an empty list is true, so the mark shows checked.
        val images = folders[key].orEmpty()
        images.firstOrNull()?.let { Glide.with(context).load(File(it.oldFilePath)).into(vh.image) }
        // File(key).name keeps only the last path segment, so key "/sdcard/DCIM/Camera" with 12
        // images reads Camera(12).
        vh.title.text = "${File(key).name}(${images.size})"
        vh.selectIcon.setImageResource(
            if (images.all { it.select }) R.mipmap.select_circle_check else R.mipmap.select_circle
        )
        // Listeners are made fresh on each bind so they carry this cell's current key and
        // position.
        vh.itemView.setOnClickListener(SelectImageAdapterClickListener(this, key, position))
        vh.selectIcon.setOnClickListener(SelectImageAdapterSecondaryClickListener(this, key, position))
    }

    override fun getItemCount() = keys.size

    class SelectImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image: ImageView = itemView.findViewById(R.id.image)
        val title: TextView = itemView.findViewById(R.id.title)
        val selectIcon: ImageView = itemView.findViewById(R.id.selectIcon)
    }
}

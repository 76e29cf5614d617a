/*
 * Supplies a RecyclerView adapter whose rows inflate select_app_cell from the parent's context and
 * are wrapped in AppViewHolder.
 */
package com.dorronor.transfer.filemodule

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.dorronor.transfer.R

class AppAdapter () :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // No context is ever supplied to this adapter; rows inflate from their parent's.
    val context: Context?
        get() = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Passing parent with attachToRoot false gives the row the parent's layout params and
        // leaves adding the row to RecyclerView.
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.select_app_cell, parent, false)
        return AppViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast throws ClassCastException if a holder created by another adapter is passed in.
        holder as AppViewHolder
        // No item data is ever supplied to this adapter.
        throw NullPointerException()
    }

    override fun getItemCount(): Int {
        throw NullPointerException()
    }

    /**
     * Looks up the icon and selection image views once per created row.
     */
    class AppViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            val imgIcon: ImageView = itemView.findViewById(R.id.icon)
            val imgSelect: ImageView = itemView.findViewById(R.id.img_select)
        }
    }

}

/*
 * RecyclerView adapter that inflates item_device rows into holders exposing a device-name label
 * and a check icon.
 */
package com.dorronor.transfer.connect

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorronor.transfer.R

class DeviceAdapter : RecyclerView.Adapter<DeviceAdapter.DeviceViewHolder>() {
    val context: Context get() = null!!

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceViewHolder {
        // Uses attachToRoot false because RecyclerView attaches the row itself, while parent still
        // supplies layout params.
        val view = LayoutInflater.from(context).inflate(R.layout.item_device, parent, false)
        return DeviceViewHolder(view)
    }

    override fun getItemCount(): Int {
        return null!!
    }

    override fun onBindViewHolder(holder: DeviceViewHolder, position: Int) {
        throw NullPointerException()
    }

    /**
     * Looks up both child views once per holder, so both ids must exist in item_device.
     */
    class DeviceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameTxt: TextView = itemView.findViewById(R.id.tv_device_name)
        val check: ImageView = itemView.findViewById(R.id.img_check)
    }
}

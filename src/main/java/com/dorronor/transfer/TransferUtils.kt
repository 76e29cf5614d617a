/*
 * Shared helpers for the transfer screens: size text, a select-all toggle for file lists, and the
 * foreground notification a transfer service needs. bindSelectAll rebinds itself after every tap,
 * so the label, the selected state and the listener follow the list's current selections.
 */
package com.dorronor.transfer

import android.app.Service
import android.view.View
import android.widget.TextView
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.recyclerview.widget.RecyclerView
import com.dorronor.transfer.module.FileTransfer
import java.text.DecimalFormat

object TransferUtils {

    /**
     * Megabytes with up to two decimals: 0 gives "0MB", 1572864 gives "1.5MB".
     */
    fun formatSize(size: Long): String = DecimalFormat("0.##").format(size / 1048576.0) + "MB"

    /**
     * Shows on [ensure] whether every item of [list] is selected; a tap selects them all, or
     * clears them all when they already are.
     */
    fun bindSelectAll(list: List<FileTransfer>, ensure: View, adapter: RecyclerView.Adapter<*>?) {
        // all() is true for an empty list, so an empty list shows as fully selected, and a tap
        // only rebinds.
        val allSelected = list.all { it.select }
        ensure.isSelected = allSelected
        (ensure as? TextView)?.text = if (allSelected) "取消全选" else "全选"
        // Each call replaces the previous listener, so rebinding after an outside change to the
        // selections keeps the control correct.
        ensure.setOnClickListener {
            // allSelected was captured when this listener was set. The rebind below recomputes it
            // for the next tap.
            list.forEach { it.select = !allSelected }
            adapter?.notifyDataSetChanged()
            bindSelectAll(list, ensure, adapter)
        }
    }

    /**
     * The notification that lets a transfer service run in the foreground.
     */
    fun startForeground(service: Service) {
        val manager = NotificationManagerCompat.from(service)
        // Creating a channel whose id already exists doesn't fail, so this can run on every start.
        // On versions without channels it does nothing.
        manager.createNotificationChannel(
            NotificationChannelCompat.Builder("transfer", NotificationManagerCompat.IMPORTANCE_LOW)
                .setName("手机克隆").build()
        )
        // The builder must name the same channel id as the channel created above, or the
        // notification won't show on versions that use channels.
        val notification = NotificationCompat.Builder(service, "transfer")
            .setSmallIcon(android.R.drawable.stat_sys_upload)
            .setContentTitle("正在传输")
            .build()
        // Every service that calls this uses id 1, so a later call replaces the notification
        // already shown.
        service.startForeground(1, notification)
    }
}

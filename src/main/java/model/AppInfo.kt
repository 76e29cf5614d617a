package model

import android.graphics.drawable.Drawable
import com.dorronor.transfer.module.FileTransfer

/** A row of the app picker: the app's icon and the item that is sent. */
class AppInfo(val icon: Drawable, val fileTransfer: FileTransfer)

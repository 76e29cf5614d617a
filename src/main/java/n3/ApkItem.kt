package n3

import android.graphics.drawable.Drawable

/**
 * 已接收的安装包: a row of ApkManagerActivity, read from cacheDir/FileTransfer/<appName>.apk
 */
class ApkItem(val icon: Drawable, val name: String, val path: String)

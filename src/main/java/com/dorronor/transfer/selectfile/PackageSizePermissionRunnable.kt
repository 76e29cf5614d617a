/*
 * Picks the cards by kind, where any kind other than 0 means the three media cards, then writes
 * the same loading text on each card's tvScan. It changes views, so it must run on the main
 * thread.
 */
package com.dorronor.transfer.selectfile

/** Shows that cards are loading: kind 0 the apps card, other kinds the image, video and music cards. */
class PackageSizePermissionRunnable(private val activity: SelectFileActivity, private val kind: Int) : Runnable {
    override fun run() {
        val binding = activity.mViewBinding
        // Kind 0 gives one card, any other kind gives three.
        val cards = if (kind == 0) listOf(binding.appItem) else listOf(binding.imgItem, binding.videoItem, binding.musicItem)
        cards.forEach { it.tvScan.text = "读取中..." }
    }
}

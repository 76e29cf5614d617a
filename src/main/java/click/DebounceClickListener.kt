/*
 * Throttles a click lambda by timing passes with SystemClock.elapsedRealtime.
 */
package click

import android.os.SystemClock
import android.view.View

/** Passes a click on only when [interval] ms have gone by since the last one it passed. */
class DebounceClickListener(private val interval: Long, private val onClick: (View) -> Unit) : View.OnClickListener {
    private var last = 0L

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        // With interval 500 and a last pass at 1000, a click at 1400 is dropped and a click at
        // 1500 passes.
        if (now - last < interval) return
        last = now
        onClick.invoke(v)
    }
}

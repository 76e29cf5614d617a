/*
 * Helpers shared by the selection and transfer tests. idleUntil drains the main looper again and
 * again until a condition holds or 15 seconds pass. That gives background loaders and socket
 * threads time to post their results. pickWith expects its opener to be already set up, and row
 * forces a layout pass before looking up a bound row.
 */
package com.dorronor.transfer.selectfile

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.dorronor.transfer.R
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Steps the tests share: waiting (for the loaders, or both phones), tapping a row, a round trip through a picker. */
fun idleUntil(what: String = "", done: () -> Boolean) {
    // The deadline uses wall-clock time because the work being waited for runs on real threads
    // outside the looper.
    val end = System.currentTimeMillis() + 15_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        // The timeout is checked after done(), so a condition met on the last pass still counts as
        // success.
        assertTrue("timed out: $what", System.currentTimeMillis() < end)
        Thread.sleep(10)
    }
}

/** Opens a picker from [from] by tapping [open], runs [pick] on it, taps its back and hands the result back. */
fun <T : AppCompatActivity> pickWith(from: AppCompatActivity, open: View, pick: (T) -> Unit) {
    open.performClick()
    // The picker is built from the very intent the tap started for a result, so it receives the
    // same extras.
    val started = shadowOf(from).nextStartedActivityForResult
    @Suppress("UNCHECKED_CAST")
    val cls = Class.forName(started.intent.component!!.className) as Class<T>
    val picker = Robolectric.buildActivity(cls, started.intent).setup().get()
    pick(picker)
    picker.findViewById<View>(R.id.imgBack).performClick()
    // The picker's result code and data are delivered to the opener as an activity result. The
    // looper is then drained so the opener's posted updates land before the caller checks them.
    shadowOf(from).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    shadowOf(Looper.getMainLooper()).idle()
}

fun row(list: RecyclerView, position: Int): View {
    // Measuring and laying out at a fixed 1080 by 1920 makes the RecyclerView bind its visible
    // rows. Without it, findViewHolderForAdapterPosition returns null and the !! throws.
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 1920)
    return list.findViewHolderForAdapterPosition(position)!!.itemView
}

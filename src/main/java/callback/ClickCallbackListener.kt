/*
 * Lets many clickable views share one handler, each listener carrying a fixed id that tells the
 * handler which view fired.
 */
package callback

import android.view.View

/** A binding's click listener: hands the click to the binding with the id of its source. */
class ClickCallbackListener(private val handler: ClickCallbackHandler, private val sourceId: Int) : View.OnClickListener {
    interface ClickCallbackHandler {
        fun _internalCallbackOnClick(sourceId: Int, view: View)
    }

    override fun onClick(view: View) = handler._internalCallbackOnClick(sourceId, view)
}

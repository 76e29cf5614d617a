/*
 * Static helpers that layout expressions call to set a click listener and to load an image through
 * Glide. @JvmStatic turns each into a static Java method.
 */
package adapter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide

/** The binding adapters the layouts' expressions go through. */
object ViewBindingAdapter {
    @JvmStatic
    fun setOnClickListener(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    /** Shows the image at [url], or [placeholder] while it loads and when there is none. */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?) {
        // A null url never reaches Glide; the placeholder is set straight on the view.
        if (url == null) view.setImageDrawable(placeholder)
        else Glide.with(view).load(url).placeholder(placeholder).into(view)
    }
}

/*
 * Data-binding adapters for layout attributes: HTML text, visibility, Glide image loading,
 * ConstraintLayout aspect ratio and a start drawable.
 */
@file:JvmName("ViewBindingAdaptersKt")

package app.util

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.dalveno.base.DalveNoApplication

@BindingAdapter(
    value = ["htmlText"], requireAll = false
)
fun TextView.setHtmlText(
    text: String
) {
    return setText(HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY))
}

@BindingAdapter(
    value = ["visible"], requireAll = false
)
fun setVisible(
    view: View,
    visible: Boolean
) {
    // false uses GONE, so the view also gives up its layout space.
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter("image")
fun loadImage(view: ImageView, imageUrl: String?) {
    // A missing or blank URL leaves the current image in place.
    if(imageUrl.isNullOrBlank()) return
    // Loads through the application context, so the request is not tied to the view's screen;
    // nothing loads if the application instance is null.
    DalveNoApplication.instance?.applicationContext?.let {
        Glide.with(it).load(imageUrl).into(view)
    }
}

@BindingAdapter("ratio")
fun setAspectRatio(view: ImageView, ratio: String) {
    // Throws ClassCastException unless the parent is a ConstraintLayout. ratio takes
    // ConstraintLayout's format, e.g. "16:9".
    val params = view.layoutParams as ConstraintLayout.LayoutParams
    params.dimensionRatio = ratio
    view.layoutParams = params
}

@BindingAdapter("setDrawables")
fun setDrawables(view: TextView, res: Drawable?) {
    // Sets only the left drawable and clears the other three; a null drawable clears all four.
    view.setCompoundDrawablesWithIntrinsicBounds(res, null, null, null)
}

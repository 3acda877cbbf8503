package app.util

import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Loads the image at url into this view as a bitmap (the first frame of an animated image), at the
 * view's size.
 */
fun ImageView.loadImageAsBitmap(url: String) {
    Glide.with(context).asBitmap().load(url).into(this)
}

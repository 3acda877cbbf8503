/*
 * Turns a grid item's no-argument onImageClick into a View click callback, reading the field only
 * when a click arrives.
 */
package app.adapters

import android.view.View

data class StoryImageClickListener(val model: StoryImageGridItem) : (View) -> Unit {
    override fun invoke(view: View) {
        model.onImageClick?.invoke()
    }

}

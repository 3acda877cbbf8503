/*
 * Fills a TextView's four compound drawables from a VectorTextViewParams. Each side's drawable
 * comes from an object or a resource id, is redrawn at one shared size when both dimensions
 * resolve, and receives the optional tint. Start and end swap sides when isRtl is set. Padding
 * takes the pixel value before the resource, and contentDescription is always overwritten, even
 * with null.
 */
package drawable

import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.core.content.ContextCompat
import vo.VectorTextViewParams

object TextViewExtensions {

    /**
     * Sets the given [Drawable]s to the TextView, resizing and optionally tinting them.
     */
    fun setVectorDrawables(view: TextView, vectorTextViewParams: VectorTextViewParams) {
        // Calculate height/width from VectorTextViewParams
        val height = vectorTextViewParams.height
            ?: vectorTextViewParams.heightRes?.let { view.context.resources.getDimensionPixelSize(it) }
            ?: vectorTextViewParams.defaultSizeRes?.let { view.context.resources.getDimensionPixelSize(it) }

        // Each dimension resolves on its own: an explicit pixel value wins, then that dimension's
        // own resource, then defaultSizeRes. For example, width 40 with only defaultSizeRes set
        // gives a bitmap 40 pixels wide and default-sized in height; if either dimension stays
        // null, no resizing happens.
        val width = vectorTextViewParams.width
            ?: vectorTextViewParams.widthRes?.let { view.context.resources.getDimensionPixelSize(it) }
            ?: vectorTextViewParams.defaultSizeRes?.let { view.context.resources.getDimensionPixelSize(it) }

        // Fetch drawables
        val startDrawable = (vectorTextViewParams.startDrawable ?: vectorTextViewParams.startDrawableRes?.let {
            // A direct Drawable takes precedence over the resource id; if getDrawable returns
            // null, that side is left empty.
            ContextCompat.getDrawable(view.context, it)
        })?.let {
            // When both sizes are set, resizing yields a new BitmapDrawable, so the tint lands on
            // that copy rather than on the drawable loaded from resources.
            DrawableUtils.resizeDrawable(it, view.context, width, height)?.apply {
                DrawableUtils.tintDrawable(this, vectorTextViewParams.tintColor)
            }
        }

        val endDrawable = (vectorTextViewParams.endDrawable ?: vectorTextViewParams.endDrawableRes?.let {
            ContextCompat.getDrawable(view.context, it)
        })?.let {
            DrawableUtils.resizeDrawable(it, view.context, width, height)?.apply {
                DrawableUtils.tintDrawable(this, vectorTextViewParams.tintColor)
            }
        }

        // Top and bottom use the same width and height as the side drawables.
        val topDrawable = (vectorTextViewParams.topDrawable ?: vectorTextViewParams.topDrawableRes?.let {
            ContextCompat.getDrawable(view.context, it)
        })?.let {
            DrawableUtils.resizeDrawable(it, view.context, width, height)?.apply {
                DrawableUtils.tintDrawable(this, vectorTextViewParams.tintColor)
            }
        }

        val bottomDrawable = (vectorTextViewParams.bottomDrawable ?: vectorTextViewParams.bottomDrawableRes?.let {
            ContextCompat.getDrawable(view.context, it)
        })?.let {
            DrawableUtils.resizeDrawable(it, view.context, width, height)?.apply {
                DrawableUtils.tintDrawable(this, vectorTextViewParams.tintColor)
            }
        }

        // Apply drawables to TextView
        if (vectorTextViewParams.isRtl) {
            // This setter takes absolute left, top, right and bottom slots, so in RTL the start
            // drawable goes right and the end drawable goes left.
            view.setCompoundDrawablesWithIntrinsicBounds(
                endDrawable, topDrawable, startDrawable, bottomDrawable
            )
        } else {
            view.setCompoundDrawablesWithIntrinsicBounds(
                startDrawable, topDrawable, endDrawable, bottomDrawable
            )
        }

        // Set drawable padding
        vectorTextViewParams.drawablePadding?.let { padding ->
            view.compoundDrawablePadding = padding
        } ?: vectorTextViewParams.drawablePaddingRes?.let { paddingRes ->
            view.compoundDrawablePadding = view.context.resources.getDimensionPixelSize(paddingRes)
        }

        // Set content description
        view.contentDescription = vectorTextViewParams.contentDescription
    }
}

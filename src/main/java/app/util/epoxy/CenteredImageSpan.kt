/*
 * Draws an image span centred on the middle of its text line rather than resting on the baseline.
 * The canvas is saved, shifted to the span's x and a centred y, drawn on, then restored.
 */
package app.util.epoxy

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

class CenteredImageSpan(drawable: Drawable) : ImageSpan(drawable) {
    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        drawable.also { image ->
            canvas.save()
            // With y=100, ascent=-20 and descent=5, the line's middle is (5+100+100-20)/2=92.
            // Subtracting half of a bounds bottom of 24 gives a top of 80.
            paint.fontMetricsInt.also {
                // Center the drawable vertically on the text line
                canvas.translate(x, (((it.descent + y + y + it.ascent) / 2) - (image.bounds.bottom / 2)).toFloat())
            }
            image.draw(canvas)
            canvas.restore()
        }
    }
}

/*
 * Draws a centered row of dots below a RecyclerView's items, one dot per adapter item, plus a
 * highlighted dot that slides toward the next dot as the first visible child scrolls left.
 * getItemOffsets reserves bottom space for the row. onDrawOver paints the inactive dots and then
 * the active one, using one shared Paint whose color is switched for each pass. All sizes are
 * pixels scaled by the system display density.
 */
package app.playerview

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PageIndicatorDecoration : RecyclerView.ItemDecoration() {

    companion object {
        /**
         * Uses the density of Resources.getSystem(), so sizes follow the device's default display
         * rather than any per-context configuration.
         */
        private val density = Resources.getSystem().getDisplayMetrics().density
    }

    private val activeColor = -0xf4f6e4
    private val inactiveColor = -0x7f686869

    private val bottomOffset: Int =  (45 * density).toInt()
    private val dotSize: Float = (4 * density)
    private val dotSpacing = 8 * density
    private val interpolator: AccelerateDecelerateInterpolator = AccelerateDecelerateInterpolator()
    private val paint: Paint = Paint()

    init {
        // With stroke width dotSize around a radius of dotSize / 2, each circle fills in
        // completely and is about 2 × dotSize across.
        paint.strokeWidth = dotSize
        paint.style = Paint.Style.STROKE
        paint.isAntiAlias = true
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Every item gets bottomOffset of empty space below it, and the dots are drawn in that
        // space.
        outRect.bottom = bottomOffset
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val itemCount = parent.adapter?.itemCount ?: 0
        val totalLength = dotSize * itemCount
        // At density 2 with 3 items, each dot is 8 px, giving 24, plus 2 gaps of 16 px, giving 32,
        // for a total width of 56. That width is subtracted from the parent width and halved to
        // center the row.
        val paddingBetweenItems = Math.max(0, itemCount - 1) * dotSpacing
        val indicatorTotalWidth = totalLength + paddingBetweenItems
        val indicatorStartX = (parent.width - indicatorTotalWidth) / 2f
        // Vertical center of the reserved bottom strip.
        val indicatorPosY = parent.height - bottomOffset / 2f

        drawInactiveDots(canvas, indicatorStartX, indicatorPosY, itemCount)
        // The inactive dots are already drawn, so a non-linear layout manager or a missing visible
        // child only skips the highlight.
        val layoutManager = parent.layoutManager as? LinearLayoutManager ?: return
        val activePosition = layoutManager.findFirstVisibleItemPosition()
        if (activePosition == RecyclerView.NO_POSITION) {
            return
        }

        val activeChild = layoutManager.findViewByPosition(activePosition) ?: return

        val left = activeChild.left
        val width = activeChild.width

        // Progress is the fraction of its width that the first visible child has scrolled off to
        // the left, then eased. For example, left -540 at width 1080 gives 0.5, which the
        // interpolator maps to 0.5.
        val progress = interpolator.getInterpolation(left * -1 / width.toFloat())
        drawActiveDot(canvas, indicatorStartX, indicatorPosY, activePosition, progress)
    }

    private fun drawInactiveDots(
        canvas: Canvas,
        indicatorStartX: Float,
        indicatorPosY: Float,
        itemCount: Int
    ) {
        paint.setColor(inactiveColor)
        // Dot centers are one dotSize plus one dotSpacing apart, starting at indicatorStartX.
        val itemWidth = dotSize + dotSpacing
        var i = 0
        var start = indicatorStartX
        while (i < itemCount) {
            canvas.drawCircle(start, indicatorPosY, dotSize / 2, paint)
            start += itemWidth
            i++
        }
    }

    private fun drawActiveDot(
        canvas: Canvas,
        indicatorStartX: Float,
        indicatorPosY: Float,
        highlightPosition: Int,
        progress: Float
    ) {
        paint.setColor(activeColor)
        val itemWidth = dotSize + dotSpacing

        if (progress == 0f) {
            val highlightStart = indicatorStartX + itemWidth * highlightPosition

            canvas.drawCircle(highlightStart, indicatorPosY, dotSize / 2, paint)
        } else {
            val highlightStart = indicatorStartX + itemWidth * highlightPosition
            // Shifts the highlight toward the next dot by progress × item pitch, so at progress 1
            // it sits exactly on position + 1.
            canvas.drawCircle(
                highlightStart + dotSpacing * progress + dotSize * progress,
                indicatorPosY,
                dotSize / 2,
                paint
            )
        }
    }


}

/*
 * Draws a seek bar with nine evenly spaced vertical tick marks and a label that follows the thumb.
 * The label shows the progress value plus one, followed by an " M" suffix. init prepares the tick
 * paint and two white, centre-aligned text paints. onDraw lets the superclass draw first, then
 * paints the ticks and the label over it. It recomputes the thumb's x position from padding,
 * thumbOffset, progress and max to place the label.
 */
package com.dalveno.utils.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.content.res.ResourcesCompat

import com.fantvapp.R

import app.util.resolveThemeAttr

class TextThumbSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : AppCompatSeekBar(context, attrs, R.attr.seekBarStyle) {

    private var valuePaint: TextPaint?=null
    private var suffixPaint: TextPaint?=null
    private var tickPaint: Paint=Paint()
    /**
     * Thumb width in pixels, used in onDraw to pull the label inward by half a thumb at each end
     * of the range.
     */
    private val thumbSize = resources.getDimensionPixelSize(R.dimen.thumb_size)


    init {

        tickPaint.strokeWidth=5f
        suffixPaint= TextPaint().apply {
            color = Color.WHITE

        }
        suffixPaint?.textSize = resources.getDimensionPixelSize(R.dimen.dp_16).toFloat()
        suffixPaint?.textAlign = Paint.Align.CENTER
        valuePaint = TextPaint().apply {
            color = Color.WHITE
        }
        valuePaint?.textSize = resources.getDimensionPixelSize(R.dimen.dp_16).toFloat()
        valuePaint?.textAlign = Paint.Align.CENTER

        // Tick colour and fonts are applied only when a context is present; otherwise ticks keep
        // Paint's default colour and text keeps the default typeface.
        if (this.context != null) {
            tickPaint.color = context.resolveThemeAttr(R.attr.textColor1)
            suffixPaint?.typeface = ResourcesCompat.getFont(context, R.font.inter_medium)
            valuePaint?.typeface = ResourcesCompat.getFont(context, R.font.inter_medium)
        }


    }

    /**
     * Reports one more than the stored progress, so a stored 0 is returned and drawn as 1. onDraw
     * reads this shifted value for the label only; the thumb ratio uses the stored progress, as the framework does.
     */
    private fun shownProgress(): Int {
        return super.getProgress().plus(1)
    }

    @Synchronized
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val totalWidth = width.toFloat()
        val totalHeight = height.toFloat()
        // The width is split into ten equal steps and ticks are drawn at steps 1 to 9, so a 500 px
        // view gets ticks at 50, 100 … 450 and none at either edge.
        val rangeStep = (totalWidth / (10f))
        tickPaint?.let { paint ->
            // Calculate start and stop positions
            val startY = totalHeight / 3.25f
            val stopY = context.resources.getDimension(R.dimen.dp_24)

            // Draw the vertical ticks
            for (i in 1..9) {
                val xPosition = i * rangeStep
                canvas.drawLine(xPosition, startY, xPosition, stopY, paint)
            }
        }

        val suffixTextproperties = Rect()
        val suffix=" M"
        suffixPaint?.getTextBounds(suffix,0,suffix.length,suffixTextproperties)

        val progressText = shownProgress().toString()

        val valueTextProperties = Rect()
        valuePaint?.getTextBounds(progressText, 0, progressText.length, valueTextProperties)
        valuePaint?.letterSpacing = .02f

        val startOffset = paddingLeft - thumbOffset
        val endOffset = paddingRight - thumbOffset
        val availableWidth = width - startOffset - endOffset

        val progressRatio = progress.toFloat() / max.toFloat()
        // Maps the ratio onto the usable width and shifts by thumbSize times (0.5 − ratio). With
        // startOffset 0, width 500 and thumbSize 40, progress 5 of 10 gives x = 250, progress 0
        // gives x = 20, and progress at max gives x = 480.
        val thumbXPosition = startOffset + (availableWidth * progressRatio) + (thumbSize * (0.5f - progressRatio))

        // Both texts are centre-aligned, so the value moves left by half the suffix width and the
        // suffix right by half the value width, keeping the pair roughly centred on the thumb.
        val valueXPosition = thumbXPosition - (suffixTextproperties.width() / 2.0f)
        val suffixXPosition = thumbXPosition + (valueTextProperties.width() / 2.0f)

        val centerY = height / 2.0f

        // The baseline drops by half the value's bound height so the digits sit vertically centred
        // in the view.
        val textYPosition = centerY + (valueTextProperties.height() / 2.0f)

        valuePaint?.let { paint ->
            canvas.drawText(progressText, valueXPosition, textYPosition, paint)
        }
        suffixPaint?.let { paint ->
            canvas.drawText(suffix, suffixXPosition, textYPosition, paint)
        }

    }




}

/*
 * Base for clickable text spans drawn in the given color with no underline, and in the default
 * bold typeface when bold is set; subclasses supply onClick.
 */
package app.util

import android.content.Context
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ClickableSpan

abstract class ColoredClickableSpan(

    private val color: Int,
    context: Context,
    private val bold: Boolean
) : ClickableSpan() {
    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.isUnderlineText = false
        textPaint.color = color
        if(bold){
            textPaint.typeface = Typeface.DEFAULT_BOLD
        }
    }

}

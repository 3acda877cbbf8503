/*
 * Clickable toggle span: a tap calls applyReadMore again with the opposite expanded flag,
 * rebuilding the text from the stored full text, line limit, colour and transform.
 */
package app.util

import android.content.Context
import android.text.Spannable
import android.view.View
import android.widget.TextView

class ReadMoreSpan(
    private val underlinedLink: Boolean,
    private val colorClickableText: Int,
    private val expanded: Boolean,
    private val view: TextView,
    private val fullText: String,
    private val maxLines: Int,
    private val l: ((Spannable) -> Spannable)?, context: Context
) : ColoredClickableSpan(colorClickableText, context, underlinedLink) {

    override fun onClick(view: View) {
        // Acts on the stored view rather than the clicked one.
        if (expanded)
            applyReadMore(this.view, fullText, maxLines, false,underlinedLink,colorClickableText, l)
        else
            applyReadMore(this.view, fullText, maxLines, true,underlinedLink,colorClickableText, l)
    }
}

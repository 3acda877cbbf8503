/*
 * Span that opens its URL with an ACTION_VIEW intent, started from the stored TextView's context
 * rather than the clicked widget.
 */
package app.chat.model

import android.content.Intent
import android.net.Uri
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

class LinkClickableSpan(
    private val url: String,
    private val textView: TextView
) : ClickableSpan() {

    override fun onClick(widget: View) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        textView.context?.startActivity(intent)
    }

    /**
     * Keeps the default link styling from super but drops the underline.
     */
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}

package app.util

import android.annotation.SuppressLint
import android.text.Html
import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.fantvapp.R
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import kotlin.math.roundToInt

/**
 * Appends toggleText after spanned and makes it clickable with a ReadMoreSpan. l runs last, on the
 * combined text. A null toggleText adds no span.
 */
fun buildSpannedText(
    view: TextView,
    fullText: String,
    maxLines: Int,
    spanned: Spanned,
    toggleText: String?,
    expanded: Boolean,
    underLinedLink: Boolean,
    colorClickableText: Int,
    l: ((Spannable) -> Spannable)?
): Spannable {
    val modifiedText = SpannableStringBuilder(spanned) // Editable version of the text
    if (toggleText != null) {
        modifiedText.append(toggleText) // Append toggle text ("Read More" or "Read Less")
    }

    // Make sure we apply the ReadMoreSpan correctly
    toggleText?.let {
        val startIndex = 0 + modifiedText.indexOf(it) // Calculate start index dynamically
        val endIndex = startIndex + it.length // Calculate end index dynamically

        // Apply the ReadMoreSpan to toggle text for 'Read More' or 'Read Less'
        modifiedText.setSpan(
            ReadMoreSpan(
                underLinedLink, colorClickableText, expanded, view, fullText, maxLines, l, view.context
            ),
            startIndex, endIndex, 0
        )
    }

    // Apply the customization logic to the combined text (text + toggle text)
    return l?.invoke(modifiedText) ?: modifiedText
}

@SuppressLint("SetTextI18n")
fun applyReadMore(
    view: TextView, fullText: String, maxLines: Int, expanded: Boolean, underlinedLink: Boolean,

    colorClickableText: Int,
    l: ((Spannable) -> Spannable)? = null
) {

    // Width is 0 before layout, so the call is retried after a post once the view has been
    // measured.
    val width = view.width
    if (width <= 0) {
        view.post {
            applyReadMore(view, fullText, maxLines, expanded, underlinedLink, colorClickableText, l)
        }
        return
    }

    // Without this, the clickable toggle span receives no clicks.
    view.movementMethod = LinkMovementMethod.getInstance()

    // With CRLF normalized, each line break counts as one character in the layout offsets below.
    val normalizedText = fullText.replace("\r\n", "\n")
    val layout = StaticLayout(
        normalizedText, view.paint,
        width - view.paddingLeft - view.paddingRight,
        Layout.Alignment.ALIGN_NORMAL,
        view.lineSpacingMultiplier, view.lineSpacingExtra, view.includeFontPadding
    )
    // Text that fits within maxLines is shown in full with no toggle.
    if (layout.lineCount <= maxLines || normalizedText.isEmpty()) {
        val spanned = HtmlCompat.fromHtml(normalizedText.replace("\n", "<br/>"), Html.FROM_HTML_MODE_COMPACT)
        view.text = buildSpannedText(view, fullText, maxLines, spanned, null, expanded, underlinedLink, colorClickableText, l)
        return
    }

    val displayText: Spanned
    val toggleTextTemp =
        "\t " + view.resources.getString(if (expanded) R.string.read_more else R.string.read_less)
    // Starts from the end of the last allowed line and reserves room for the toggle text.
    var textEndOffset = layout.getLineEnd(maxLines - 1)
    textEndOffset -= toggleTextTemp.length

    // If the toggle is longer than the visible text, the full text is shown without a toggle.
    if (textEndOffset <= 0) {
        displayText = HtmlCompat.fromHtml(normalizedText.replace("\n", "<br/>"), Html.FROM_HTML_MODE_COMPACT)
        view.text = buildSpannedText(
            view, fullText, maxLines, displayText, null, expanded, underlinedLink,

            colorClickableText,
            l
        )
        return
    } else if (!expanded) {
        displayText = HtmlCompat.fromHtml(normalizedText.replace("\n", "<br/>"), Html.FROM_HTML_MODE_COMPACT)
        view.text = buildSpannedText(
            view, fullText, maxLines, displayText, toggleTextTemp, expanded, underlinedLink,
            colorClickableText, l
        )
        return
    }

    // Check if last line contains a newline
    val lastLine = normalizedText.substring(layout.getLineStart(maxLines - 1), layout.getLineEnd(maxLines - 1))
    val modifiedNormalizedText: String
    // A newline on the last visible line is replaced with about a full line of non-breaking
    // spaces.
    if(lastLine.contains("\n")) {
        // Get the character sequence that the 1st line occupied based on the view
        val lineEnd = layout.getLineEnd(0)
        val lineWidth = layout.getLineWidth(0)
        val ellipsizedWidth = layout.ellipsizedWidth
        // Estimates how many characters fill a full line. For example, 20 characters using half
        // the width gives 40.
        val estimatedCharCount = if (lineWidth > 0f) (lineEnd / (lineWidth / ellipsizedWidth)).roundToInt()
            else (ellipsizedWidth / view.paint.measureText("\u00A0")).roundToInt()
        // prepare replacement. Replace new line with equivalent number of space
        val replacement = "\u00A0".repeat(estimatedCharCount)
        // The offset moves by the added spaces minus the one newline they replace.
        textEndOffset += (replacement.length - 1)
        // last line contains a newline.
        val unTouchedTextBefore = normalizedText.take(layout.getLineStart(maxLines - 1))
        modifiedNormalizedText = unTouchedTextBefore + normalizedText.substring(
            layout.getLineStart(maxLines - 1), layout.getLineEnd(maxLines - 1)
        ).replace("\n", replacement) + normalizedText.substring(layout.getLineEnd(maxLines - 1))// replace new line with space
    } else {
        // last line does not contains a new line
        modifiedNormalizedText = normalizedText
    }

    // Create an ellipsized text
    var textDelta = 1 // move index to right or to left
    var newText: String = (modifiedNormalizedText.take(textEndOffset) + toggleTextTemp)   // Append toggle text to Ellipsized text

    // Ensure the new text with the toggle text fits within the maxLines
    var newLayout = StaticLayout(
        newText, view.paint, width - view.paddingLeft - view.paddingRight,
        Layout.Alignment.ALIGN_NORMAL, view.lineSpacingMultiplier, view.lineSpacingExtra,
        view.includeFontPadding
    )

    // Check letter by letter to fit into line
    if (newLayout.getLineEnd(maxLines - 1) >= newText.length) {
        // Steps back one so the loop's first increment retests this same offset.
        textEndOffset--
    } else
        textDelta = -1

    while (true) {
        // move by text delta until the text just fits
        textEndOffset += textDelta
        newText = (modifiedNormalizedText.take(textEndOffset) + toggleTextTemp)

        // create new layout and check again
        newLayout = StaticLayout(
            newText, view.paint, width - view.paddingLeft - view.paddingRight,
            Layout.Alignment.ALIGN_NORMAL, view.lineSpacingMultiplier, view.lineSpacingExtra,
            view.includeFontPadding
        )
        // While shrinking, the loop continues as long as the text still overflows maxLines.
        if (textDelta < 0 && newLayout.getLineEnd(maxLines - 1) < newText.length)
            continue
        else if (textDelta > 0 && newLayout.getLineEnd(maxLines - 1) >= newText.length)
            continue
        break
    }
    // Growing stops at the first offset that overflows, so this steps back to the last one that
    // fit.
    if (textDelta > 0)
        textEndOffset--

    // Show the truncated text with the toggle
    displayText = HtmlCompat.fromHtml(modifiedNormalizedText.take(textEndOffset).replace("\n", "<br/>"), Html.FROM_HTML_MODE_COMPACT)
    view.text = buildSpannedText(
        view, fullText, maxLines, displayText, toggleTextTemp, expanded, underlinedLink,
        colorClickableText, l
    )
}

/**
 * Starts truncated with read_more, because expanded is passed as true.
 */
fun AppCompatTextView.applyReadMoreDefault(
    fullText: String, maxLines: Int, underlinedLink: Boolean = false, colorClickableText: Int = ContextCompat.getColor(context, R.color.live_red)

) {
    applyReadMore(this, fullText, maxLines, true, underlinedLink, colorClickableText)
}

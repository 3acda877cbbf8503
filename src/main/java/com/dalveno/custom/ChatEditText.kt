package com.dalveno.custom

import android.content.Context
import android.net.Uri
import android.os.Build
import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.util.Preconditions
import androidx.core.view.ViewCompat
import androidx.core.view.inputmethod.EditorInfoCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import app.playerview.ChatEditTextContentListener
import com.fantvapp.R
import java.util.Arrays

class ChatEditText(context: Context, attrs: AttributeSet) :
    AppCompatEditText(context, attrs) {

    interface MentionListener {
        fun onContentReceived(uri: Uri?)
        fun onMentionFound(start: Int, end: Int, length: String)
        fun onMentionCleared()
    }

    /**
     * While null, mentions are still coloured but nobody is notified.
     */
    var listener: MentionListener? = null

    override fun onCreateInputConnection(editorInfo: EditorInfo): InputConnection? {
        var ic = super.onCreateInputConnection(editorInfo) ?: return null
        val acceptedMimeTypes = arrayOf("image/*")
        val contentListener = ChatEditTextContentListener(this)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            // Below API 31 the MIME types and the listener are kept as view tags
            var startsWithWildcard = false
            for (mimeType in acceptedMimeTypes) {
                if (mimeType.startsWith("*")) {
                    startsWithWildcard = true
                    break
                }
            }
            Preconditions.checkArgument(
                !startsWithWildcard,
                "A MIME type set here must not start with *: " + Arrays.toString(acceptedMimeTypes)
            )
            setTag(androidx.core.R.id.tag_on_receive_content_mime_types, acceptedMimeTypes)
            setTag(androidx.core.R.id.tag_on_receive_content_listener, contentListener)
        } else {
            ViewCompat.setOnReceiveContentListener(this, acceptedMimeTypes, contentListener)
        }
        val mimeTypes = ViewCompat.getOnReceiveContentMimeTypes(this)
        if (mimeTypes != null) {
            EditorInfoCompat.setContentMimeTypes(editorInfo, mimeTypes)
            ic = InputConnectionCompat.createWrapper(this, ic, editorInfo)
        }
        return InputConnectionCompat.createWrapper(this, ic, editorInfo)
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        lengthBefore: Int,
        lengthAfter: Int
    ) {
        if (s == null) return
        // end becomes one past the change start, so typing at index 5 gives content s[0..5].
        var end = start
        if (s.length <= start) {
            // The text no longer reaches past the change start
            if (start == 0) {
                // erasing everything
                listener?.onMentionCleared()
                return
            }
            // Reached after text was removed from the end. The decrement and the increment below
            // cancel out, so end equals start, the new length. For example, deleting the last char
            // of "hi @bo" gives "hi @b" (start 5, length 5), and content becomes "hi @b".
            end--
        }
        end++
        val content = s.subSequence(0, end).toString()

        // Last word before the cursor; a mention starts with '@'
        val lastWord = Regex("\\s+").split(content).last()

        // Kotlin's split keeps a trailing empty item, so a word followed by a space gives "" here
        // and counts as no mention. A lone "@" is excluded by the endsWith check. For "hi @bo" the
        // pair is (3, 5).
        val pair = if (lastWord.startsWith('@') && !lastWord.endsWith('@')) {
            val indexOfAt = content.lastIndexOf('@')
            val indexOfEnd = content.length - 1
            if (indexOfAt >= 0 && indexOfEnd >= 0) {
                Pair(indexOfAt, indexOfEnd)
            } else null
        } else null

        if (pair != null) {
            // For (3, 5) this takes "@bo" from the full text and reports it as "bo", with every
            // '@' removed.
            val mention = text.toString().substring(pair.first, pair.second + 1)
            val color = ForegroundColorSpan(ContextCompat.getColor(context, R.color.hash_tag_color))
            listener?.onMentionFound(pair.first, pair.second + 1, mention.replace("@", ""))

            text?.let { t ->
                t.setSpan(color, pair.first, pair.second + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // Returning here skips the cleared callback below, so a found mention never also
                // reports cleared.
                return
            }
        }
        listener?.onMentionCleared()
    }

}

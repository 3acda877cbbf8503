/*
 * Types text one character at a time into ChatEditText and records the listener's mention events
 * as strings. It then checks three things: the events, the colour span over the mention, and what
 * clearing the text reports.
 */
package com.dalveno.custom

import android.net.Uri
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.fantvapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The chat box finds the @mention being typed, colours it, and clears it when the word ends. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChatEditTextTest {
    private val context = RuntimeEnvironment.getApplication()
    private val events = mutableListOf<String>()
    private val edit = ChatEditText(context, Robolectric.buildAttributeSet().build()).apply {
        listener = object : ChatEditText.MentionListener {
            override fun onContentReceived(uri: Uri?) {}
            override fun onMentionFound(start: Int, end: Int, length: String) { events += "found $start $end $length" }
            override fun onMentionCleared() { events += "cleared" }
        }
    }

    /**
     * Appending one character at a time gives one text change per keystroke, hence one event per
     * character typed.
     */
    private fun type(chars: String) = chars.forEach { edit.text!!.append(it) }

    @Test
    fun mentionIsFoundWhileTypedAndClearedAfter() {
        type("hi @bob")
        // Seven characters, seven events. h, i, the space and @ each clear. Each letter after @
        // then reports a mention from index 3 to the end typed so far, with the text after @: b
        // ends at 5, bo at 6, bob at 7.
        assertEquals(listOf("cleared", "cleared", "cleared", "cleared", "found 3 5 b", "found 3 6 bo", "found 3 7 bob"), events)
        val span = edit.text!!.getSpans(0, edit.length(), ForegroundColorSpan::class.java).last()
        assertEquals(3 to 7, edit.text!!.getSpanStart(span) to edit.text!!.getSpanEnd(span))
        assertEquals(ContextCompat.getColor(context, R.color.hash_tag_color), span.foregroundColor)

        events.clear()
        type(" a@b")
        // An @ inside a word starts no mention, so the space, a, @ and b each just clear.
        assertEquals(List(4) { "cleared" }, events)
        events.clear()
        edit.text!!.clear()
        assertEquals(listOf("cleared"), events)
    }
}

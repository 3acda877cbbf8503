/*
 * Inserts a chosen mention into the chat input and recolours every @word in it. The fragment's
 * tabPos and lastTabPos mark the typed range that "@username " replaces. A user with an id is
 * recorded as an (id, username) pair in the view model's mentionedUsers. Afterwards the mention
 * list data is cleared and its layout hidden, even when the input view is gone.
 */
package app.community

import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.dalveno.network.model.community.MentionUser
import com.dalveno.ui.community.ChatFragment
import com.fantvapp.R

class ChatMentionInsertHandler(private val fragment: ChatFragment) : (MentionUser?) -> Unit {
    override fun invoke(user: MentionUser?) {
        fragment.binding?.replyLayout?.messageEditText?.let { editText ->
            val originalText = editText.text.toString()
            val startPos = fragment.tabPos
            val endPos = fragment.lastTabPos
            // A null user or username still inserts a bare "@ ".
            val newText = "@${user?.username ?: ""} "
            // replaceRange needs 0 <= startPos <= endPos <= length and throws otherwise. For
            // example, "hi @jo" with positions 3 and 6 becomes "hi @joanna " for user joanna.
            val replacement = originalText.replaceRange(startPos, endPos, newText)

            editText.setText(replacement)
            // Track mention user
            user?.let { mention ->
                val userId = mention.userId
                // A user without an id is still inserted as text but is not tracked.
                if (userId != null) {
                    val vm = fragment.chatViewModel
                    vm.mentionedUsers.add(Pair(userId, mention.username ?: ""))
                }
            }

            val mentionColor = ContextCompat.getColor(editText.context, R.color.hash_tag_color)

            if (editText.editableText != null) {
                // \B before @ means the @ must not follow a word character, so "a@b" is not
                // coloured. Ends are exclusive, hence last + 1.
                val mentionRegex = Regex("\\B@\\w+")
                val starts = mutableListOf<Int>()
                val ends = mutableListOf<Int>()

                for (match in mentionRegex.findAll(editText.editableText)) {
                    starts.add(match.range.first)
                    ends.add(match.range.last + 1)
                }

                // The spans are built on a copy, which is then written back over the whole
                // editable text.
                val spannable = SpannableString(editText.editableText)
                starts.indices.forEach { i ->
                    spannable.setSpan(
                        ForegroundColorSpan(mentionColor),
                        starts[i],
                        ends[i],
                        0
                    )
                }
                editText.text?.replace(
                    0,
                    editText.editableText.length,
                    spannable,
                    0,
                    spannable.length
                )
            }


            // Places the cursor at the end of the rewritten text.
            editText.setSelection(editText.length())
        }
        fragment.mentionController.data = null
        fragment.binding?.mentionLayout?.visibility = View.GONE
    }
}

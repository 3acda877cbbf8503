/*
 * Observer callback that shows the mention button only for a positive count and labels it with
 * that count.
 */
package app.community

import androidx.core.view.isVisible
import com.dalveno.ui.community.ChatFragment

class ChatCountObserver(private val fragment: ChatFragment) : (Int) -> Unit {
    override fun invoke(count: Int) {
        fragment.binding?.mentionedButton?.isVisible = count > 0
        fragment.binding?.mentionedButton?.text = count.toString()
    }
}

/*
 * Adapts the fragment's showPinnedMessage to a plain function, passing null pinned messages
 * through.
 */
package com.dalveno.ui.community

class ChatItemClickHandler(private val fragment: ChatFragment) : Function1<ChatFragment.PinnedMessage?, Unit> {
    override fun invoke(it: ChatFragment.PinnedMessage?) = fragment.showPinnedMessage(it)
}

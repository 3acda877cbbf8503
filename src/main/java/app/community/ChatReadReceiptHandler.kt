package app.community

import com.dalveno.ui.community.ChatFragment

class ChatReadReceiptHandler(private val fragment: ChatFragment) : (String, String) -> Unit {
    override fun invoke(userId: String, messageId: String) {
        fun parseSeenNotification() {
            val vm = fragment.chatViewModel
            fun updateScrolling() {
                // Only notifications for the signed-in user count. seenIds makes each id count
                // once.
                if (vm.getAuthState()?.id == userId) {
                    //check user id is present on set
                    if (!vm.seenIds.contains(userId)) {
                        vm.seenIds.add(userId)
                        // Each new id lowers scrollOffset by one, stopping at 0. The published
                        // state is also kept non-negative.
                        if (vm.scrollOffset > 0)
                            vm.scrollOffset--
                        vm.scrollOffsetState.intValue =
                            if (vm.scrollOffset < 0) 0 else vm.scrollOffset
                    }
                }
            }
            updateScrolling()
        }
        parseSeenNotification()
    }
}

package app.community

import com.dalveno.ui.community.ChatFragment

class ChatReadReceiptHandler(private val fragment: ChatFragment) : (String, String) -> Unit {
    override fun invoke(userId: String, messageId: String) {
        fun parseSeenNotification() {
            val vm = fragment.chatViewModel
            fun updateScrolling() {
                // Only notifications for the signed-in user count. seenIds makes each id count
                // once.
                if (vm.authState?.id == userId) {
                    //check user id is present on set
                    if (!vm.seenIds.contains(userId)) {
                        vm.seenIds.add(userId)
                        // Each new id lowers unreadCount by one, stopping at 0. The published
                        // state is also kept non-negative.
                        if (vm.unreadCount > 0)
                            vm.unreadCount--
                        vm.countLiveData.value =
                            if (vm.unreadCount < 0) 0 else vm.unreadCount
                    }
                }
            }
            updateScrolling()
        }
        parseSeenNotification()
    }
}

/*
 * Suspends while collecting the helper's messages. Each emitted list is cast to TextMessage items
 * and set on the chat controller, and then a new ScrollToLatestListener is added.
 */
package ui.detail

@Suppress("UNCHECKED_CAST")
private suspend fun ListCollectingJob(fragment: LiveChatBottomSheet) {
    fragment.liveStreamHelper.messages.collect {
        fragment.chatController.setData(it as List<TextMessage>)
        fragment.chatController.addModelBuildListener(ScrollToLatestListener(fragment))
    }
}

package app.home.listeners

import com.dalveno.network.model.story.StoryData
import com.dalveno.ui.home.HomeFragment
import kotlin.jvm.internal.Lambda

class HomeVideoScrollCallback(val fragment: HomeFragment) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any {
        // The stories row loaded above the feed: a non-list value throws here, before any playback change.
        val item = p1 as List<StoryData?>?
        // Skipped entirely when the binding or the video list is null.
        fragment.binding?.videoList?.let { recyclerView ->
            // Here we check if we can scroll down and base the state on that
            if (!recyclerView.canScrollVertically(1)) {
                // This means we can't scroll down any further
                recyclerView.updatePlayingItem(true)
            } else {
                // There's more content to scroll down
                recyclerView.updatePlayingItem(false)
            }
        }
        return Unit
    }
}

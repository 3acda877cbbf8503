/*
 * Opens the story viewer in a new intent on each call, passing the received Int as the selected
 * story item extra.
 */
package app.main

import com.dalveno.ui.MainActivity

class OpenStoryViewerAction(private val activity: MainActivity) : (Int) -> Unit {
    override fun invoke(item: Int) {
        val intent = android.content.Intent(activity, com.dalveno.ui.storyviewer.StoryViewerActivity::class.java).apply {
            putExtra("ARGS_SELECTED_STORY_ITEM", item)
        }
        activity.startActivity(intent)
    }
}

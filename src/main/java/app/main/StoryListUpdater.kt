package app.main

import com.dalveno.ui.MainActivity

/**
 * Forwards a received story list unchanged to the category controller.
 */
class StoryListUpdater(private val activity: MainActivity) : (List<*>) -> Unit {
    override fun invoke(storyList: List<*>) {
        activity.categoryController.setStoryList(storyList)
    }
}

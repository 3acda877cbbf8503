/*
 * Replaces the category controller's story list with only its StoryData elements, so a list
 * holding a story, a null and a string becomes one story.
 */
package app.main

import com.dalveno.network.model.story.StoryData
import com.dalveno.ui.MainActivity

class StoryListUpdater(private val activity: MainActivity) : (List<*>) -> Unit {
    override fun invoke(storyList: List<*>) {
        activity.categoryController.storyList = storyList.filterIsInstance<StoryData>()
    }
}

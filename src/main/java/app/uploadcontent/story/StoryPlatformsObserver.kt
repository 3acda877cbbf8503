/*
 * Feeds the platform list from each non-null StoryPlatform response into the fragment's
 * controller, replacing what it held; null responses leave the controller unchanged.
 */
package app.uploadcontent.story

import com.dalveno.epoxy.controllers.StoryPlatformController
import com.dalveno.network.model.story.platform.StoryPlatform
import com.dalveno.ui.uploadcontent.storyplatform.StoryPlatformSelectionFragment

internal class StoryPlatformsObserver(private val fragment: StoryPlatformSelectionFragment) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // A value of any other type makes this cast throw.
        val response = p1 as StoryPlatform?
        if (response != null) {
            val unsetValue = StoryPlatformSelectionFragment.UNSET_VALUE
            val viewModel2 = fragment.controller
            viewModel2.storyPlatforms = response.platforms
        }
    }
}

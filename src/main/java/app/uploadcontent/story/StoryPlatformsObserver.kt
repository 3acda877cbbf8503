package app.uploadcontent.story

import com.dalveno.epoxy.controllers.StoryPlatformController
import com.dalveno.network.model.story.platform.StoryPlatform
import com.dalveno.ui.uploadcontent.storyplatform.StoryPlatformSelectionFragment

internal class StoryPlatformsObserver(private val fragment: StoryPlatformSelectionFragment) :
    kr.l_2(1), jr.l_2<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val response = p1 as StoryPlatform?
        if (response != null) {
            val host = fragment
            val unsetValue = StoryPlatformSelectionFragment.UNSET_VALUE
            val viewModel2 = host.controller.value as StoryPlatformController
            // The platforms are passed to the controller without filtering.
            viewModel2.setStoryPlatforms(response.platforms)
        }
        return wq.o_2.a
    }
}

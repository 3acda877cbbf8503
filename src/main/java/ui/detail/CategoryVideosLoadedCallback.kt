/*
 * Applies a loaded category result to the detail fragment, resetting the tabs to the first one
 * when tabs arrive and handing the videos to the item controller.
 */
package ui.detail

import com.dalveno.network.model.videobycategory.Data

class CategoryVideosLoadedCallback(
    val fragment: DetailFragment,
) : Function1<Data?, Unit> {
    override fun invoke(data: Data?) {
        val dynamicTabs = data?.tabs
        if (dynamicTabs != null) {
            fragment.itemController.dynamicTabs = dynamicTabs
            fragment.currentTab = dynamicTabs.firstOrNull()
            fragment.itemController.selectedTab = fragment.currentTab
            fragment.previousTab = fragment.currentTab
        }
        fragment.itemController.contentType = fragment.contentType
        // The controller gets the list with null entries dropped, while relatedVideos keeps the
        // raw list, nulls included.
        fragment.itemController.videoByCategoryList = data?.videos?.filterNotNull()
        fragment.relatedVideos = data?.videos
        if (data != null) {
            fragment.apply {
                if (!wasPlaying) {
                    wasPlaying = true
                    binding?.epoxyRV?.scrollToPosition(0)
                }
            }
        }
    }
}

/*
 * On each emitted list the nulls are dropped, the rest is kept on the activity, a fresh adapter
 * replaces the pager's old one, and the pager jumps to the activity's selected index without a
 * scroll animation.
 */
package app.story

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dalveno.network.model.story.StoryData
import com.dalveno.ui.storyviewer.StoryViewerActivity

/**
 * Fills the viewer's pager with one StoryViewFragment per user's stories and opens the one the
 * viewer was started for. Each page gets the arguments StoryViewFragment reads.
 */
class StoryListHandler(private val activity: StoryViewerActivity) : Observer<List<StoryData?>> {
    override fun onChanged(value: List<StoryData?>) {
        val stories = value.filterNotNull()
        activity.stories = stories
        // The list is stored on the activity before this check, so it stays current even when the
        // binding is gone and no adapter is built.
        val pager = activity.binding?.viewPager ?: return
        pager.adapter = object : FragmentStateAdapter(activity) {
            override fun getItemCount(): Int = stories.size

            override fun createFragment(position: Int): Fragment {
                // A null storyItem list becomes an empty page list, and a missing startPosition
                // falls back to BASE_INDEX.
                val story = stories[position]
                return StoryViewFragment().apply {
                    arguments = bundleOf(
                        "ARGS_STORY_ITEM_LIST" to ArrayList(story.storyItem.orEmpty()),
                        "ARGS_STORY_INDEX" to position,
                        "ARGS_INDEX_TO_BE_PLAYED" to (story.startPosition ?: StoryViewFragment.BASE_INDEX),
                        "ARGS_USER_BG_IMAGE" to story.profilePic,
                        "ARGS_USER_BG_COLOR" to story.profileBgColor,
                        "ARGS_USER_NAME" to story.userName,
                    )
                }
            }
        }
        pager.setCurrentItem(activity.getSelectedStoryItem(), false)
    }
}

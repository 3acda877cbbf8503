package app.story

import androidx.lifecycle.Observer
import com.dalveno.ui.storyviewer.StoryViewerActivity

/**
 * Moves the viewer when a user's stories run out: the pair is (story page, direction), 0 after the
 * last story of the page (StoryViewFragment.onComplete) and 1 when going back from its first. Past
 * the last page the viewer closes; before the first nothing moves.
 */
class StoryUpdateHandler(private val activity: StoryViewerActivity) : Observer<Pair<Int, Int>> {
    override fun onChanged(value: Pair<Int, Int>) {
        val pager = activity.binding?.viewPager ?: return
        val count = pager.adapter?.itemCount ?: 0
        val target = if (value.second == 0) value.first + 1 else value.first - 1
        if (target in 0 until count) {
            pager.currentItem = target
        } else if (value.second == 0) {
            activity.finish()
        }
    }
}

/*
 * Plays one user's stories from the fragment arguments, showing one image at a time under a
 * StoriesProgressView whose onNext and onPrev callbacks move currentIndex and load the matching
 * image. currentIndex is the shared cursor: onCreate sets it from the arguments, onResume restarts
 * the bars from it, and the tap areas move it through the progress view. seenStoryIds keeps each
 * story from being reported to the view model more than once.
 */
package app.story

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.dalveno.databinding.FragmentStoryViewBinding
import com.dalveno.network.model.story.StoryItem
import com.dalveno.viewmodel.StoryViewerViewModel
import com.teresaholfeld.stories.StoriesProgressView
import androidx.lifecycle.lifecycleScope
import app.graphics.tintDrawable
import app.util.getInitials
import kotlinx.coroutines.launch
import app.util.loadImageWithCallback
import app.util.loadImageWithDrawable
import app.util.preloadSingleImage

class StoryViewFragment :
    StoryFragmentBase<FragmentStoryViewBinding>(FragmentStoryViewBinding::inflate),
    StoriesProgressView.StoriesListener {
    private val viewModel by activityViewModels<StoryViewerViewModel>()

    private var currentIndex = 0
    private var isManualTap = false
    /**
     * Ids already counted; a null item or id is stored as the empty string, so all such items
     * share one entry.
     */
    private val seenStoryIds = mutableSetOf<String>()

    /**
     * Re-read from the arguments on each access, yielding an empty list when arguments or the list
     * are missing; the typed overload is used only above TIRAMISU.
     */
    val storyItems: List<StoryItem?>
        get() = arguments?.let {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU)
                it.getParcelableArrayList("ARGS_STORY_ITEM_LIST", StoryItem::class.java)
            else
                it.getParcelableArrayList<StoryItem>("ARGS_STORY_ITEM_LIST")
        } ?: emptyList()


    override fun onNext() {
        // Moves forward only when a later story exists; at the last story nothing loads or is
        // reported.
        if (currentIndex < storyItems.size - 1) {
            binding?.imageView?.apply {
                currentIndex++
                storyItems[currentIndex].let { loadImageWithDrawable(it?.url) }
            }
            if (!seenStoryIds.contains(storyItems[currentIndex]?.id.orEmpty())) {
                seenStoryIds.add(storyItems[currentIndex]?.id.orEmpty())
                // isManualTap comes from the next tap area; timer-driven advances report
                // storyAuto.
                if (isManualTap) {
                    viewModel.sendStoryEvent(
                        "storyTap",
                        storyItems[currentIndex]?.id.orEmpty(),
                    )
                } else {
                    viewModel.sendStoryEvent(
                        "storyAuto",
                        storyItems[currentIndex]?.id.orEmpty(),
                    )
                }
            }
        }
        isManualTap = false
    }

    override fun onPrev() {
        if (currentIndex > 0) {
            binding?.imageView?.apply {
                currentIndex--
                storyItems[currentIndex].let { loadImageWithDrawable(it?.url) }
            }
        }
    }

    override fun onComplete() {
        // Signals that this user's stories ended by posting (ARGS_STORY_INDEX, 0); getInt yields 0
        // for a missing key, so BASE_INDEX is used only when arguments are absent.
        viewModel.storyProgressHolder.value.postValue(
            Pair(
                arguments?.getInt("ARGS_STORY_INDEX")
                    ?: BASE_INDEX, BASE_INDEX
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentIndex = arguments?.getInt("ARGS_INDEX_TO_BE_PLAYED") ?: BASE_INDEX
        if (storyItems.isNotEmpty()) {
            // Marks stories 0 through currentIndex inclusive as seen without reporting them, e.g.
            // starting at 2 marks three ids; currentIndex must be below the list size or this
            // throws.
            for ( i in 0..currentIndex ) {
                seenStoryIds.add(storyItems[i]?.id.orEmpty())
            }
        }
        // Preload the image stories from the current one onwards
        val items = storyItems
        // drop then take(size) keeps every item from currentIndex on; each IMAGE item with a
        // non-null url is preloaded in its own lifecycle-scoped coroutine.
        items.drop(currentIndex).take(items.size).filter { it?.urlType.orEmpty() == "IMAGE" }
            .map { it?.url }
            .forEach { url ->
                if (url != null) {
                    lifecycleScope.launch { preloadSingleImage(requireContext(), url) }
                }
            }
    }

    override fun onDestroy() {
        binding?.storyProgressView?.let { progressView ->
            // Release the progress bars and the listener
            progressView.destroy()
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // onResume calls startStories(currentIndex) again rather than resuming the paused bar.
        binding?.storyProgressView?.pause()
    }

    override fun onResume() {
        super.onResume()
        if (storyItems.isNotEmpty()) {
            binding?.storyProgressView?.apply {
                setStoriesCount(storyItems.size)
                setStoryDuration(10000L)
                setStoriesListener(this@StoryViewFragment)
                // Fill the bars before the current story and start its progress
                val from = currentIndex
                startStories(from)
                if (!seenStoryIds.contains(storyItems[currentIndex]?.id.orEmpty())) {
                    seenStoryIds.add(storyItems[currentIndex]?.id.orEmpty())
                    viewModel.sendStoryEvent(
                        "storyAuto",
                        storyItems[currentIndex]?.id.orEmpty(),
                    )
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        binding?.storyProgressView?.pause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { binding ->
            if (storyItems.isNotEmpty()) {
                binding.imageView.loadImageWithDrawable(storyItems[currentIndex]?.url)
            }
            binding.userImage.apply {
                visibility = View.VISIBLE
                // An image, when given, replaces both the tint and the initials; otherwise the
                // background is tinted with ARGS_USER_BG_COLOR, defaulting to #A0A0A0, and
                // initials are shown.
                val img = arguments?.getString("ARGS_USER_BG_IMAGE")
                if (img != null) {
                    loadImageWithCallback(img)
                } else {
                    background.tintDrawable(
                        arguments?.getString("ARGS_USER_BG_COLOR") ?: "#A0A0A0"
                    )
                    text =
                        arguments?.getString("ARGS_USER_NAME")?.getInitials()?.toString().orEmpty()
                }
            }
            binding.userNameTV.apply {
                text = arguments?.getString("ARGS_USER_NAME")
            }
        }
        binding?.apply {
            // Backing off the first story posts 1 as the second value, where onComplete posts 0.
            prevView.setOnClickListener {
                // On a user's first story, back goes to the previous user's page (StoryUpdateHandler).
                if (currentIndex > 0) storyProgressView.reverse()
                else viewModel.storyProgressHolder.value.postValue(Pair(arguments?.getInt("ARGS_STORY_INDEX") ?: BASE_INDEX, 1))
            }
            nextView.setOnClickListener {
                // Set before skip() so that the onNext it triggers reports storyTap.
                isManualTap = true
                storyProgressView.skip()
            }
            crossButton.setOnClickListener {
                // Closes the whole host activity, not just this page.
                requireActivity().finish()
            }
        }
    }

    companion object {
        const val BASE_INDEX = 0
    }
}

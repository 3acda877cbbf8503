/*
 * Click handler that starts a story image upload: it reads the image path and text from the
 * fragment's navigation arguments, takes the selected platforms as a list, and launches a
 * StoryUploadCoroutine on the view model scope with the IO dispatcher.
 */
package app.uploadcontent.story

import android.view.View
import com.dalveno.ui.uploadcontent.storyplatform.StoryPlatformSelectionFragment
import com.dalveno.viewmodel.UploadContentViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.viewmodel.coroutines.StoryUploadCoroutine
import java.io.File

internal class StoryImageUploader(private val fragment: StoryPlatformSelectionFragment) :
    (View) -> Unit {
    override fun invoke(p1: View) {
        val button = p1 as View?
        val host = fragment
        val unsetValue = StoryPlatformSelectionFragment.UNSET_VALUE
        val args = host.navArgs
        val imagePath = args.storyImageFilePath
        // Without an image path the click does nothing.
        if (imagePath != null) {
            val host2 = fragment
            val viewModel1 = host2.viewModel
            val file = File(imagePath)
            val args2 = host2.navArgs
            val storyText = args2.storyText
            // toList copies the set, so later toggles don't change the list this upload sends.
            val platformList = host2.selectedPlatforms.toList()
            val coroutine = StoryUploadCoroutine(
                viewModel1,
                file,
                storyText,
                "IMAGE",
                platformList,
                null
            )
            viewModel1.viewModelScope.launch(Dispatchers.IO, block = coroutine)
        }
    }
}

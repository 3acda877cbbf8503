package aiagent

import android.view.View
import androidx.navigation.fragment.findNavController
import com.dalveno.network.model.aiagent.videostatus.Data
import com.dalveno.ui.aiagent.ContentCreationFragment
import com.fantvapp.R

/**
 * The creation screen's callbacks, by kind: 0 a tap on a finished video (opens it full screen);
 * 1 the content the screen opens with; 2 a creation request's answer (its text on the script
 * screen, else the video being made, whose status is then asked for); 3 the older content under
 * it; 4 a finished video; 5 a video still being made.
 */
class ContentCallback(val fragment: ContentCreationFragment, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val controller = fragment.controller
        when (kind) {
            0 -> (value as? Data)?.videoUrl?.let { url ->
                fragment.findNavController().navigate(
                    R.id.fragment_ai_video_full_screen,
                    AiVideoFullScreenFragmentArgs(url).toBundle()
                )
            }
            1, 4, 5 -> controller.videoItem = value as Data?
            2 -> {
                fragment.binding?.progressBar?.visibility = View.GONE
                val data = value as Data? ?: return
                if (data.script != null) {
                    controller.scriptText = data.script
                } else {
                    controller.videoItem = data
                    data.id?.let { fragment.viewModel.checkVideoStatus(it) }
                }
            }
            3 -> @Suppress("UNCHECKED_CAST")
                controller.historyVideoList = value as List<Data>?
        }
    }
}

package aiagentui

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import aiagent.AiVideoFullScreenFragmentArgs
import aiagent.ShareItemClickListener
import com.dalveno.network.model.aiagent.videostatus.Data
import com.fantvapp.R

/**
 * The history list's click handler: a finished video opens full screen; a text (music, script)
 * goes to the share sheet.
 */
class HistoryItemClickHandler(private val fragment: Fragment) : (Data) -> Unit {
    override fun invoke(item: Data) {
        val url = item.videoUrl ?: return ShareItemClickListener(fragment)(item)
        fragment.findNavController().navigate(R.id.fragment_ai_video_full_screen, AiVideoFullScreenFragmentArgs(url).toBundle())
    }
}

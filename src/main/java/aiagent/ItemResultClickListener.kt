package aiagent

import aiagentui.AiContentHistoryFragmentArgs
import android.view.View
import androidx.navigation.fragment.findNavController
import com.dalveno.ui.aiagent.ContentCreationFragment
import com.fantvapp.R

/** "Check history" on the creation screen: opens the history of this screen's AI type. */
class ItemResultClickListener(val fragment: ContentCreationFragment, val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.findNavController().navigate(
            R.id.fragment_ai_content_history,
            AiContentHistoryFragmentArgs(fragment.getScreenType() ?: 1).toBundle()
        )
    }
}

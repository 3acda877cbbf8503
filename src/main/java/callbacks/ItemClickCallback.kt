package callbacks

import android.content.Intent
import androidx.fragment.app.Fragment
import com.dalveno.network.model.aiagent.AiHomeListItem
import com.dalveno.ui.aiagent.AiAgentActivity

/**
 * A tap on an AI agent card that can be picked: opens the AI screen of its type
 * (EXTRA_AI_SCREEN_TYPE, read by the AI screens). kind is the index the caller passes (29).
 */
class ItemClickCallback(val fragment: Fragment, val kind: Int) : (AiHomeListItem) -> Unit {
    override fun invoke(item: AiHomeListItem) {
        val aiType = item.aiType ?: return
        fragment.startActivity(
            Intent(fragment.requireContext(), AiAgentActivity::class.java)
                .putExtra("EXTRA_AI_SCREEN_TYPE", aiType)
        )
    }
}

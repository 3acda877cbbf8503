/*
 * Shows the AI agent home as a list of five cards, rebuilt on each view creation and handed to a
 * list controller, with item clicks routed through one callback bound to this fragment.
 */
package com.dalveno.ui.aiagent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import callbacks.ItemClickCallback
import com.dalveno.databinding.FragmentAiAgentBinding
import com.dalveno.epoxy.controllers.AiAgentItemController
import com.dalveno.network.model.aiagent.AiHomeListItem
import com.fantvapp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AiAgentFragment : Fragment() {

    var binding: FragmentAiAgentBinding? = null

    /**
     * Created on first access to value and reused for this fragment's life, so a recreated view
     * gets the same controller.
     */
    val itemController = lazy { AiAgentItemController() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false because the fragment manager adds the returned root to
        // the container itself.
        binding = FragmentAiAgentBinding.bind(
            inflater.inflate(
                R.layout.fragment_ai_agent,
                container,
                false
            )
        )

        binding?.list?.setController(itemController.value)

        // Only the first three cards are selectable, and they carry aiType 1, 2 and 3. The last
        // two are flagged coming soon and pass no aiType, and the one-click card is the only one
        // with oneClick true and an empty description.
        itemController.value.list = (
            listOf(
                AiHomeListItem(getString(R.string.video_ai), getString(R.string.video_desc),R.drawable.ai_agent_cinematic_ic, selectACard = true, comingSoon = false, oneClick = false, aiType = 1),
                AiHomeListItem(getString(R.string.muzic_ai), getString(R.string.muzic_desc),R.drawable.ai_agent_musicnote_ic, selectACard = true, comingSoon = false, oneClick = false, aiType = 2),
                AiHomeListItem(getString(R.string.script_gen), getString(R.string.script_gen_desc),R.drawable.ai_agent_articulat_ic, selectACard = true, comingSoon = false, oneClick = false, aiType = 3),
                AiHomeListItem(getString(R.string.reel_ai), getString(R.string.reel_desc),R.drawable.ai_agent_reel, selectACard = false, comingSoon = true, oneClick = false),
                AiHomeListItem(getString(R.string.one_click_publish), "",R.drawable.ai_agent_click_publish, selectACard = false, comingSoon = true, oneClick = true)
            )
        )
        itemController.value.onItemClick = ItemClickCallback(this, 29)

        return binding?.root
    }


}

/*
 * Lists saved AI content history for one screen type passed in the navigation arguments.
 * onCreateView sets up the list controller and toolbar and asks the activity-scoped view model to
 * load history for that type. It then observes the history data and the request state through two
 * observer instances and sets the item click handler.
 */
package com.dalveno.ui.aiagent

import aiagentui.AiContentHistoryFragmentArgs
import aiagentui.AiContentHistoryObserver
import aiagentui.HistoryItemClickHandler
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.dalveno.ui.FunctionObserverAdapter
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dalveno.databinding.FragmentAiContentHistoryBinding
import com.dalveno.epoxy.controllers.AiContentHistoryItemController
import com.dalveno.viewmodel.AiAgentViewModel
import com.fantvapp.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import livedata.LiveDataHelper

@AndroidEntryPoint
class AiContentHistoryFragment :  Fragment()  {

    companion object {
        const val DEFAULT_REQUEST_CODE = 0
    }

    var binding: FragmentAiContentHistoryBinding? = null

    /**
     * Created on first access and kept for this fragment instance, so the controller survives view
     * recreation.
     */
    val historyController = lazy { AiContentHistoryItemController() }
    /**
     * Scoped to the activity, so the loaded history and request state are shared with that
     * activity's other fragments and outlive this fragment.
     */
    val aiAgentViewModel by activityViewModels<AiAgentViewModel>()

    val screenTypeArgs by navArgs<AiContentHistoryFragmentArgs>()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAiContentHistoryBinding.bind(
            inflater.inflate(
                R.layout.fragment_ai_content_history,
                container,
                false
            )
        )

        binding?.list?.setController(historyController.value)
        // The type is set before loading, so rows built from the first history update already know
        // which type they show.
        historyController.value.aiScreenType = screenTypeArgs.aiScreenType

        binding?.appBarContentHistory?.toolbar?.apply {
            setNavigationOnClickListener {
                findNavController().navigateUp()
            }
        }

        // 1 is the video AI type
        if (screenTypeArgs.aiScreenType == 1) {
            aiAgentViewModel.loadHistory()
        } else {
            // All other screen types load their own type's history.
            aiAgentViewModel.loadHistory(screenTypeArgs.aiScreenType)
        }

        // Observed with viewLifecycleOwner so both observers are removed when the view is
        // destroyed, which keeps a recreated view from receiving duplicate callbacks.
        LiveDataHelper.observeData(aiAgentViewModel.contentHistory, viewLifecycleOwner, FunctionObserverAdapter(
            AiContentHistoryObserver(this, 0)
        ))
        aiAgentViewModel.requestState.observe(viewLifecycleOwner, FunctionObserverAdapter(
            AiContentHistoryObserver(this, 1)
        ))
        historyController.value.onItemClick = HistoryItemClickHandler(this)

        return binding?.root
    }


}

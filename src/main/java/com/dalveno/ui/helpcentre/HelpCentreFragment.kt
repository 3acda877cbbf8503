/*
 * Shows the help centre list. It inflates its view, gives an Epoxy controller to the list, starts
 * a background fetch on the activity-scoped view model, and renders each state that the view model
 * posts. The fetch belongs to the view model's scope, so it outlives this view. The observer is
 * tied to viewLifecycleOwner, so it stops when the view is destroyed.
 */
package com.dalveno.ui.helpcentre

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import app.buynow.ClickDispatcher2
import app.helpcentre.inject.HelpCentreFragmentBase
import app.helpcentre.inject.HelpCentreListLambda
import app.helpcentre.inject.HelpCentreOpenUrlLambda
import app.viewmodel.coroutines.FetchHelpCentreListCoroutine
import com.dalveno.databinding.FragmentHelpCentreBinding
import com.dalveno.epoxy.controllers.HelpCentreController
import com.dalveno.viewmodel.HelpCentreViewModel
import com.fantvapp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HelpCentreFragment : HelpCentreFragmentBase() {
    /**
     * Set in onCreateView and never cleared in this class.
     */
    var binding: FragmentHelpCentreBinding? = null
    /**
     * Assigned in onCreateView, so reading it before then throws.
     */
    internal lateinit var controller: HelpCentreController

    private val viewModel: HelpCentreViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHelpCentreBinding.bind(
            inflater.inflate(
                R.layout.fragment_help_centre,
                container,
                false
            )
        )
        binding?.appBar?.toolbar?.title = getString(R.string.help_centre)
        binding?.appBar?.toolbar?.setNavigationOnClickListener(ClickDispatcher2(this, 14))

        controller = HelpCentreController(requireContext())
        binding?.list?.setController(controller)

        // postValue hands the value to the main thread later, so observers may see the loading
        // flag only after this method returns.
        viewModel.isLoading.postValue(true)
        // Runs on Dispatchers.IO in viewModelScope. Each onCreateView starts a new fetch, and the
        // fetch is cancelled only when the view model is cleared.
        viewModel.viewModelScope.launch(Dispatchers.IO, block = FetchHelpCentreListCoroutine(viewModel, null))

        //Observers
        viewModel.helpCentreStateValue.observe(viewLifecycleOwner, HelpCentreListLambda(this))

        // Item clicks are routed back into this fragment through the lambda wrapper.
        controller.onItemClick = HelpCentreOpenUrlLambda(this)
        return binding?.root
    }
}

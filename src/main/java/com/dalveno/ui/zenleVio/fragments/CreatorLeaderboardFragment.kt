package com.dalveno.ui.zenleVio.fragments

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.creator.CreatorLeaderboardBaseFragment
import com.dalveno.databinding.FragmentCreatorLeaderboardBinding
import com.dalveno.epoxy.controllers.CreatorLeaderboardController
import com.dalveno.model.CreatorLeaderboardLevel
import com.dalveno.model.CreatorLeaderboardResponse
import com.dalveno.utils.LiveDataValue
import com.dalveno.viewmodel.ZenleVioViewModel
import com.fantvapp.R
import kotlinx.coroutines.launch
import app.util.EndlessScrollListener

class CreatorLeaderboardFragment :
    CreatorLeaderboardBaseFragment<FragmentCreatorLeaderboardBinding>(FragmentCreatorLeaderboardBinding::inflate) {
    private val viewModel: ZenleVioViewModel by viewModels<ZenleVioViewModel>()
    private val controller: CreatorLeaderboardController by lazy {
        CreatorLeaderboardController()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is null once the view is gone, and then these setup steps are skipped.
        binding?.apply {
            appBarLayout.toolbar.title = getString(R.string.creator_leaderboard)
            membersEpoxy.setController(controller)
        }
        // getCreatorLeaderboardLevels is called from a coroutine, so it is launched in
        // viewModelScope, while the members request is started directly.
        viewModel.viewModelScope.launch {
            viewModel.getCreatorLeaderboardLevels()
        }
        viewModel.getCreatorLeaderboardMembers()

        binding?.appBarLayout?.toolbar?.setNavigationOnClickListener { view ->
            onBackClicked(view)
        }

        // Loads the next page of members when the list nears its end
        binding?.membersEpoxy?.also { listView ->
            listView.addOnScrollListener(
                EndlessScrollListener(listView, 6,
                    {
                            // Only asks for another page while the view model reports more data,
                            // so scrolling past the last page sends no request.
                            if (viewModel.isMoreDataAvailable()) {
                                viewModel.getCreatorLeaderboardMembers()
                            }
                    })
            )
        }


        // seventhState carries the level list for updateLevels.
        viewModel.seventhState.observe(viewLifecycleOwner, object : Observer<LiveDataValue<*>?> {
            override fun onChanged(value: LiveDataValue<*>?) {
                value?.also {
                    updateLevels(it)
                }
            }
        })

        viewModel.leaderboardLiveData.observe(
            viewLifecycleOwner,
            object : Observer<LiveDataValue<*>?> {
                override fun onChanged(value: LiveDataValue<*>?) {
                    value?.also {
                        updateMembers(it)
                    }
                }
            })

    }


    private fun updateMembers(it: LiveDataValue<*>) {
        it.onSuccess { data ->
            val leaderboardResponse = data as? CreatorLeaderboardResponse
            leaderboardResponse?.also { response ->
                updateEmptyState(response.data.isNullOrEmpty())
                controller.setData(response)
            }
        }?.onError { message, errorCode, isConnectionIssue ->
            showConnectionIssue {
                viewModel.getCreatorLeaderboardMembers()
            }
        }?.onLoading { show ->
            binding?.progressLayout?.apply {
                // show is nullable, so a null value hides the overlay just like false.
                if (show == true) showLoadingOverlay()
                else stopLoadingOverlay()
            }
        }
    }

    private fun updateLevels(it: LiveDataValue<*>) {
        it.onSuccess { data ->
            val listingResponse = data as? List<CreatorLeaderboardLevel>?
            listingResponse?.also { response ->
                updateEmptyState(response.isEmpty())
                controller.levels = response
            }
        }?.onError { message, errorCode, isConnectionIssue ->
            showConnectionIssue {
                // The retry has to launch a new coroutine because the levels call cannot run from
                // the click callback.
                viewModel.viewModelScope.launch {
                    viewModel.getCreatorLeaderboardLevels()
                }
            }
        }?.onLoading { show ->
            binding?.progressLayout?.apply {
                if (show == true) showLoadingOverlay()
                else stopLoadingOverlay()
            }
        }
    }

    private fun updateEmptyState(empty: Boolean) {
        binding?.apply {
            membersEpoxy.isVisible = !empty
            emptyView.isVisible = empty
        }
    }


}

/*
 * Shows the community list screen: on view creation it requests community data from an
 * activity-scoped HomeViewModel and wires its LiveData streams to small helper callables that
 * update the toolbar, list, terms dialog and bottom margin. Community details from the view model
 * go to handleResult, which either navigates straight to the channel list or asks the view model
 * to join and refreshes through a callback. The action bar is hidden while resumed and shown again
 * on stop, so the screen's own toolbar and back button stand in for it.
 */
package com.dalveno.ui.community

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalveno.databinding.FragmentCommunityBinding
import com.dalveno.epoxy.controllers.CommunityController
import com.dalveno.network.model.community.groupsdetail.Result
import com.dalveno.viewmodel.HomeViewModel
import app.community.BaseCommunityFragment
import app.community.CommunityChannelActionArgs
import app.community.CommunityListObserver
import app.community.EditUsernameLambda
import app.community.TermsDialogLauncher
import app.lifecycle.observeEvent
import androidx.appcompat.app.AppCompatActivity
import app.util.navigateSafelyWithArgs
import app.community.CommunityBottomMarginUpdater
import app.community.RefreshResultLambda
import app.community.ToolbarUpdateLambda

class CommunityFragment : BaseCommunityFragment<FragmentCommunityBinding>(
    FragmentCommunityBinding::inflate
) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Scoped to the activity, so this state is shared with other fragments of the same activity
     * and outlives this view.
     */
    internal val viewModel by activityViewModels<HomeViewModel>()

    override fun onResume() {
        super.onResume()
        (activity as? AppCompatActivity)?.supportActionBar?.hide()
    }

    /**
     * Restores the action bar hidden in onResume once the screen leaves view.
     */
    override fun onStop() {
        super.onStop()
        (activity as? AppCompatActivity)?.supportActionBar?.show()
    }

    internal val controller = CommunityController()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        viewModel.fetchCommunityData()

        viewModel.networkState.observe(viewLifecycleOwner) { ToolbarUpdateLambda(this)(it) }

        viewModel.communityDetails.observe(viewLifecycleOwner) { result -> handleResult(result) }
        // A value that is not a List reaches the observer as null.
        viewModel.groupsData.observe(viewLifecycleOwner) { CommunityListObserver(this)(it as? List<*>) }
        // Only a join made while this view is shown opens its terms (not the last join again on return).
        viewModel.joinData.observeEvent(viewLifecycleOwner) { TermsDialogLauncher(this)(it) }

        // The minimized player showing or hiding recomputes the bottom margin.
        viewModel.searchVisible.observe(viewLifecycleOwner) { CommunityBottomMarginUpdater(this)(it == true) }
        // postValue delivers false on the main thread later rather than immediately.
        viewModel.refreshState.postValue(false)

        binding?.communityList?.apply {
            layoutManager = LinearLayoutManager(requireContext())
        }

        binding?.communityList?.setController(controller)
        controller.onItemClick = { item -> EditUsernameLambda(this)(item) }

        binding?.toolbar?.backButton?.setOnClickListener { findNavController().popBackStack() }
    }

    // Opens the channel list of a joined community, joins it first otherwise.
    internal fun handleResult(result: Result?) {
        // A null isJoined counts as not joined, so such a community takes the join path.
        if (result?.isJoined == true) {
            openChannelList(result)
        } else if (result != null) {
            // A result without an id is ignored; otherwise the join callback hands the same result
            // to RefreshResultLambda.
            result.id?.let { id ->
                viewModel.joinCommunity(id) { RefreshResultLambda(this, result)() }
            }
        }
    }

    /**
     * Does nothing when communityChannel is null; a missing name or icon URL becomes an empty
     * string and a missing isBlocked becomes false.
     */
    internal fun openChannelList(item: Result?) {
        item?.communityChannel?.let { channels ->
            findNavController().navigateSafelyWithArgs(
                CommunityChannelActionArgs(
                    channels.toTypedArray(),
                    item.attributes?.communityName ?: "",
                    item.attributes?.communityIcon?.data?.attributes?.url ?: "",
                    item.id,
                    item.onlineUsers,
                    item.isBlocked ?: false
                ),
                null
            )
        }
    }

}

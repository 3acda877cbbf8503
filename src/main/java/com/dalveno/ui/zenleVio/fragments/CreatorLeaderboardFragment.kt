/*
 * Shows a creator leaderboard screen with a toolbar that navigates back, a row of level tabs and a
 * paged list of members. On view creation it attaches the Epoxy controller and starts loading the
 * levels and the first page of members from the view model. It asks for further pages as the list
 * is scrolled, but only while more data is available. Two LiveData observers tied to the view
 * lifecycle feed the results back: levels go through LeaderboardLevelsObserver and member pages
 * through updateMembers. Both paths call updateEmptyState, so the last result to arrive decides
 * whether the list or the empty view shows.
 */
package com.dalveno.ui.zenleVio.fragments

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.creator.CreatorLeaderboardBaseFragment
import app.creator.LeaderboardLevelsObserver
import com.dalveno.databinding.FragmentCreatorLeaderboardBinding
import com.dalveno.epoxy.controllers.CreatorLeaderboardController
import app.epoxy.models3.SelectableTabRoundModel
import com.dalveno.network.model.zenlevio.leaderboard.CreatorLeaderboardLevel
import com.dalveno.network.model.zenlevio.leaderboard.member.Data
import com.dalveno.viewmodel.ZenleVioViewModel
import com.fantvapp.R
import kotlinx.coroutines.launch
import app.util.EndlessScrollListener
import app.util.navigateBack

class CreatorLeaderboardFragment :
    CreatorLeaderboardBaseFragment<FragmentCreatorLeaderboardBinding>(FragmentCreatorLeaderboardBinding::inflate) {
    internal val viewModel: ZenleVioViewModel by viewModels<ZenleVioViewModel>()
    /**
     * Created on first use and kept for the fragment instance, so each new view attaches the same
     * controller.
     */
    internal val controller: CreatorLeaderboardController by lazy {
        CreatorLeaderboardController()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            appBarLayout.toolbar.title = getString(R.string.creator_leaderboard)
            membersEpoxy.setController(controller)
        }
        // Levels come from a suspend call in the view model's scope, while the first member page
        // is requested directly; the two results arrive independently.
        viewModel.viewModelScope.launch {
            viewModel.getCreatorLeaderboardLevels()
        }
        viewModel.getCreatorLeaderboardMembers()

        binding?.appBarLayout?.toolbar?.setNavigationOnClickListener { view ->
            navigateBack()
        }

        // Loads the next page of members when the list nears its end
        binding?.membersEpoxy?.also { listView ->
            listView.addOnScrollListener(
                EndlessScrollListener(listView, 6,
                    {
                            // Stops scrolling past the last page from issuing more member
                            // requests.
                            if (viewModel.isMoreDataAvailable()) {
                                viewModel.getCreatorLeaderboardMembers()
                            }
                    })
            )
        }


        // The state is untyped, so only list values are used and elements that are not levels are
        // dropped; a list without levels still arrives as an empty list.
        viewModel.seventhState.observe(viewLifecycleOwner, object : Observer<Any?> {
            override fun onChanged(value: Any?) {
                (value as? List<*>)?.filterIsInstance<CreatorLeaderboardLevel>()?.also {
                    LeaderboardLevelsObserver(this@CreatorLeaderboardFragment)(it)
                }
            }
        })

        viewModel.leaderboardLiveData.observe(
            viewLifecycleOwner,
            object : Observer<Data?> {
                // Null values are ignored, leaving the current list and empty state as they were.
                override fun onChanged(value: Data?) {
                    value?.also {
                        updateMembers(it)
                    }
                }
            })

    }


    // The view model posts only successful pages (errors and loading are not reported), so the
    // members go straight to the controller: the first three as rank holders with the meta.
    private fun updateMembers(response: Data) {
        val members = response.membersList
        updateEmptyState(members.isNullOrEmpty())
        // On an empty page the controller keeps its earlier members and only their visibility
        // changes.
        if (members.isNullOrEmpty()) return
        // Without meta the rank holders keep their earlier value; with fewer than three members
        // the first list is shorter.
        response.creatorLeaderboardMeta?.also { meta ->
            controller.rankHolders = Pair(members.take(3), meta)
        }
        controller.membersList = members
    }

    // One tab per level in the ranks list.
    private fun updateLevels(response: List<CreatorLeaderboardLevel>) {
        // Shares the empty view with updateMembers: an empty member page followed by three levels
        // makes the members list visible again.
        updateEmptyState(response.isEmpty())
        binding?.ranksEpoxy?.withModels {
            response.forEachIndexed { index, level ->
                add(SelectableTabRoundModel().apply {
                    // Ids come from the position, so a tab keeps its id only while the level order
                    // stays the same.
                    id("creator_leaderboard_level_$index")
                    text(level.name.orEmpty())
                })
            }
        }
    }

    internal fun updateEmptyState(empty: Boolean) {
        // The binding is null once the view is gone, and the call then does nothing.
        binding?.apply {
            membersEpoxy.isVisible = !empty
            emptyView.isVisible = empty
        }
    }


}

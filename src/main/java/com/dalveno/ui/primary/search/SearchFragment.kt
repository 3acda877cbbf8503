/*
 * Builds the search screen, runs an initial search through the activity-scoped PrimaryViewModel
 * and renders results with an Epoxy SearchItemController. Results flow from the view model's
 * searchResults holder into SearchHomeFeedHandler, while clicks, text changes and editor actions
 * are handed to handler objects that receive this fragment. The keyboard is shown shortly after
 * the view is built and hidden on pause.
 */
package com.dalveno.ui.primary.search

import app.search.SearchHomeFeedHandler
import com.dalveno.network.model.homefeed.HomeFeed
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.buynow.ClickHandler
import com.airbnb.epoxy.EpoxyRecyclerView
import com.dalveno.databinding.FragmentSearchBinding
import com.dalveno.epoxy.controllers.SearchItemController
import com.dalveno.viewmodel.PrimaryViewModel
import com.fantvapp.R
import app.community.ClickDispatcher
import app.search.SearchEditorActionListener
import app.search.SearchPlaybackClickHandler
import app.search.SearchTextWatcher
import app.util.hide
import app.util.hideKeyboard
import app.util.showKeyboard

class SearchFragment : Fragment() {

    companion object {
        @JvmField
        val defaultFlag = 0
    }

    val viewModel: PrimaryViewModel by activityViewModels()


    /**
     * Both lateinit fields are assigned in onCreateView, and reading them earlier throws.
     */
    lateinit var binding: FragmentSearchBinding
    lateinit var searchItemController: SearchItemController

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentSearchBinding.bind(inflater.inflate(R.layout.fragment_search, container, false))

        viewModel.search("null", false)

        this@SearchFragment.binding.closeButton.hide()

        val contaxtNull = requireContext()

        searchItemController = SearchItemController(contaxtNull)

        val recyclerViewSearch: EpoxyRecyclerView = binding.listView
        recyclerViewSearch.setController(searchItemController)

        val searchResults = viewModel.searchResults
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // results never reach a stale binding.
        searchResults.value.observe(this.viewLifecycleOwner) { handlerr ->
            when (handlerr) {

                is RequestState.Uninitialized -> Unit

                is RequestState.Loading -> {
                }

                is RequestState.Completed -> SearchHomeFeedHandler(this)((handlerr.data as? HomeFeed)?.data.orEmpty())
                is RequestState.Failure -> {
                }
            }

        }

        // Assigned after the controller is attached, so item clicks go to
        // SearchPlaybackClickHandler.
        searchItemController.onFeedItemClick =
        SearchPlaybackClickHandler(this)

        binding.backButton.setOnClickListener(ClickHandler(this, 24))

        binding.searchEditText.requestFocus()

        // The 200 ms delay lets the field that just took focus attach before the keyboard is
        // shown.
        Handler().postDelayed({ showKeyboard(binding.searchEditText) }, 200)


        binding.searchEditText.addTextChangedListener(SearchTextWatcher(this))
        binding.closeButton.setOnClickListener(ClickDispatcher(this, 12))

        binding.searchEditText.setOnEditorActionListener(SearchEditorActionListener(this))


        return binding.root

    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard whenever the screen leaves the foreground.
        hideKeyboard()
    }

}

/*
 * Shows the artist detail list inside ArtistDetailActivity and shares that activity's
 * ArtistDetailViewModel. onCreate copies the ids from the host, and onCreateView then builds the
 * list, starts the detail and follow-status fetches, observes their results and adds endless
 * scrolling. The fragment casts its activity to ArtistDetailActivity, so hosting it anywhere else
 * throws ClassCastException.
 */
package com.dalveno.ui.artist

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import app.artist.detail.ArtistDetailArgs
import app.artist.detail.ArtistDetailFollowStatusObserver
import app.artist.detail.ArtistDetailFragmentBase
import app.artist.detail.ArtistDetailInitialLoader
import app.artist.detail.ArtistVideoActionListener
import app.artist.detail.DataUpdateHandler
import com.dalveno.databinding.FragmentArtistDetailBinding
import com.dalveno.epoxy.controllers.ArtistDetailController
import com.dalveno.viewmodel.ArtistDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import androidx.lifecycle.Observer
import javax.inject.Inject
import app.repository.LoginRepository
import app.util.EndlessScrollListener

@AndroidEntryPoint
class ArtistDetailFragment() : ArtistDetailFragmentBase() {

    /**
     * activityViewModels() returns the host activity's instance, so fetches and results are shared
     * with ArtistDetailActivity.
     */
    val viewModel: ArtistDetailViewModel by activityViewModels()
    private val args: ArtistDetailArgs by navArgs()

    @Inject
    lateinit var loginRepository: LoginRepository

    var binding: FragmentArtistDetailBinding? = null
    var artistId: String? = ""
    var creatorId: String? = ""
    var hasCreatorId: Boolean = false
    lateinit var controller: ArtistDetailController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ids are copied once, so later changes on the activity are not seen; requireActivity
        // throws if the fragment is not attached.
        artistId = (requireActivity() as ArtistDetailActivity).artistId
        creatorId = (requireActivity() as ArtistDetailActivity).creatorId
        hasCreatorId = !creatorId.isNullOrBlank()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentArtistDetailBinding.inflate(inflater)
        // The controller is attached to the list and built once before any data arrives, so the
        // list starts from its initial models.
        controller = ArtistDetailController(requireContext())
        binding?.list?.setController(controller)
        controller.requestModelBuild()
        viewModel.isLoading.value = false
        // A creator id takes precedence over the artist id (as in ArtistDetailActivity): one block
        // runs, never with a blank id.
        creatorId?.takeIf { hasCreatorId }?.let {
            viewModel.fetchCreatorDetail(it)
            viewModel.fetchArtistFollowStatus(it)
        }

        // This branch uses fetchArtistDetail, while a creator id uses fetchCreatorDetail; both
        // feed the follow-status request.
        artistId?.takeUnless { hasCreatorId }?.let {
            viewModel.fetchArtistDetail(it)
            viewModel.fetchArtistFollowStatus(it)
        }


            // Because of viewLifecycleOwner, delivery stops when the view is destroyed even though
            // the shared view model lives on, and a recreated view registers fresh observers.
            viewModel.artistDetailResult.observe(viewLifecycleOwner, DataUpdateHandler(this))

        viewModel.followStatusResult.observe(viewLifecycleOwner, Observer(ArtistDetailFollowStatusObserver(this)))

        controller.actionListener = ArtistVideoActionListener(this)

        binding?.list?.addOnScrollListener(
            ArtistDetailInitialLoader(this).let {
                // The threshold of 4 and a loader holding this fragment go to
                // EndlessScrollListener; binding!! cannot fail here because binding was assigned
                // at the top of this method.
                EndlessScrollListener(binding!!.list, 4, it)
            }
        )
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.e("@papa","onViewCreated")
    }
}

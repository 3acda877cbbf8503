/*
 * Shows an artist's syderio videos in a spaced grid and loads them through the activity-scoped
 * ArtistDetailViewModel, so its data is shared with the host activity. onCreateView reads the ids
 * from the host, then wires the Epoxy controller, list observer, selection handler and scroll
 * pager. onViewCreated starts the first fetch. The helper classes read this fragment's public
 * fields, so those must be set before the helpers run.
 */
package app.artist.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.dalveno.databinding.FragmentArtistSyderioBinding
import com.dalveno.epoxy.controllers.ArtistSyderioController
import com.dalveno.ui.artist.ArtistDetailActivity
import com.dalveno.viewmodel.ArtistDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.util.dpToPx

@AndroidEntryPoint
class ArtistSyderioFragment : ReadyFragmentBase() {

    val viewModel: ArtistDetailViewModel by activityViewModels()
    lateinit var controller: ArtistSyderioController
    var binding: FragmentArtistSyderioBinding? = null
    var hasArtistId: Boolean = false
    var artistSlug: String = ""
    var artistId: String = ""


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentArtistSyderioBinding.inflate(inflater)
        // The host's creatorId becomes artistId here, and its artistId becomes artistSlug; a host
        // of any other type throws ClassCastException.
        artistId = (requireActivity() as ArtistDetailActivity).creatorId?.toString() ?: ""
        artistSlug = (requireActivity() as ArtistDetailActivity).artistId?.toString() ?: ""
        hasArtistId = !(artistId.isBlank())
        // The controller must exist before the observer, handler and scroll listener below use it,
        // since reading an unset lateinit property throws.
        controller = ArtistSyderioController(requireContext())
        binding?.list?.addItemDecoration(
            GridSpacingDecoration(
                3.dpToPx()
            )
        )
        binding?.list?.setController(controller)
        controller.requestModelBuild()
        viewModel.artistVideosResult.observe(viewLifecycleOwner, SyderioListObserver(this))
        controller.actionListener = SyderioSelectionHandler(this)
        binding?.list?.addOnScrollListener(SyderioScrollListener(this))
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A creator id takes priority over the slug; when both are empty, no fetch starts.
        if (hasArtistId) {
            viewModel.fetchCreatorSyderio(artistId)
            viewModel.fetchArtistFollowStatus(artistId)
        } else {
            if (artistSlug.isNotEmpty()) {
                viewModel.fetchSyderio(artistSlug)
                viewModel.fetchArtistFollowStatus(artistSlug)
            }
        }
    }

    companion object {
        const val initialIndex = 0
    }
}

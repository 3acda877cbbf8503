/*
 * Shows an artist's recently uploaded videos in an Epoxy list and loads more as the list scrolls.
 * onCreate reads the ids from the host activity, onCreateView builds the controller, observers and
 * scroll listener, and onViewCreated starts the first fetches. The view model is activity-scoped,
 * so isLoaded and the results outlive this fragment's view.
 */
package app.artist.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.lifecycle.Observer
import app.repository.LoginRepository
import com.dalveno.databinding.FragmentArtistDetailBinding
import com.dalveno.epoxy.controllers.ArtistDetailController
import com.dalveno.ui.artist.ArtistDetailActivity
import com.dalveno.viewmodel.ArtistDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.util.EndlessScrollListener

@AndroidEntryPoint
class ArtistVideosFragment : InjectableFragmentBase() {

    private var artistSlug: String? = ""
    private var artistQuery: String? = ""
    private var hasQuery = false

    // 🔹 Typed nav args
    private val args: ArtistDetailArgs by navArgs()


    val viewModel: ArtistDetailViewModel by activityViewModels()

    lateinit var controller: ArtistDetailController
    var binding: FragmentArtistDetailBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 🔹 Read from the hosting activity
        artistSlug = (requireActivity() as ArtistDetailActivity).artistId
        artistQuery = (requireActivity() as ArtistDetailActivity).creatorId
        hasQuery = !artistQuery.isNullOrBlank()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentArtistDetailBinding.inflate(inflater)

        controller = ArtistDetailController(requireContext())
        binding?.list?.setController(controller)
        controller.requestModelBuild()

        // Both observers are tied to viewLifecycleOwner, so they detach when the view is destroyed
        // and are added again with each new view.
        viewModel.creatorVideosResult.observe(viewLifecycleOwner, ArtistDetailDataObserver(this))
        viewModel.followStatusResult.observe(viewLifecycleOwner, Observer(ArtistDetailPageFollowStatusObserver(this)))

        controller.actionListener = ArtistDetailActionHandler(this)

        binding?.list?.let { list ->
            list.addOnScrollListener(EndlessScrollListener(list, 4) {
                // isLoaded lets one page request through. The first trigger sets it and fetches,
                // and later triggers are dropped until it is set back to false, as onViewCreated
                // does.
                if (!viewModel.isLoaded) {
                    viewModel.isLoaded = true
                    viewModel.fetchRecentlyUploaded((if (hasQuery) artistQuery else artistSlug).orEmpty(), hasQuery)
                }
            })
        }

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resetting isLoaded here re-arms paging for the new view. If hasQuery is false and the
        // slug is null, neither block below fetches anything.
        viewModel.isLoaded = false
        // A creator id (query mode) takes precedence over the slug: one pair of fetches runs.
        artistQuery?.takeIf { hasQuery }?.let {
            viewModel.fetchRecentlyUploaded(it, hasQuery)
            viewModel.fetchArtistFollowStatus(it)
        }
        artistSlug?.takeUnless { hasQuery }?.let {
            viewModel.fetchRecentlyUploaded(it, hasQuery)
            viewModel.fetchArtistFollowStatus(it)
        }
    }

    @Inject
    lateinit var loginRepository: LoginRepository

    companion object {
        const val DEFAULT_POSITION = 0
    }
}

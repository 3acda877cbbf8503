/*
 * Shows the device's videos in a grid and lets the user pick one to upload. The grid is fed by the
 * rooms data of the activity-scoped media fetcher, and scrolling near the end launches another
 * local video fetch on the IO dispatcher. Picking an item runs its URI through the upload view
 * model's validation. It then either navigates to the upload screen with the URI or shows the
 * returned error.
 */
package app.upload

import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalveno.databinding.FragmentVideoListBinding
import com.dalveno.epoxy.controllers.LocalVideosController
import com.dalveno.viewmodel.MediaFetcherViewModel
import com.dalveno.viewmodel.UploadContentViewModel
import com.fantvapp.R
import app.viewmodel.coroutines.FetchLocalVideosCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.inject.BaseBindingFragment
import app.syderio.DataObserver
import app.util.getFileNameAndSize
import app.util.getVideoDuration
import app.util.getVideoSize
import app.util.navigateSafely
import app.util.showUploadError

class LocalVideosFragment : BaseBindingFragment<FragmentVideoListBinding>({ p1, p2, p3 ->
        FragmentVideoListBinding.inflate(p1, p2, p3)
    }) {

    // Activity-scoped: the instance outlives this fragment's view, and it is the same one that any
    // fragment of this activity gets for this class.
    private val mediaFetcherViewModel by createViewModelLazy(
        MediaFetcherViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { requireActivity().defaultViewModelProviderFactory }
    )

    private val uploadContentViewModel by createViewModelLazy(
        UploadContentViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { requireActivity().defaultViewModelProviderFactory }
    )

    val controller by lazy { LocalVideosController() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.videoListEpoxy?.setController(controller)

        // Observed with the view lifecycle owner, so updates stop when the view is destroyed and
        // are registered again for each new view.
        mediaFetcherViewModel.rooms.observe(viewLifecycleOwner, DataObserver(this, 1))

        binding?.videoListEpoxy?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val gridLayoutManager = recyclerView.layoutManager as? GridLayoutManager
                val lastItemPosition = gridLayoutManager?.findLastVisibleItemPosition()

                val itemCount = recyclerView.adapter?.itemCount ?: 0

                // Loads more videos when the end of the list is near
                if (lastItemPosition != null && lastItemPosition > itemCount - 10) {
                    @Suppress("UNCHECKED_CAST")
                    val block = FetchLocalVideosCoroutine(mediaFetcherViewModel, null) as suspend CoroutineScope.() -> Unit
                    mediaFetcherViewModel.viewModelScope.launch(Dispatchers.IO, block = block)
                }
            }
        })

        // If file info is missing, the size falls back to 0 and the name to an empty string, and
        // the view model decides the outcome. The Boolean in the second slot of the result picks
        // navigation, and the first slot goes to the error display.
        controller.callback = { uri ->
            val fileInfo = requireContext().getFileNameAndSize(uri)
            val validationResult = uploadContentViewModel.validateSelectedFile(
                fileSize = fileInfo?.second ?: 0L,
                fileName = fileInfo?.first ?: "",
                mimeType = context?.contentResolver?.getType(uri),
                mediaResolution = requireContext().getVideoSize(uri),
                duration = requireContext().getVideoDuration(uri)
            )

            if (validationResult.second) { // Success
                findNavController().navigateSafely(
                    R.id.action_videoSelectionMainFragment_to_uploadContentFragment,
                    Bundle().apply {
                        putParcelable("uri", uri)
                    },
                    null
                )
            } else { // Error
                showUploadError(requireContext(), validationResult.first)
            }
        }
    }
}

/*
 * Shows the user's uploaded content as a paged list, using a view model shared with the host
 * activity. onCreate asks for page 0, and onViewCreated sets up the list controller, its tap
 * handlers, the scroll listener and the myContent observer. isLoading is shared with two other
 * classes. PaginationScrollListener sets it before asking for the next page, and
 * MyContentDataHandler clears it when data arrives. This stops the listener from asking again
 * while a page is still pending.
 */
package app.uploadcontent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.dalveno.databinding.FragmentMyContentBinding
import com.dalveno.epoxy.controllers.MyContentItemController
import com.dalveno.viewmodel.UploadContentViewModel

class MyContentFragment : Fragment() {

    companion object {
        private const val INITIAL_PAGE = 0
    }
    val viewModel: UploadContentViewModel by activityViewModels()
    lateinit var controller: MyContentItemController
    var binding: FragmentMyContentBinding? = null
    var isLoading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
        viewModel.getMyContent(INITIAL_PAGE)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMyContentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The controller is created before the observer below is registered, so it already exists
        // when MyContentDataHandler delivers data to it.
        controller = MyContentItemController(requireContext())
        controller.onInfoClicked = InfoClickHandler(this)
        controller.onItemClick = VideoSelectionHandler(this)
        binding?.epoxyRecyclerView?.setController(controller)

        binding?.epoxyRecyclerView?.addOnScrollListener(PaginationScrollListener(this))
        viewModel.myContent.observe(viewLifecycleOwner, MyContentDataHandler(this))
    }
}

package ui.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.dalveno.databinding.BsTopCollectorBinding
import com.dalveno.epoxy.controllers.TopCollectorController
import com.dalveno.viewmodel.BelleTraPageViewModel
import com.fantvapp.R

/**
 * Bottom sheet listing top collectors. It reads from the parent fragment's view model, so it must
 * be shown as a child of that fragment.
 */
class TopCollectorSheet : ComponentBottomSheetBase() {

    // Shares the view model of the parent fragment.
    private val viewModel by viewModels<BelleTraPageViewModel>(
        ownerProducer = { requireParentFragment() },
    )

    var binding: BsTopCollectorBinding? = null
    lateinit var topCollectorController: TopCollectorController
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false because the sheet attaches the returned root itself.
        binding = BsTopCollectorBinding.bind(inflater.inflate(R.layout.bs_top_collector, container, false))
        topCollectorController = TopCollectorController(requireContext())
        binding?.listRecyclerView?.setController(topCollectorController)
        // Tied to viewLifecycleOwner, so updates stop with the view. The list is set only when
        // the result is non-null, so a null keeps the previous list.
        viewModel.topCollectorsLazy.value.observe(viewLifecycleOwner) { TopCollectorHandler(this)(it) }
        return binding?.root
    }

}

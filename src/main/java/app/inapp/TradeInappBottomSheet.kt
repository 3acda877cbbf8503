/*
 * Bottom sheet that shows the view model's streamed data through a list controller. onViewCreated
 * builds the controller and then starts a fetch on the view model's scope using the IO dispatcher.
 * It then observes the live stream, so each emission replaces the controller's data through
 * FaqDataSetter. The FAQ change callback re-reads the stream's current value in the same way.
 */
package app.inapp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import com.dalveno.databinding.BottomSheetTradeInappBinding
import com.dalveno.epoxy.controllers.TormeVanItemController
import com.dalveno.viewmodel.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TradeInappBottomSheet :
    HiltTradeInappBottomSheet<BottomSheetTradeInappBinding>(TradeInappInflater) {

    object TradeInappInflater :
        (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetTradeInappBinding {
        override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): BottomSheetTradeInappBinding =
            BottomSheetTradeInappBinding.inflate(inflater, container, attachToRoot)
    }

    private val viewModel: HomeViewModel by activityViewModels()

    /**
     * The controller is set only in onViewCreated, so reading it before then throws.
     */
    lateinit var controller : TormeVanItemController
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        controller = TormeVanItemController(requireContext())
        binding.epoxyRecyclerView.setController(controller)

        controller.onFaqChanged = {
            val data = viewModel.streamLive.value
            controller.data = data
        }

        binding.crossBtn.setOnClickListener {
            dismiss()
        }
        val homeViewModel = viewModel
        // Because this runs on the view model's scope, the fetch keeps going if the sheet is
        // dismissed mid-request.
        homeViewModel.viewModelScope.launch(Dispatchers.IO) {
            homeViewModel.fetchTormeVan()
        }
        // Observing with viewLifecycleOwner stops updates to the controller once the view is
        // destroyed.
        viewModel.streamLive.observe(viewLifecycleOwner, FaqDataSetter(this)::invoke)

        isCancelable = true
    }
}

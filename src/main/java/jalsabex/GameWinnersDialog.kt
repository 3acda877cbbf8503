/*
 * Shows a fixed-height list of game winners with filter tabs taken from the ARGS_TAB_LIST
 * argument. onViewCreated keeps only visible tabs, selects the first and asks the view model for
 * its winners; the view model's LiveData then feeds each result into the controller. Picking a tab
 * refetches with its id and renames the header, and reaching the list end starts a further load on
 * an IO coroutine while the view model reports more pages and no load in progress.
 */
package jalsabex

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import analytics.events.AnalyticsTracker
import app.viewmodel.coroutines.GameWinnersCoroutine
import com.dalveno.databinding.FragmentDialogGameWinnersBinding
import com.dalveno.epoxy.controllers.GameWinnersController
import com.dalveno.network.model.reward.dashboard.WinnerTabList
import com.dalveno.viewmodel.GameWinnerViewModel
import com.fantvapp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.util.addScrollEndListener
import app.util.dpToPx
import app.inject.BaseDialogFragment

class GameWinnersDialog(): BindingDialogBase<FragmentDialogGameWinnersBinding>(GameWinnersInflater) {

    private val controllerDelegate = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        GameWinnersController()
    }
    private val controller by controllerDelegate

    /**
     * Owned by this dialog, so its data is kept across configuration changes and is not shared
     * with the host fragment.
     */
    private val viewModelDelegate = viewModels<GameWinnerViewModel>(
        ownerProducer = { this },
    )

    private val viewModel by viewModelDelegate

    var winnerAdapter: AnalyticsTracker? = null

    override fun getTheme(): Int {
        return R.style.RoundedCornersDialog
    }

    override fun onResume() {
        super.onResume()
        // Width fills the screen and height is fixed at 400 dp converted to pixels.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, 400.dpToPx())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.run {
            this!!
            epoxy.setController(controller)
            // Uses the typed getter only above API 33 and the older untyped one otherwise; either
            // way the filter drops null and hidden tabs, so an empty or missing list leaves the
            // selected id and the header null.
            val listData = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                arguments?.getParcelableArrayList(ARGS_TAB_LIST, WinnerTabList::class.java)
            } else {
                arguments?.getParcelableArrayList<WinnerTabList>(ARGS_TAB_LIST)
            }?.filterTo(ArrayList()) { it?.isVisible == true }
            controller.selectedFilterId = listData?.getOrNull(0)?.id
            controller.tabData = listData
            filterHeader.text = listData?.getOrNull(0)?.title
            viewModel.fetchWinners(controller.selectedFilterId)
            // Loads the next page when the list is scrolled to its end
            epoxy.addScrollEndListener(1) {
                if (viewModel.hasMore && !viewModel.isLoading) {
                    viewModel.gameId?.let { game ->
                        viewModel.isLoading = true
                        viewModel.viewModelScope.launch(Dispatchers.IO, block = GameWinnersCoroutine(viewModel, game,false))
                    }
                }
            }
            crossButton.setOnClickListener {
                dismiss()
            }
            controller.filterClicked = { id, title ->
                viewModel.fetchWinners(id)
                filterHeader.text = title
            }
            // Observing with the view lifecycle stops updates once the view is destroyed.
            viewModel.getWinners().observe(this@GameWinnersDialog.viewLifecycleOwner) {
               controller.winnerDataList = it
            }
        }
    }

    companion object {

        const val DEFAULT_INDEX = 0
        const val ARGS_TAB_LIST = "ARGS_TAB_LIST"
    }
}

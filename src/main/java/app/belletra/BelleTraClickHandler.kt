/*
 * Forwards list actions to the hosting fragment. Info requests open an info bottom sheet through
 * the parent fragment manager. A graph type change updates the controller, logs a click and
 * fetches trading data for that range.
 */
package app.belletra

import app.bottomsheet.InfoBottomSheetFragment
import com.dalveno.epoxy.controllers.BelleTraItemController
import com.dalveno.network.model.tradingview.GraphType
import com.dalveno.ui.nfts.songpage.BelleTraPageFragment
import com.fantvapp.R

class BelleTraClickHandler(private val fragment : BelleTraPageFragment) : BelleTraItemController.ActionListener {

    override fun onVideoClicked(videoUrl: String) {
    }

    override fun onShareClicked(id: String) {
    }

    override fun onInfoRequested() {
        InfoBottomSheetFragment.InfoBottomSheetFactory.show(
            fragment.parentFragmentManager,
            fragment.getString(R.string.bottom_info),
            fragment.getString(R.string.desc_royalty_share)
        )
    }

    override fun onRetry() {
        InfoBottomSheetFragment.InfoBottomSheetFactory.show(
            fragment.parentFragmentManager,
            fragment.getString(R.string.bottom_info),
            fragment.getString(R.string.desc_info_current_price)
        )
    }

    override fun onGraphTypeChanged(graphType: GraphType) {
        // The button is marked selected before the fetch, so the chosen range shows while data
        // loads; the event name is the lowercased enum name, for example ONE_WEEK becomes
        // one_week.
        fragment.controller.selectedButtonNo = graphType
        fragment.eventManager.trackButtonClickEvent(graphType.name.lowercase(), "belleTraPage", false)
        fragment.viewModel.fetchTradingViewData(fragment.fragmentArgs.tierId, graphType)
    }
}

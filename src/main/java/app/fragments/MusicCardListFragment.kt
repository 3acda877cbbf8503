/*
 * Shows one trade category's music cards. It loads trades once per view model, sets up the list
 * controller from the arguments and click handlers, and observes the view model's state to update
 * the list.
 */
package app.fragments

import analytics.events.AnalyticsTracker
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.dalveno.databinding.FragmentMusicCardListBinding
import com.dalveno.epoxy.controllers.MusicCardController
import com.dalveno.viewmodel.MusicCardListViewModel
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.viewmodel.coroutines.MusicCardFetch
import com.dalveno.ui.FunctionObserverAdapter

class MusicCardListFragment :
    BindingFragmentBase<FragmentMusicCardListBinding>(FragmentMusicCardListBinding::inflate) {

    private val viewModel: MusicCardListViewModel by viewModels()
    /**
     * Null when there are no arguments, and an empty string when the category-name argument is
     * missing.
     */
    val categoryName: String?
        get() = arguments?.getString("ARGS_TRADE_CATEGORY_NAME", "")
    var snackbar: Snackbar? = null
    val controller: MusicCardController by lazy { MusicCardController() }
    /**
     * Kept per fragment instance, so the page load is tracked once even when the view is
     * recreated.
     */
    private var pageTracked: Boolean = false

    @Inject
    lateinit var eventManager: AnalyticsTracker

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only load the trades if this view model has no data yet.
        if (viewModel.stateLazyValue.value.value == null) {
            val categoryId = arguments?.getString("ARGS_TRADE_CATEGORY_ID", "")
            // Runs on IO in the view model's scope, so the fetch outlives the view and stops when
            // the view model is cleared.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                MusicCardFetch(viewModel, categoryId).run()
            }
        }

        binding?.listView?.setController(controller)
        controller.listData = null
        controller.categoryName = categoryName
        // The elvis covers missing arguments; a missing key already gives false.
        controller.showNotify = (
            arguments?.getBoolean("ARGS_SHOULD_SHOW_NOTIFY_ME", false) ?: false
        )
        controller.onNotifyClick = NotifyMeClickHandler(this)

        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // registered again when it is recreated.
        viewModel.stateLazyValue.value.observe(viewLifecycleOwner, FunctionObserverAdapter(TradeListUpdater(this)))

        controller.onTradeCardClicked = TradeClickHandler(this)

        if (!pageTracked) {
            eventManager.trackPageLoadWithUser(categoryName ?: "", "marketPage")
            pageTracked = true
        }
    }
}

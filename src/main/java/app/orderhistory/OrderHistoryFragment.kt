/*
 * Shows order history as an Epoxy list with expand, cancel, login and info actions, paging and
 * pull-to-refresh. onViewCreated builds the controller first and then attaches observers and
 * callbacks that all reach it, so the controller must exist before any of them fires. The list
 * lives in the view model's order history LiveData: toggling an order rewrites it with one item
 * flipped, while scrolling to the end or refreshing asks the view model for pages. eventCallback
 * starts at most one status poll per order id.
 */
package app.orderhistory

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isInvisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import analytics.events.AnalyticsTracker
import app.bottomsheet.InfoBottomSheetFragment
import app.buynow.BuyNowEventType
import com.dalveno.databinding.FragmentOrderHistoryBinding
import com.dalveno.epoxy.controllers.OrderHistoryItemController
import com.dalveno.viewmodel.OrderHistoryViewModel
import com.fantvapp.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.util.OptionalFlagLiveData

@AndroidEntryPoint
class OrderHistoryFragment : BaseHiltDialogFragment<FragmentOrderHistoryBinding>(FragmentOrderHistoryBinding::inflate) {

    companion object {
        private const val FLAG = 0
    }
    // 1. ViewModel scoped to this fragment
    internal val viewModel: OrderHistoryViewModel by viewModels()

    // 2. Declare the Epoxy Controller
    private lateinit var orderHistoryController: OrderHistoryItemController
    /**
     * Written by the OptionalFlagLiveData observer; while it is true, the scroll listener requests
     * no further page.
     */
    internal var isLoading: Boolean = false
    /**
     * Reads the lateinit field, so it throws if read before onViewCreated has run.
     */
    internal val controller: OrderHistoryItemController get() = orderHistoryController

    /** Hands each LiveData value to a callback of this screen. */
    class ObserverWrapper<T>(private val callback: (T) -> Unit) : Observer<T> {
        override fun onChanged(value: T) = callback(value)
    }
    @Inject
    lateinit var eventManager: AnalyticsTracker

    /**
     * Called by an order's cancel tap. CANCEL_PENDING with a null order id is ignored. Other event
     * types do nothing here.
     */
    internal val eventCallback: (BuyNowEventType, String?) -> Unit = { action, data ->
        when (action) {
            BuyNowEventType.CANCEL_PENDING -> {
                if (data != null) {
                    val model = viewModel
                    // Start polling an order only once
                    if (!model.seenOrderIds.contains(data)) {
                        model.seenOrderIds.add(data)
                        model.viewModelScope.launch {
                            model.pollOrderStatus(data)
                        }
                    }
                }
            }
            else -> {}
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 1. Initialize the Controller and attach it to the RecyclerView
        orderHistoryController = OrderHistoryItemController()
        binding?.orderList?.setController(orderHistoryController)

        // Each emission, including the latest value delivered when the view's lifecycle becomes
        // active, stores the flag and calls fetchOrderHistoryApi(true), the same call
        // pull-to-refresh makes.
        OptionalFlagLiveData.observe(viewLifecycleOwner){ isLoadingShow ->
            isLoading = isLoadingShow
            viewModel.fetchOrderHistoryApi(true)
        }

        // Observe Load State
        viewModel.loadState.observe(viewLifecycleOwner) { loginError ->
            orderHistoryController.isUserLoggedIn = !loginError
        }
        // Signing in loads the first page and starts showing the list, cancel results and errors.
        viewModel.loginState.observe(viewLifecycleOwner, ObserverWrapper(LoginStateObserver(this)))

        // 2. Set up callbacks to trigger ViewModel logic

        orderHistoryController.onOrderHistoryToggle = { order ->
            var tempList = (viewModel.getOrderHistoryLiveData().value ?: emptyList()).map {
                if (it.value?.orderId == order.value?.orderId) {
                    it.copy(isExpanded = !it.isExpanded)
                } else {
                    it
                }
            }
            viewModel.getOrderHistoryLiveData().value = tempList


        }

        orderHistoryController.onCancelOrder = CancelOrderCallback(this)

        orderHistoryController.onLoginClick = LaunchLoginAction(this)

        orderHistoryController.orderHistoryLoginLabel = resources.getString(R.string.trade_login_order_history_label)

        orderHistoryController.onOrderHistoryInfoClick = {
            showTdsInfoDialog(requireContext())
        }





        // 3. Implement Pagination
        binding?.orderList?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The cast assumes the list uses a LinearLayoutManager; any other layout manager
                // makes it throw here.
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                val visibleItemCount = linearLayoutManager.childCount
                val totalItemCount = linearLayoutManager.itemCount
                val firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()

                if (!isLoading) {
                    // With 10 items, 5 visible and the first visible at 5, 5 + 5 >= 10, so the
                    // next page is requested. An empty list gives a first position of -1, which
                    // the second check rules out. Every scroll event at the end repeats the
                    // request, so only isLoading holds repeats back.
                    if (visibleItemCount + firstVisibleItemPosition >= totalItemCount
                        && firstVisibleItemPosition >= 0) {
                        viewModel.fetchOrderHistoryApi(false)
                    }
                }
            }
        })

        // 4. Pull to Refresh
        binding?.swipeRefresh?.setOnRefreshListener {
            // Uses the same first-page call as the OptionalFlagLiveData observer.
            viewModel.fetchOrderHistoryApi(true)
        }

        // Track page load
        eventManager.trackPageLoadWithUser("orderHistoryPage", "tradeOverviewPage")
    }

    /** Explains an order's TDS amount in the info sheet. */
    private fun showTdsInfoDialog(context: Context) {
        InfoBottomSheetFragment.InfoBottomSheetFactory.show(
            parentFragmentManager,
            context.getString(R.string.bottom_info),
            context.getString(R.string.info_tds)
        )
    }
}

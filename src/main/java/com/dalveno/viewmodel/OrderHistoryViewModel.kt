package com.dalveno.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.ApiServiceBundle
import app.repository.LoginRepository
import app.repository.ProfileRepository
import app.viewmodel.coroutines.CancelPendingOrderCoroutine
import app.viewmodel.coroutines.ObserveUserCoroutine
import entity.LoginState
import app.network.handler.PortfolioResultHandler
import com.dalveno.network.model.orderhistory.OrderHistoryList
import com.dalveno.network.model.buynow.PendingCancelResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import profile.orderhistory.ProfileOrderHistoryItem
import app.network.response.ApiErrorFailure
import app.network.response.ApiExceptionFailure
import app.network.response.ApiResponse

class OrderHistoryViewModel(internal val orderRepository: ProfileRepository, internal val loginRepository: LoginRepository, internal val cache: ApiServiceBundle) : ViewModel() {

    init {
        MutableLiveData<Any>()
        MutableLiveData<Any>()
    }

    internal val seenOrderIds = mutableSetOf<Any>()

    /**
     * secondState and secondStateValue both resolve to firstLazyState's LiveData; firstState and
     * firstStateValue resolve to secondLazyState's.
     */
    private val firstLazyState = lazy {
        MutableLiveData<PendingCancelResponse>()
    }
    val secondState by firstLazyState
    private val firstLazyValue = lazy {
        firstLazyState.value
    }
    val secondStateValue by firstLazyValue
    private val secondLazyState = lazy {
        MutableLiveData<String>()
    }
    val firstState by secondLazyState

    private val secondLazyValue = lazy {
        secondLazyState.value
    }
    val firstStateValue by secondLazyValue
    /**
     * Created on first access with an empty list; _orderHistory and getOrderHistoryLiveData()
     * return this one instance.
     */
    private val orderHistoryLiveData = lazy {
        MutableLiveData<List<ProfileOrderHistoryItem>> (emptyList())
    }
    private val orderHistoryLazy = lazy {
        getOrderHistoryLiveData()
    }
    val _orderHistory by orderHistoryLazy
    val loadState = MutableLiveData<Boolean>(false)

    /**
     * The signed-in user's state, as ObserveUserCoroutine last received it.
     */
    val loginState = MutableLiveData<LoginState>()


    init {

        // Launched without a dispatcher, so it starts on viewModelScope's main dispatcher and is
        // cancelled when the view model is cleared.
        viewModelScope.launch(block = ObserveUserCoroutine(this@OrderHistoryViewModel))

    }

    fun getOrderHistoryLiveData(): MutableLiveData<List<ProfileOrderHistoryItem>> {
        return orderHistoryLiveData.value
    }

    private var page = 0
    private var isFetching = false
    private var hasMore = true


    fun fetchOrderHistoryApi(isRefresh: Boolean) {
        // A refresh bypasses both the in-flight and end-of-list guards, so it can start while
        // another fetch is running.
        if ((!isFetching && hasMore) || isRefresh) {


            isFetching = true
            if (isRefresh) {
                // Reset to 0 because the request pre-increments: a refresh asks for page 1, the
                // next load page 2.
                page = 0
            }

            // The page is taken here, on the caller's thread: two refreshes at once (the screen's
            // sign-in and order observers) both ask for page 1, not one of them for page 2.
            val next = ++page
            viewModelScope.launch {

                val response = withContext(Dispatchers.IO) {
                    orderRepository.apiService.getOrderHistory(next, "udpatedAt")
                }
                if (response is ApiResponse.ApiSuccess) {
                    val currentData = getOrderHistoryLiveData().value ?: emptyList()

                    // Copied so the list held by the LiveData is not mutated in place.
                    val mOrders = ArrayList(currentData)
                    val mData = response.data.data.toEntity()

                    // stop pagination if next page data is not present.
                    hasMore = mData.isNotEmpty()
                    mOrders.addAll(mData)

                    // a refresh shows only the fresh page, otherwise the accumulated list
                    val orders: List<ProfileOrderHistoryItem> = if (isRefresh) mData else mOrders

                    // Flags mark the edges of the final list: with 3 orders index 0 is first and 2
                    // is last; a single order is both.
                    val mCurrentOrders = orders.mapIndexed { index, orderHistoryItem ->
                        orderHistoryItem.copy(
                            isFirstTransaction = index == 0,
                            isLastTransaction = index == orders.size - 1
                        )
                    }
                    // setValue, as this part runs on the main dispatcher.
                    getOrderHistoryLiveData().value = mCurrentOrders
                    isFetching = false
                }

                if (response is ApiErrorFailure) {
                    PortfolioResultHandler.handleError(response)
                    print("onFailure")
                    isFetching = false
                }

                if (response is ApiExceptionFailure) {
                    PortfolioResultHandler.handleException(response)
                    print("onFailure")
                    isFetching = false
                }

                if (response is ApiErrorFailure) {
                    print("error")
                    isFetching = false
                }
            }
        }
    }



    /**
     * Cancels a pending order and updates its entry in the history: the server's answer goes to
     * secondState, an error's message to firstState; called from a coroutine.
     */
    suspend fun pollOrderStatus(orderId: String) = CancelPendingOrderCoroutine(this, orderId)()
}

/*
 * Backs the buy/sell bottom sheet by holding the order form as a BuyNowState.Form in LiveData,
 * one-shot UI events in a SharedFlow, and the last known price. Each screen setter copies the
 * current Form with one field changed, and does nothing while the state is null or not a Form.
 * updateQuantityAndPromo marks the form busy at once, then in viewModelScope asks the API for a
 * promo discount, a buy price or a sell price depending on buyMode, coupon and order type, and
 * posts the finished Form or emits a failure event. Order loading, cancelling, status polling and
 * token-limit loading are passed to helper coroutines and functions that receive this ViewModel.
 */
package com.dalveno.ui.buynowdialog.view

import kotlinx.coroutines.coroutineScope
import app.buynow.startApiToCheckOrderStatus
import analytics.events.AnalyticsTracker
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.buynow.OrderType
import com.dalveno.network.model.buynow.ApplyPromo
import com.dalveno.network.model.buynow.BuyPriceForQuantity
import com.dalveno.network.model.buynow.BuyNftStatus
import com.dalveno.network.model.buynow.PendingCancelResponse
import app.portfolio.toErrorEnvelope
import app.error2.ErrorEnvelope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import entity.LoginState
import app.network.response.ApiErrorFailure
import app.network.response.ApiResponse
import app.prefs.AppPreferences
import app.repository.ApiServiceBundle
import app.repository.HomeRepository
import app.repository.LoginRepository

/**
 * buyNowRepository.apiService serves the promo, buy-price and sell-price calls below, and
 * loginRepository serves the wallet refresh.
 */
class BuyNowBottomSheetViewModel(
    val loginRepository: LoginRepository,
    val buyNowRepository: ApiServiceBundle,
    savedStateHandle: SavedStateHandle,
    val localStorage: AppPreferences,
    val homeRepository: HomeRepository,


) : ViewModel() {

    /**
     * Read once from the saved state under BuyNowFragment.TYPE_KEY, falling back to BUY when
     * absent. It selects the buy path (coupon or getBuyPrice) or the sell path (getSellPrice) in
     * updateQuantityAndPromo.
     */
    val buyMode =
        savedStateHandle.get<BuyNowActivity.Mode>(BuyNowFragment.TYPE_KEY)
            ?: BuyNowActivity.Mode.BUY

    /**
     * Public and mutable like its getter, so outside code may write it too. All setters here only
     * act when its value is a BuyNowState.Form.
     */
    val _formState = MutableLiveData<BuyNowState>()
    val formState: MutableLiveData<BuyNowState> get() = _formState

    /**
     * None of the methods in this class write tokenState or quantityState; they only expose them.
     */
    val _tokenState = MutableLiveData<BuyNowTokenVO.Data>()
    val tokenState: MutableLiveData<BuyNowTokenVO.Data> get() = _tokenState

    val _quantityState = MutableLiveData<Int>()
    val quantityState: MutableLiveData<Int> get() = _quantityState

    /**
     * The flow has no replay or buffer, so an event emitted while nothing collects is dropped
     * rather than queued.
     */
    private val _events = MutableSharedFlow<BuyNowUiEvent>()
    val events = _events.asSharedFlow()
    /**
     * The same flow as events, exposed as mutable so outside code can emit into it.
     */
    val eventFlow: MutableSharedFlow<BuyNowUiEvent> get() = _events

    /**
     * Created on first access; promoStateHolder is a read-only view of this same object.
     */
    val promoState by lazy { MutableLiveData<String>() }
    val promoStateHolder: LiveData<String> by lazy { promoState }

    /**
     * Internal so that same-module helpers can post limit results, while callers outside the
     * module see only limitStateHolder.
     */
    internal val limitState by lazy { MutableLiveData<BuyNftStatus.Response>() }
    val limitStateHolder: LiveData<BuyNftStatus.Response> by lazy { limitState }

    internal val discountState by lazy { MutableLiveData<PendingCancelResponse>() }
    val discountStateHolder: LiveData<PendingCancelResponse> by lazy { discountState }

    /**
     * It must be assigned before first use; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var eventManager: AnalyticsTracker
    var selectedQuantity: Int? = null
    var selectedBonus: LoginState.LoadedState? = null
    /**
     * placeOrder seeds it with the wallet balance, and a successful buy or sell price lookup for a
     * NONE order overwrites it with the quoted amount.
     */
    var price: Double = 0.0


    /**
     * observeUser runs once per ViewModel with this instance and is cancelled with viewModelScope
     * when the ViewModel is cleared.
     */
    init {
        viewModelScope.launch {
            observeUser(this@BuyNowBottomSheetViewModel)
        }
    }

    fun placeOrder(
        orderId: Long,
        iDString: String?,
        tournamentId: String?,
        tournamentDescription: String?,
        walletBalance: Double,
        playerName: String?,
        orderLimitType: OrderType
    ) {
        // Set before the coroutine starts, so price already holds the wallet balance while the
        // load is still running.
        price = walletBalance
        // LoadDataCoroutine gets this ViewModel, and each null string argument is replaced by an
        // empty string.
        viewModelScope.launch {
            // The form starts with no quantity (0, the value an order resets it to).
            with(LoadDataCoroutine(this@BuyNowBottomSheetViewModel, orderId, iDString.orEmpty(), tournamentDescription.orEmpty(), walletBalance, playerName.orEmpty(), 0, orderLimitType, tournamentId.orEmpty())) { this@launch.run() }
        }
    }

    /**
     * The order-placed sheet's confirm: the order stands, so the sheet closes as placed (Reset).
     */
    fun confirmOrder() {
        viewModelScope.launch { _events.emit(BuyNowUiEvent.Reset) }
    }

    /** Cancels the pending order orderId through CancelPendingOrderCoroutine. */
    fun cancelOrder(orderId: String) {
        viewModelScope.launch {
            // The helper runs as an extension in this launch's scope, so its work is cancelled
            // with the ViewModel.
            with(CancelPendingOrderCoroutine(this@BuyNowBottomSheetViewModel, orderId)) { this@launch.run() }
        }
    }

    /** The sheet's status check for orderId (startApiToCheckOrderStatus), in viewModelScope. */
    fun pollOrderStatus(orderId: String) {
        viewModelScope.launch { startApiToCheckOrderStatus(orderId) }
    }

    /** Polls orderId's status until it succeeds (OrderStatusPoller). */
    suspend fun startPolling(orderId: String) = OrderStatusPoller.poll(this, orderId)

    /** The tier's token limit and mnemonics, and the quantity already bought (loadMaxTokenPerUserMarketPlace). */
    suspend fun loadMaxTokenPerUserJob(tierId: Int) = coroutineScope { loadMaxTokenPerUserMarketPlace(this@BuyNowBottomSheetViewModel, tierId) }

    /** Fetches the wallet balance; the login repository stores it on the logged-in user. */
    suspend fun refreshWallet() {
        loginRepository.getWalletBalance()
    }

    /**
     * Only edits the form locally; the API is not called until updateQuantityAndPromo receives the
     * coupon. Placing an order is blocked each time the text changes.
     */
    fun applyPromoCode(promoCode: String?) {
        val current = _formState.value as? BuyNowState.Form ?: return
        // The trimmed code must be longer than three characters: " ab12 " trims to length 4 and
        // enables the coupon button, "abc" gives 3 and disables it, and null counts as 0.
        val hasQuantity = (promoCode?.trim()?.length ?: 0) > 3

        _formState.value = current.copy(
            canPlaceOrder = false,
            canApplyCoupon = hasQuantity
        )
    }

    /**
     * Toggles only the busy flag; like the other setters, it is ignored until a Form has been
     * loaded.
     */
    fun setLoading(isLoading: Boolean) {
        val current = _formState.value as? BuyNowState.Form ?: return
        _formState.value = current.copy(
            isDoingOperation = isLoading
        )
    }

    fun setQuantity(quantity: Int) {
        val current = _formState.value as? BuyNowState.Form ?: return
        _formState.value = current.copy(
            quantity = quantity
        )
    }

    fun setRedeemingCoins(isRedeemingCoins: Boolean) {
        val current = _formState.value as? BuyNowState.Form ?: return
        _formState.value = current.copy(
            isRedeemingCoins = isRedeemingCoins
        )
    }

    fun showMyOrderHistory() {
        viewModelScope.launch {
            _events.emit(BuyNowUiEvent.ShowMyOrderHistory)
        }
    }

    /**
     * Must be called on the main thread, because the first update assigns value directly; the
     * later results are posted from the coroutine.
     */
    fun updateQuantityAndPromo(quantity: Int, coupon: String?, orderLimitType: OrderType) {
        val current = _formState.value as? BuyNowState.Form ?: return
        val updated = current.copy(
            isDoingOperation = true,
            quantity = quantity,
            orderLimitType = orderLimitType
        )
        // Published right away so the sheet shows the busy state and new quantity before any
        // network reply arrives.
        _formState.value = updated

        // Any mode other than BUY takes the sell branch below, which has no coupon handling.
        if (buyMode == BuyNowActivity.Mode.BUY) {
            viewModelScope.launch {
                // The tier comes from the Form as it was when the call started, not from any later
                // state.
                val tierId = current.tierId

                // Apply coupon if provided
                var canConfirm = false
                val trimmedCoupon = coupon?.trim()
                // A coupon made only of spaces trims to empty and takes the no-coupon path.
                if (!trimmedCoupon.isNullOrEmpty()) {
                    // The request carries the tier, the new quantity and the trimmed coupon.
                    val response = buyNowRepository.apiService.applyPromoCode(
                        ApplyPromo.Request(
                            tierId,
                            quantity,
                            trimmedCoupon ?: ""
                        )
                    )
                    when (response) {
                        is ApiResponse.ApiSuccess -> {
                            // For a NONE order, the discount alone makes the order placeable, and
                            // quantity confirmation is cleared.
                            val applyPromoState: BuyNowState.Form =
                                if (orderLimitType == OrderType.NONE) {

                                    val discountValue =
                                        response.data.data.enumeratedDiscountType

                                    canConfirm = true

                                    updated.copy(
                                        quantity = quantity,
                                        promoDiscount = discountValue,
                                        isDoingOperation = false,
                                        canPlaceOrder = canConfirm,
                                        canConfirmQuantity = false,
                                    )
                                } else {
                                    val discountValue =
                                        response.data.data.enumeratedDiscountType
                                    // Rule for limit-type orders: the order is placeable only if
                                    // the current Form has canConfirmQuantity. LIMIT then also
                                    // needs isUserAmountWithinTolerance, and any other non-NONE
                                    // type passes. It casts the current state to Form, which
                                    // assumes nothing replaced it meanwhile.
                                    canConfirm =
                                        if ((_formState.value as BuyNowState.Form).canConfirmQuantity) {
                                            if (orderLimitType == OrderType.LIMIT) {
                                                (_formState.value as BuyNowState.Form).isUserAmountWithinTolerance
                                            } else {
                                                true
                                            }
                                        } else {
                                            false
                                        }
                                    updated.copy(
                                        quantity = quantity,
                                        promoDiscount = discountValue,
                                        isDoingOperation = false,
                                        canPlaceOrder = canConfirm,
                                    )
                                }
                            // Results are built from the snapshot updated, so Form fields changed
                            // by other setters while the call ran are replaced by the snapshot's
                            // values. The success status carries the coupon as passed in, with
                            // promoDiscountValue multiplied by 80.
                            _formState.postValue(
                                applyPromoState.copy(
                                    couponApplicationStatus = CouponResult.Success(
                                        coupon ?: "",
                                        80 * applyPromoState.promoDiscountValue
                                    )
                                )
                            )

                        }

                        is ApiErrorFailure -> {
                            response.response.errorBody()?.string()
                            // On a failed coupon, busy is cleared and the status becomes Failed,
                            // while canPlaceOrder stays as it was in the snapshot.
                            _formState.postValue(
                                updated
                                    .copy(
                                        isDoingOperation = false,
                                        couponApplicationStatus = CouponResult.Failed(coupon ?: "")
                                    ))
                            // Emitted after the post, and lost if no collector is active (see
                            // _events).
                            _events.emit(
                                BuyNowUiEvent.QuantityPromoUpdateFailed(
                                    coupon ?: ""
                                )
                            )
                        }

                        else -> {}
                    }
                } else {
                    // Limit-type orders without a coupon need no price call; the same confirmation
                    // rule as above decides canPlaceOrder, and any earlier discount and coupon
                    // status are reset.
                    if (orderLimitType != OrderType.NONE) {
                        canConfirm = if ((_formState.value as BuyNowState.Form).canConfirmQuantity) {
                            if (orderLimitType == OrderType.LIMIT) {
                                (_formState.value as BuyNowState.Form).isUserAmountWithinTolerance
                            } else {
                                true
                            }
                        } else {
                            false
                        }

                        _formState.postValue(
                            updated
                                .copy(
                                    promoDiscount = null,
                                    isDoingOperation = false,
                                    canPlaceOrder = canConfirm,
                                    canApplyCoupon = false,
                                    couponApplicationStatus = CouponResult.Idle
                                )
                        )

                    } else {
                        // A NONE order without a coupon fetches the buy price for the quantity;
                        // response types other than success or ApiErrorFailure leave the form busy
                        // as set above.
                        val response = buyNowRepository.apiService.getBuyPrice(
                            BuyPriceForQuantity.Request(
                                tierId,
                                quantity
                            )
                        )
                        when (response) {
                            is ApiResponse.ApiSuccess -> {
                                val baseValue = response.data.data.buyPrice
                                // The quoted price replaces the wallet balance that placeOrder
                                // stored.
                                price = baseValue
                                canConfirm = true
                                _formState.postValue(
                                    updated.copy(
                                        amount = baseValue,
                                        quantity = quantity,
                                        isDoingOperation = false,
                                        canPlaceOrder = canConfirm,
                                        canConfirmQuantity = false
                                    )
                                )


                            }

                            is ApiErrorFailure -> {
                                // The error message goes into the event; if the envelope has none,
                                // the event carries an empty string.
                                val error = toErrorEnvelope(response)
                                _formState.postValue(
                                    updated
                                        .copy(
                                            isDoingOperation = false
                                        )
                                )
                                _events.emit(
                                    BuyNowUiEvent.QuantityUpdateFailed(
                                        error.apiErrorMessage ?: ""
                                    )
                                )
                            }

                            else -> {}
                        }
                    }
                }
            }
        } else {
            // Sell path: there are no coupons here, so only the limit rule or a sell-price quote
            // decides canPlaceOrder.
            viewModelScope.launch {
                val tierId = current.tierId

                // Check for order limit
                var canConfirm = false
                // Same confirmation rule as the buy path: canConfirmQuantity is required, and
                // LIMIT also needs isUserAmountWithinTolerance.
                if (orderLimitType != OrderType.NONE) {
                    canConfirm = if ((_formState.value as BuyNowState.Form).canConfirmQuantity) {
                        if (orderLimitType == OrderType.LIMIT) {
                            (_formState.value as BuyNowState.Form).isUserAmountWithinTolerance
                        } else {
                            true
                        }
                    } else {
                        false
                    }
                    _formState.postValue(
                        updated
                            .copy(
                                isDoingOperation = false,
                                canPlaceOrder = canConfirm
                            )
                    )

                } else {

                    // The sell quote reuses the buy request type, with the tier and quantity.
                    val response = buyNowRepository.apiService.getSellPrice(
                        BuyPriceForQuantity.Request(
                            tierId,
                            quantity
                        )
                    )
                    when (response) {
                        is ApiResponse.ApiSuccess -> {
                            val baseValue = response.data.data.sellPrice
                            // As on the buy side, the quoted sell price becomes the stored price.
                            price = baseValue
                            canConfirm = true
                            _formState.postValue(
                                updated.copy(
                                    amount = baseValue,
                                    quantity = quantity,
                                    isDoingOperation = false,
                                    canPlaceOrder = canConfirm,
                                    canConfirmQuantity = false
                                )
                            )
                        }

                        is ApiErrorFailure -> {

                            val error = toErrorEnvelope(response)
                            // Only the busy flag is cleared, so the new quantity stays shown and
                            // the failure event carries the reason.
                            _formState.postValue(
                                updated
                                    .copy(
                                        isDoingOperation = false
                                    )
                            )
                            _events.emit(
                                BuyNowUiEvent.QuantityUpdateFailed(
                                    error.apiErrorMessage ?: ""
                                )
                            )
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * A null state or one that is not a Form is left unchanged, so acceptance given before the
     * form loads is lost.
     */
    fun setTermsAccepted(accepted: Boolean) {
        val current = _formState.value ?: return
        if (current is BuyNowState.Form) {
            _formState.value = current.copy(isTermsChecked = accepted)
        }
    }
}

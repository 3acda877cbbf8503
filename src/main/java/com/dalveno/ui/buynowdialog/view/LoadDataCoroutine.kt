/*
 * Builds the initial buy-now form. It reads the current login state, fetches the server config for
 * the brokerage percentage, and posts a BuyNowState.Form that combines these with the constructor
 * values. Balances fall back to zero when the user is not in the loaded login state.
 */
package com.dalveno.ui.buynowdialog.view

import app.buynow.OrderType
import entity.LoginState
import app.network.response.ApiResponse
import com.dalveno.network.model.config.ServerConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class LoadDataCoroutine(private val viewModel: BuyNowBottomSheetViewModel, private val nftId: Long, private val nftName: String, private val imageUrl: String, private val usdAmount: Double, private val usdConversionRate: String, private val pendingOrderCount: Int, private val selectedPaymentMethod: OrderType, private val cryptocurrency: String) {
    suspend fun CoroutineScope.run() {
        val _maybVal = viewModel.loginRepository.authStateFlow.value
        // Stored on the view model, not in a local, so the balance reads below and any later code
        // see the same value.
        viewModel.selectedBonus = when (_maybVal) {
            is LoginState.LoadedState -> {
                _maybVal
            }
            else -> {
                null
            }
        }
        // Awaited straight away, so the form is posted only after the config call returns.
        val serverDataAsync = async {
            viewModel.homeRepository.getServerConfig(false)
        }
        val serverData = serverDataAsync.await()
        // A failed response, or a success with no data or no percentage, gives a brokerage of 0.0.
        val taxPercentage = when (serverData) {
            is ApiResponse.ApiSuccess<*> -> {
                val data: ServerConfig = serverData.data as ServerConfig
                data.data?.brokeragePercentage?:0.0
            }
            else -> {
                0.0
            }
        }
        val usdBalance = viewModel.selectedBonus?.wallet?:0.0
        val nftCoinBalance = viewModel.selectedBonus?.chips?:0
        val cryBalance = viewModel.selectedBonus?.coinRedeemPercentage?:0
        // Negative percentages are clamped, e.g. -5 becomes 0 and 30 stays 30.
        val cryBalanceAdjusted = if (cryBalance >= 0) {
            cryBalance
        } else {
            0
        }
        val heldCryMax = viewModel.selectedBonus?.dalvenoRedeemableCoin?:0
        val isNoneSelected = selectedPaymentMethod == OrderType.NONE
        // This value comes from getMarketplaceLimitPercent and fills marketPlaceLimitPercent
        // below.
        val userId = viewModel.localStorage.getMarketplaceLimitPercent()
        // Some fields take values under other names: imageUrl fills author, usdConversionRate
        // fills coverImage, and cryptocurrency fills videoId. Placing an order and applying a
        // coupon start disabled, and quantity can be confirmed only when the payment method is
        // NONE.
        viewModel.formState.postValue(BuyNowState.Form(author = imageUrl, title = nftName, walletBalance = usdBalance, coinBalance = nftCoinBalance, tierId = nftId, amount = usdAmount, coverImage = usdConversionRate, redeemableCoinPercentage = cryBalanceAdjusted, walletBalanceUsed = usdBalance, quantity = pendingOrderCount, promoDiscount = null, isDoingOperation = false, canPlaceOrder = false, canApplyCoupon = false, canConfirmQuantity = isNoneSelected, slippage = 2, isRedeemingCoins = false, couponApplicationStatus = CouponResult.Idle, dalvenoRedeemableCoin = heldCryMax, videoId = cryptocurrency, orderLimitType = selectedPaymentMethod, userAmount = 0.0, isTermsChecked = true, marketPlaceLimitPercent = userId, brokeragePercentage = taxPercentage ))
    }
}

package com.dalveno.ui.buynowdialog.view

import app.buynow.MatchFilter
import app.login.LoginState
import app.network.response.ApiResponse
import com.dalveno.network.model.config.ServerConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class LoadDataCoroutine(private val viewModel: BuyNowBottomSheetViewModel, private val nftId: Long, private val nftName: String, private val imageUrl: String, private val usdAmount: Double, private val usdConversionRate: String, private val pendingOrderCount: Int, private val selectedPaymentMethod: MatchFilter, private val cryptocurrency: String) {
    suspend fun CoroutineScope.run() {
        val _maybVal = viewModel.loginRepository.state.value
        // Only a LoadedState login yields a value. Otherwise this is null, and every balance below
        // falls back to zero.
        viewModel.selectedBonus = when (_maybVal) {
            is LoginState.LoadedState -> {
                _maybVal
            }
            else -> {
                null
            }
        }
        // This is awaited immediately, so the config request runs before anything else here.
        val serverDataAsync = async {
            viewModel.homeRepository.getServerConfig(false)
        }
        val serverData = serverDataAsync.await()
        val taxPercentage = when (serverData) {
            is ApiResponse.ApiSuccess -> {
                val data: ServerConfig = serverData.data
                // A failed request or a missing field leaves the fee at 0.0.
                data.data?.brokeragePercentage?:0.0
            }
            else -> {
                0.0
            }
        }
        val usdBalance = viewModel.selectedBonus?.usdBalance?:0.0
        val nftCoinBalance = viewModel.selectedBonus?.nftCoinBalance?:0
        val cryBalance = viewModel.selectedBonus?.cryBalance?:0
        // Negative balances are clamped, so -5 becomes 0.
        val cryBalanceAdjusted = if (cryBalance >= 0) {
            cryBalance
        } else {
            0
        }
        val heldCryMax = viewModel.selectedBonus?.heldCryMax?:0
        val isNoneSelected = selectedPaymentMethod == MatchFilter.NONE
        val userId = viewModel.localStorage.getUserId()
        // postValue works off the main thread. If it is posted twice before dispatch, only the
        // last form is delivered.
        viewModel.formState.postValue(BuyNowState.Form(imageUrl = imageUrl, nftName = nftName, usdBalance = usdBalance, nftCoinBalance = nftCoinBalance, nftId = nftId, usdAmount = usdAmount, usdConversionRate = usdConversionRate, useNftCoinDiscount = cryBalanceAdjusted, useUsdDiscount = usdBalance, amountToPay = pendingOrderCount, couponState = null, hasPendingOrder = false, isLoading = false, isOrderPlaced = false, isFullNftCoinDiscountApplied = isNoneSelected, discountPercent = 2, isApplied = false, couponResult = CouponResult.Idle, nftCoinHeldBalance = heldCryMax, orderId = cryptocurrency, confirmedPaymentMethod = selectedPaymentMethod, feePercent = 0.0, isDiscountAvailable = true, currentUserId = userId, siteFeesPercentage = taxPercentage ))
    }
}

/*
 * Submits a withdrawal to the chosen bank account and updates the wallet state with the result.
 * The amount sent is the form amount scaled by 0.0125 and formatted to four places. On success or
 * an API error, isWithdrawingAmount is cleared. Any other response leaves the state as it was.
 */
package app.viewmodel.coroutines

import app.binding.CommonUtils
import app.data.ToastEvent
import app.data.UiMessage
import app.data.FinalWithdrawVO
import app.data.WithdrawState
import app.network.response.ApiErrorFailure
import app.network.response.ApiResponse
import app.network.handler.PortfolioResultHandler
import com.dalveno.network.model.wallet.WithdrawAmount
import com.dalveno.viewmodel.WalletViewModel
import app.util.EventChannelHolder

suspend fun WalletWithdrawCoroutine(
    viewModel: WalletViewModel,
    state: FinalWithdrawVO,
    bankAccountId: String
) {

    val amount = state.withdrawalAmount ?: 0.0

    // A null amount becomes 0.0; an amount of 1000.0 gives 12.5 before formatting.
    val withdrawAmount = amount * 0.0125.toFloat()

    val apiResponse = viewModel.walletRepository.appApiService.withdraw(
        WithdrawAmount.Request(
            amount = CommonUtils.formatDouble(withdrawAmount, 4),
            bankId = bankAccountId
        )
    )

    when (apiResponse) {
        is ApiResponse.ApiSuccess -> {
            viewModel.bankBalanceState.setValue(state.copy(isWithdrawingAmount = false))
            EventChannelHolder.eventFlow.emit(UiMessage.Hide)
        }

        is ApiErrorFailure -> {
            val errorRes = PortfolioResultHandler.toErrorEnvelope(apiResponse)
            viewModel.bankBalanceState.setValue(state.copy(isWithdrawingAmount = false))
            // An error with a message is shown as a WithdrawMessage; without a message the toast
            // carries Idle.
            viewModel._balanceEvents.emit(
                ToastEvent.ToastShown(
                    errorRes.apiErrorMessage?.let { msg ->
                        WithdrawState.WithdrawMessage(msg)
                    } ?: WithdrawState.Idle
                )
            )
        }

        else -> {}
    }
}

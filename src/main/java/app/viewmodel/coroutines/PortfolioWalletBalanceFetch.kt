/*
 * Loads the wallet balance: PortfolioWalletBalanceFetch is a launchable block whose invoke only
 * calls fetchWalletBalance. That function asks loginRepository for the balance and branches on the
 * response type. Success posts the data to _secondPortfolioState. An error failure posts its error
 * body to _responseData and passes the failure to PortfolioResultHandler. An exception failure
 * goes only to the handler.
 */
package app.viewmodel.coroutines

import app.network.response.ApiErrorFailure
import app.network.response.ApiExceptionFailure
import app.network.response.ApiResponse
import app.network.handler.PortfolioResultHandler
import com.dalveno.viewmodel.PortfolioViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block that the portfolio screen launches to load the user's wallet balance. completion stands for the launch's continuation and is not kept.
 */
class PortfolioWalletBalanceFetch(
    private val viewModel: PortfolioViewModel,
    completion: Continuation<Unit>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchWalletBalance()
}

suspend fun PortfolioViewModel.fetchWalletBalance() {
    // Each handled branch clears isPortfolioLoaded, while any other result leaves it as it was.
    when (val result = loginRepository.getWalletBalance()) {
        is ApiResponse.ApiSuccess -> {
            val portfolioResponse = result.data
            _secondPortfolioState.postValue(portfolioResponse)
            isPortfolioLoaded = false
        }
        is ApiErrorFailure -> {
            _responseData.postValue(result.errorBody)
            isPortfolioLoaded = false
            PortfolioResultHandler.handleError(result)
            isPortfolioLoaded = false
        }
        is ApiExceptionFailure -> {
            PortfolioResultHandler.handleException(result)
            isPortfolioLoaded = false
        }
        else -> Unit
    }
}

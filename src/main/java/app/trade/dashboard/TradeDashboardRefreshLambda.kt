/*
 * Handles a dashboard refresh signal by launching the portfolio fetch on the IO dispatcher in the
 * view model's scope, whatever Boolean arrives.
 */
package app.trade.dashboard

import androidx.lifecycle.viewModelScope
import app.viewmodel.coroutines.FetchProfilePortfolioLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TradeDashboardRefreshLambda(private val fragment: TradeDashboardFragment) : (Boolean) -> Unit {
    override fun invoke(refresh: Boolean) {
        val viewModel = fragment.tradeDashboardViewModel
        // Runs the view model's portfolio fetch coroutine
        @Suppress("UNCHECKED_CAST")
        val block = FetchProfilePortfolioLambda(viewModel, null) as suspend CoroutineScope.() -> Unit
        // Each call launches a new coroutine, and nothing here cancels earlier fetches.
        viewModel.viewModelScope.launch(Dispatchers.IO, block = block)
    }
}

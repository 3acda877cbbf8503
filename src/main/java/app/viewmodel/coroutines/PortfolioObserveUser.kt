package app.viewmodel.coroutines

import com.dalveno.viewmodel.PortfolioViewModel

suspend fun PortfolioViewModel.observeUser() {
    // Suspends for as long as userFlow keeps emitting.
    loginRepository.userFlow.collect(PortfolioUserCollector(this))
}

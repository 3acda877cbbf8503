package app.viewmodel.coroutines

import com.dalveno.viewmodel.PortfolioViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block that PortfolioViewModel launches when it is created. completion stands for the launch's continuation and is not kept.
 */
class PortfolioObserveUser(
    private val viewModel: PortfolioViewModel,
    completion: Continuation<Unit>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.observeUser()
}

suspend fun PortfolioViewModel.observeUser() {
    // Suspends for as long as authStateFlow keeps emitting.
    loginRepository.authStateFlow.collect(PortfolioUserCollector(this))
}

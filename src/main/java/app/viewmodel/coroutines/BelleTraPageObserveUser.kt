package app.viewmodel.coroutines

import com.dalveno.viewmodel.BelleTraPageViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The block that BelleTraPageViewModel launches when it is created.
 */
class BelleTraPageObserveUser(
    private val viewModel: BelleTraPageViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observeUser(viewModel)
}

/**
 * Suspends until cancelled, mirroring every emitted login state into loginStateLiveData.
 */
suspend fun observeUser(viewModel: BelleTraPageViewModel) {
    viewModel.loginRepository.authStateFlow.collect { loginState ->
        viewModel.loginStateLiveData.value = loginState
    }
}

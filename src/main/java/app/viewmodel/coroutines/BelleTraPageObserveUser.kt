package app.viewmodel.coroutines

import com.dalveno.viewmodel.BelleTraPageViewModel

/**
 * Suspends until cancelled, mirroring every emitted login state into loginLive.
 */
suspend fun observeUser(viewModel: BelleTraPageViewModel) {
    viewModel.loginRepository.loginState.collect { loginState ->
        viewModel.loginLive.value = loginState
    }
}

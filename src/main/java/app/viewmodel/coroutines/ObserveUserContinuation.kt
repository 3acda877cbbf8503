/*
 * Copies every login state from the login repository's auth flow into the detail view model's
 * networkState, through a private collector.
 */
package app.viewmodel.coroutines

import com.dalveno.viewmodel.DetailViewModel
import kotlinx.coroutines.flow.FlowCollector
import login.LoginState

object ObserveUserContinuation {
    /**
     * Suspends while collecting and returns only when the auth flow completes.
     */
    internal suspend fun DetailViewModel.observeUser() =
        loginRepository.authStateFlow.collect(UserStateCollector(this))

    private class UserStateCollector(private val viewModel: DetailViewModel) : FlowCollector<LoginState> {
        override suspend fun emit(value: LoginState) {
            viewModel.networkState.value = value
        }
    }
}

/*
 * Copies the login repository's auth state into the artist detail view model: each LoginState from
 * authStateFlow is written to uiState.
 */
package app.viewmodel.coroutines

import com.dalveno.viewmodel.ArtistDetailViewModel
import kotlinx.coroutines.flow.FlowCollector
import entity.LoginState

class ArtistUserObserver(
    private val viewModel: ArtistDetailViewModel
) {
    suspend fun invoke() {
        // collect suspends while the flow keeps emitting, so invoke returns only when the flow
        // completes or the coroutine is cancelled.
        viewModel.loginRepository.authStateFlow
            .collect(ArtistUserCollector(viewModel))
    }

    class ArtistUserCollector(private val viewModel: ArtistDetailViewModel) :
        FlowCollector<LoginState> {
        override suspend fun emit(value: LoginState) {
            viewModel.uiState.value = value
        }
    }
}

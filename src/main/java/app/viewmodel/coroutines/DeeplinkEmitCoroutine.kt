/*
 * Emits the deeplink destination on HomeViewModel's eventChannel, paired with whether the login
 * repository's current auth state is LoadedState at the moment of emission.
 */
package app.viewmodel.coroutines

import entity.LoginState
import app.navigation2.Destination
import com.dalveno.viewmodel.HomeViewModel

class DeeplinkEmitCoroutine(
    private val viewModel: HomeViewModel,
    private val deeplink: Destination
) {

    suspend operator fun invoke() {

        viewModel.eventChannel.emit(
            Pair(
                deeplink,
                viewModel.loginRepository.authStateFlow.value is LoginState.LoadedState
            )
        )
    }
}

/*
 * Follows the auth state for the wallet view model: invoke collects authStateFlow and writes every
 * LoginState to sendOtpResult. A LoadedState then also calls fetchUserDetail with its id, after
 * sendOtpResult has been updated.
 */
package app.viewmodel.coroutines

import com.dalveno.viewmodel.WalletViewModel
import kotlinx.coroutines.flow.FlowCollector
import entity.LoginState

class WalletUserObserver(
    private val viewModel: WalletViewModel
) {
    suspend fun invoke() {
        viewModel.loginRepository.authStateFlow
            .collect(WalletUserCollector(viewModel))
    }

    class WalletUserCollector(private val viewModel: WalletViewModel) : FlowCollector<LoginState> {
        override suspend fun emit(value: LoginState) {
            viewModel.sendOtpResult.value = value
            if (value is LoginState.LoadedState) {
               viewModel.fetchUserDetail(value.id, false)
            }
        }
    }
}

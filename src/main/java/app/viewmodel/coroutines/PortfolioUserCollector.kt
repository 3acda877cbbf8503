package app.viewmodel.coroutines

import app.user.LoginState
import com.dalveno.viewmodel.PortfolioViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class PortfolioUserCollector(
    private val viewModel: PortfolioViewModel
) : FlowCollector<LoginState> {
    /**
     * userRepository is refreshed before portfolioStatus receives each new login state.
     */
    override suspend fun emit(value: LoginState) {
        viewModel.userRepository.refresh()
        viewModel.portfolioStatus.value = value
    }
}

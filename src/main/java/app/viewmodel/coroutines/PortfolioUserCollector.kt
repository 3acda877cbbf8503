package app.viewmodel.coroutines

import entity.LoginState
import com.dalveno.viewmodel.PortfolioViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class PortfolioUserCollector(
    private val viewModel: PortfolioViewModel
) : FlowCollector<LoginState> {
    /**
     * userRepository reloads the stored user before portfolioStatus receives each new login state.
     */
    override suspend fun emit(value: LoginState) {
        viewModel.userRepository.loadLoggedInUser()
        viewModel.portfolioStatus.value = value
    }
}

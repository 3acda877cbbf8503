package app.viewmodel.coroutines

import app.login.LoginState
import com.dalveno.viewmodel.OrderHistoryViewModel
import kotlinx.coroutines.flow.FlowCollector

class ObserveUserCoroutine(
    private val viewModel: OrderHistoryViewModel
) {

    suspend operator fun invoke() {
        viewModel.loginRepository.userState.collect(UserStateCollector(viewModel))
    }

    class UserStateCollector(
        private val viewModel: OrderHistoryViewModel
    ) : FlowCollector<LoginState> {

        override suspend fun emit(value: LoginState) {
            // Each emitted login state refreshes the history before loginState is posted, so a
            // logout also reloads it.
            viewModel.historyLoader.refresh()
            viewModel.loginState.postValue(value)
        }
    }
}

package app.viewmodel.coroutines

import entity.LoginState
import com.dalveno.viewmodel.OrderHistoryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The block that OrderHistoryViewModel launches when it is created. completion stands for the
 * launch's continuation and is not kept.
 */
class ObserveUserCoroutine(
    private val viewModel: OrderHistoryViewModel,
    completion: Continuation<Unit>? = null
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.loginRepository.authStateFlow.collect(UserStateCollector(viewModel))
    }

    class UserStateCollector(
        private val viewModel: OrderHistoryViewModel
    ) : FlowCollector<LoginState> {

        override suspend fun emit(value: LoginState) {
            // Each emitted login state reloads the stored user before loginState is posted, so a
            // logout also resets it.
            viewModel.orderRepository.loadLoggedInUser()
            viewModel.loginState.postValue(value)
        }
    }
}

package app.viewmodel.coroutines

import androidx.lifecycle.viewModelScope
import auth.LoginState
import com.dalveno.viewmodel.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ObserveUserLambda(
    private val viewModel: HomeViewModel,
    private val isRefresh: Boolean
) {

    // Never returns: the auth state flow is collected for as long as the caller's scope is active.
    suspend fun invoke() {
        viewModel.loginRepository
            .authStateFlow
            .collect(
                UserFlowCollector(
                    viewModel = viewModel,
                    isRefresh = isRefresh
                )
            )
    }

    /**
     * emit casts every value to LoginState, so a value of any other type throws ClassCastException
     * and ends the collection.
     */
    class UserFlowCollector<T>(
        private val viewModel: HomeViewModel,
        private val isRefresh: Boolean
    ) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            val user = value as LoginState

            // The config fetch runs on IO and is not awaited, so networkState is set before it
            // finishes; each emission starts another fetch.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                HomeServerConfigFetch(viewModel, isRefresh).invoke()
            }

            viewModel.networkState.setValue(user)
        }
    }
}

package app.viewmodel.coroutines

import androidx.lifecycle.viewModelScope
import entity.LoginState
import com.dalveno.viewmodel.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ObserveUserLambda(
    private val viewModel: HomeViewModel,
    private val isRefresh: Boolean,
    completion: kotlin.coroutines.Continuation<Unit>? = null
) : suspend (CoroutineScope) -> Unit {

    // Never returns: the auth state flow is collected for as long as the caller's scope is active.
    override suspend fun invoke(scope: CoroutineScope) {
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
            // finishes; each emission starts another fetch. The collection runs on the IO dispatcher, so the
            // state is posted.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                fetchServerConfig(viewModel, isRefresh)
            }

            viewModel.networkState.postValue(user)
        }
    }
}

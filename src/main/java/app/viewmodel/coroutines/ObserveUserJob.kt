package app.viewmodel.coroutines

import com.dalveno.viewmodel.ProfileViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block that ProfileViewModel launches when it is created. completion stands for the launch's
 * continuation and is not kept.
 */
class ObserveUserJob(
    private val viewModel: ProfileViewModel,
    completion: Continuation<Unit>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observeUserJob(viewModel)
}

suspend fun observeUserJob(viewModel: ProfileViewModel) {
    // collect never returns on its own, so this job runs until its scope is cancelled.
    viewModel.run {
        // Each auth state is pushed to profileStatus in the order it is emitted.
        loginRepository.authStateFlow.collect {
            _profileStatus.postValue(it)
        }
    }
}

package app.viewmodel.coroutines

import com.dalveno.viewmodel.ProfileViewModel

suspend fun ObserveUserJob(viewModel: ProfileViewModel) {
    // collect never returns on its own, so this job runs until its scope is cancelled.
    viewModel.run {
        // Each auth state is pushed to profileStatus in the order it is emitted.
        loginRepository.authStateFlow.collect {
            profileStatus.i(it)
        }
    }
}

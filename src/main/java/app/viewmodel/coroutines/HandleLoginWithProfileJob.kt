package app.viewmodel.coroutines

import app.home.listeners.HomeNavEvent
import com.dalveno.viewmodel.HomeViewModel

suspend fun HandleLoginWithProfileJob(viewModel: HomeViewModel) {
    // emit may suspend until the channel can take the event.
    viewModel.run {
        bannerChannel.emit(HomeNavEvent.LoginWithProfile)
    }
}

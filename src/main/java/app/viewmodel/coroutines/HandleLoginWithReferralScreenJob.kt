package app.viewmodel.coroutines

import app.home.listeners.HomeNavEvent
import com.dalveno.viewmodel.HomeViewModel

suspend fun HandleLoginWithReferralScreenJob(viewModel: HomeViewModel) {
    // emit may suspend until the channel can take the event.
    viewModel.run {
        bannerChannel.emit(HomeNavEvent.LoginWithReferralScreen)
    }
}

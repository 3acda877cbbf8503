package app.viewmodel.coroutines

import app.home.listeners.HomeNavEvent
import com.dalveno.viewmodel.HomeViewModel

/** Emits the community-screen login event on the home navigation flow. */
suspend fun HomeViewModel.handleLoginWithCommunityScreen() {
    // May suspend until the flow can take the event.
    bannerChannel.emit(HomeNavEvent.LoginWithCommunityScreen)
}

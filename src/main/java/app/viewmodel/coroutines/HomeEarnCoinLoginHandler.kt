package app.viewmodel.coroutines

import app.home.listeners.HomeNavEvent
import com.dalveno.viewmodel.HomeViewModel

/** Emits the earn-coin login event on the home navigation flow. */
suspend fun HomeViewModel.handleLoginWithEarnCoinScreen() {
    // Same as the community handler, but emits the earn-coin event.
    bannerChannel.emit(HomeNavEvent.LoginWithEarnCoinScreen)
}

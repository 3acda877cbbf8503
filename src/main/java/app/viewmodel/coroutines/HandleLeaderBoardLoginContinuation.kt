/*
 * Each call emits one LoginWithLeaderBoard navigation event on the home view model's
 * bannerChannel.
 */
package app.viewmodel.coroutines

import app.home.listeners.HomeNavEvent
import com.dalveno.viewmodel.HomeViewModel

class HandleLeaderBoardLoginContinuation(private val viewModel: HomeViewModel) {
    suspend fun invoke() {
        viewModel.bannerChannel.emit(HomeNavEvent.LoginWithLeaderBoard)
    }
}

/*
 * Sends the LoginForUpload navigation event through the home view model's banner channel.
 */
package app.viewmodel.coroutines

import app.home.listeners.HomeNavEvent
import com.dalveno.viewmodel.HomeViewModel

suspend fun HomeLoginUploadCoroutine(viewModel: HomeViewModel) {
    viewModel.bannerChannel.emit(HomeNavEvent.LoginForUpload)
}

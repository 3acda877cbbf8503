/*
 * Turns a rewards login into a web-page navigation event for the reward source, emitted on
 * bannerChannel.
 */
package app.viewmodel.coroutines

import com.dalveno.viewmodel.HomeViewModel
import app.home.listeners.HomeNavEvent

suspend fun HomeViewModel.handleLoginWithRewards(rewardSource: String) {
    bannerChannel.emit(HomeNavEvent.HomeNavWebPage(rewardSource))
}

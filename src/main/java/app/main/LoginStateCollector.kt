/*
 * Turns in-app content events from the home view model into navigation: reward and login content
 * first store a state of 1 in local storage and then open their screen, while KYC content opens
 * the wallet.
 */
package app.main

import app.inapp.InAppContent
import com.dalveno.ui.MainActivity
import com.dalveno.ui.login.view.LoginActivity
import kotlinx.coroutines.flow.FlowCollector

class LoginStateCollector(private val activity: MainActivity) {
    suspend fun collect() {
        activity.homeViewModel.navEvents.collect(Collector(activity))
    }

    class Collector(private val activity: MainActivity) : FlowCollector<InAppContent> {
        override suspend fun emit(value: InAppContent) {
            when (value) {
                InAppContent.RewardContent -> {
                    activity.localStorage.setRewardState(1L)
                    activity.openRewards()
                }
                InAppContent.LoginContent -> {
                    activity.localStorage.setLoginState(1L)
                    // This passes true, whereas the login screen opened when a navigation is
                    // intercepted is created with false.
                    val intent = LoginActivity.LoginIntents.createIntent(activity, true)
                    activity.startActivity(intent)
                }
                is InAppContent.KycContent -> {
                    activity.openWallet()
                }
            }
        }
    }
}

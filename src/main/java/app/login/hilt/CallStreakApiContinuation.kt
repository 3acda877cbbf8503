/*
 * Posts a streak through the home repository's service, suspending until the call returns.
 */
package app.login.hilt

import com.dalveno.ui.login.view.LoginViewModel

suspend fun LoginViewModel.callStreakApi() {
    homeRepository.fanTVApiService.postStreak()
}

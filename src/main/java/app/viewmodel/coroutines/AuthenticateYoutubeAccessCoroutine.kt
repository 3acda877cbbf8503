/*
 * Sends the access token and the repository's user id to the API and records a success by setting
 * boolState1.
 */
package app.viewmodel.coroutines

import android.util.Log
import app.network.response.ApiResponse.ApiSuccess
import com.dalveno.viewmodel.WalletViewModel

// ── AuthenticateYoutubeAccessCoroutine ───────────────────────────────────────
internal suspend fun WalletViewModel.AuthenticateYoutubeAccessCoroutine(accessToken: String) {
    val response = walletRepository.appApiService.authenticateYoutube(
        accessToken,
        walletRepository.userId
    )
    // Any response that is not a success leaves boolState1 unchanged.
    if (response is ApiSuccess<*>) {
        Log.e("@alex", "Success")
        boolState1.value = true
    }
}

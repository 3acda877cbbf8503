package app.viewmodel.coroutines

import app.network.response.ApiResponse.ApiSuccess
import com.dalveno.viewmodel.SocketViewModel

suspend fun SocketViewModel.callStreakApi() {
    val response =
        walletRepository.fanTVApiService.getStreak()
    // Non-success responses leave the previous streak info unchanged.
    if (response is ApiSuccess) {
        _streakInfoSource.value = response.data
    }

}

package app.viewmodel.coroutines

import app.network.response.ApiErrorFailure
import app.network.response.ApiResponse.ApiSuccess
import com.dalveno.viewmodel.BelleTraPageViewModel

// ── FetchNftVideoDetailCoroutine ─────────────────────────────────────────────
internal suspend fun BelleTraPageViewModel.FetchNftVideoDetailCoroutine(
    videoId: String
) {
    val response = repository.extraApiService.getNftVideoDetail(videoId, "*")
    print("response")
    // Success fills the inner nftVideoDetailLazy state and an error failure fills errorResponse;
    // any other response changes nothing.
    if (response is ApiSuccess) {
        nftVideoDetailLazy.value.value = response.data.data
    }
    if (response is ApiErrorFailure) {
        errorResponse.value = response.errorBody
    }
}

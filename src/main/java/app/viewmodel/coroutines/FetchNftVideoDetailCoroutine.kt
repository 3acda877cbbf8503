package app.viewmodel.coroutines

import app.network.response.ApiErrorFailure
import app.network.response.ApiResponse.ApiSuccess
import com.dalveno.viewmodel.BelleTraPageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// ── FetchNftVideoDetailCoroutine ─────────────────────────────────────────────
/**
 * The block that the song page launches to load the NFT's detail. completion stands for the launch's continuation and is not kept.
 */
internal class FetchNftVideoDetailCoroutine(
    private val viewModel: BelleTraPageViewModel,
    private val videoId: String,
    completion: Continuation<Unit>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchNftVideoDetail(videoId)
}

internal suspend fun BelleTraPageViewModel.fetchNftVideoDetail(
    videoId: String
) {
    val response = repository.extraApiService.getArtistAssets(videoId, "*")
    print("response")
    // Success fills the inner nftVideoDetailLazy state and an error failure fills responseLiveData;
    // any other response changes nothing.
    if (response is ApiSuccess) {
        nftVideoDetailLazy.value.value = response.data.data
    }
    if (response is ApiErrorFailure) {
        responseLiveData.value = response.errorBody
    }
}

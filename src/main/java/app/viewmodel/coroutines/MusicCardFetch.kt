package app.viewmodel.coroutines

import com.dalveno.viewmodel.MusicCardListViewModel
import app.network.response.ApiResponse

/**
 * What the music card list runs in the view model's scope to load the cards of one category.
 */
class MusicCardFetch(
    private val viewModel: MusicCardListViewModel,
    private val contentType: String?
) {
    suspend fun run() = fetchMusicCard(viewModel, contentType)
}

suspend fun fetchMusicCard(
    viewModel: MusicCardListViewModel,
    contentType: String?
) {
    // A null contentType falls back to "all"; failures leave stateLazy unchanged.
    val type = contentType ?: "all"
    val response = viewModel.repository.appApiService.getPriceChangeList(type, false)
    if (response is ApiResponse.ApiSuccess) {
        viewModel.stateLazy.value.postValue(response.data.data)
    }
}

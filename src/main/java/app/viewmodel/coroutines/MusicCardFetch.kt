package app.viewmodel.coroutines

import com.dalveno.viewmodel.MusicCardListViewModel
import app.network.response.ApiResponse

suspend fun fetchMusicCard(
    viewModel: MusicCardListViewModel,
    contentType: String?
) {
    // A null contentType falls back to "all"; failures leave stateLazy unchanged.
    val type = contentType ?: "all"
    val response = viewModel.repository.appApiService.getMusicTrades(type, false)
    if (response is ApiResponse.ApiSuccess) {
        viewModel.stateLazy.value = response.data.data
    }
}

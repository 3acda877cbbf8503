package app.talvitra

import app.genre.GenreListState
import app.genre.SelectableGenreContent
import app.genre.GenreData
import app.network.response.ApiResponse
import com.dalveno.ui.talvitra.view.TalviTraViewModel

suspend fun TalviTraViewModel.loadGenreCoroutine() {
    when (val genreListResponse = repository.api.geAllGenreList()) {
        is ApiResponse.ApiSuccess -> {
            val selectedGenreIds = localStorage.getSelectedGenreIds()

            val data = genreListResponse.data.data
            val selectableList = data.map { genreObj ->
                SelectableGenreContent(
                    GenreData(genreObj.id, genreObj.name, genreObj.url, genreObj.regionalName),
                    selectedGenreIds?.contains(genreObj.id) == true
                )

            }
            // postValue lets this publish from a background thread; non-success responses leave
            // the state unchanged.
            uiState.postValue(GenreListState.Loaded(selectableList))
        }

        else -> {}
    }
}

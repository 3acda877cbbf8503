/*
 * Loads the language list from the API, marks those whose ids are stored locally as selected, and
 * publishes the result as the loaded genre state.
 */
package app.talvitra

import app.genre.GenreListState
import app.genre.SelectableGenreContent
import app.genre.GenreData
import app.network.response.ApiResponse
import com.dalveno.ui.talvitra.view.TalviTraViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block TalviTraViewModel launches at start to load the genre list. completion stands for the
 * launch's continuation and is not kept.
 */
class LoadGenreCoroutine(
    private val viewModel: TalviTraViewModel,
    completion: Continuation<Unit>? = null
) : suspend (CoroutineScope) -> Unit {
    /**
     * Delegates to the extension below; the scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadGenreCoroutine()
}

suspend fun TalviTraViewModel.loadGenreCoroutine() {
    // Any non-success response leaves the state unchanged.
    when (val genreListResponse = repository.apiService.getLanguages()) {
        is ApiResponse.ApiSuccess -> {
            val selectedGenreIds = localStorage.getStoredGenreIds()

            // A null list and null entries are dropped, so an empty response still posts an empty
            // Loaded list.
            val data = genreListResponse.data.data.orEmpty().filterNotNull()
            // If no ids are stored, every genre starts unselected.
            val selectableList = data.map { genreObj ->
                SelectableGenreContent(
                    GenreData(genreObj.id, genreObj.name, genreObj.url, genreObj.regionalName),
                    selectedGenreIds?.contains(genreObj.id) == true
                )

            }
            uiState.postValue(GenreListState.Loaded(selectableList))
        }

        else -> {}
    }
}

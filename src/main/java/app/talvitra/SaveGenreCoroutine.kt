/*
 * Saves the chosen genres, tracks a selected or skipped event, and emits Idle on success or Done
 * on failure.
 */
package app.talvitra

import app.genre.ScreenState
import app.genre.GenreData
import com.dalveno.ui.talvitra.view.TalviTraViewModel

suspend fun TalviTraViewModel.saveGenreCoroutine(genreList: List<GenreData>?) {
    // A null list is saved as empty and is tracked as a skip.
    val isDataSaved = repository.saveGenre(genreList.orEmpty())
    if (isDataSaved) {
        eventManager.trackBannerClick(if(genreList.isNullOrEmpty()) "LanguageSelectdSkip" else "LanguageSelectd",if(genreList.isNullOrEmpty()) "Skip" else "Selected","HomePage")

        eventChannel.emit(ScreenState.Idle)
    } else {
        eventChannel.emit(ScreenState.Done)
    }
}

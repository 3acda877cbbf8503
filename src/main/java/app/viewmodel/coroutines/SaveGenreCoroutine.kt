/*
 * Saves savedLanguage as the only genre, but only when no genre is stored yet. After one second it
 * then logs an automatic language-selection analytics event.
 */
package app.viewmodel.coroutines

import analytics.events.AnalyticsTracker
import app.genre.GenreData
import com.dalveno.viewmodel.HomeViewModel
import kotlinx.coroutines.delay

// ── SaveGenreCoroutine ───────────────────────────────────────────────────────
internal suspend fun HomeViewModel.SaveGenreCoroutine(savedLanguage: String?) {
    if (localStorage.getGenre() != null) return
    if (savedLanguage == null) return

    val genreEntities: List<GenreData> = listOf(
        GenreData(
            name = savedLanguage,
            "",
            "",
            ""
        )
    )
    genreRepository.saveGenres(genreEntities)

    // Waits 1000 ms before tracking, so the event fires only after saveGenres has returned.
    delay(1000)
    AnalyticsTracker.trackBannerClick(
        eventManager,
        "LanguageSelectd",
        "auto",
        "WatchPage"
    )
}

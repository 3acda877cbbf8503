/*
 * Saves the one given genre with empty other fields, logs an automatic language selection, then
 * runs onComplete.
 */
package app.splash

import app.genre.GenreData
import com.dalveno.ui.splash.SplashActivity

suspend fun SplashActivity.saveGenre(
    genre: String,
    onComplete: () -> Unit
) {
    genreRepository.saveGenre(listOf(GenreData(genre, "", "", "")))
    eventManager.trackBannerClick("LanguageSelectd", "auto", "HomePage")
    onComplete.invoke()
}

/*
 * Saves the user's chosen genres to local preferences and, when the login state carries an id,
 * sends them to the server too. It also decides whether a genre sync is due, based on stored ids
 * and the time since something was last shown.
 */
package app.repository

import api.ApiService
import api.AppApi as AppApiService
import entity.LoginState
import com.dalveno.network.model.user.SaveGenreForUser
import app.genre.GenreData
import app.prefs.AppPreferences
import result.dataOrNull
import java.util.Date

class GenreRepository(
    private val localStorage:AppPreferences,
    private val appApiService: AppApiService,
    val apiService:ApiService,
    private val loginRepository: LoginRepository
) {
    // Promise false if it fails to save selected genres to server
    suspend fun saveGenre(selected: List<GenreData>): Boolean {
        // Reads the flow's current value once without waiting, and only LoadedState supplies a
        // token, namely its id.
        val authState = loginRepository.authStateFlow.value
        val token = when (authState) {
            LoginState.LoggedOut,
            LoginState.LoggedIn, LoginState.Initial, LoginState.Loading -> null
            is LoginState.LoadedState -> authState.id
        }
        if (token == null) {
            // mapNotNull drops null ids and names and toSet removes duplicates, so ids [3, 3,
            // null] are stored as {3}.
            localStorage.setStoredGenreIds(selected.mapNotNull { it.id }.toSet())
            localStorage.setStoredGenreNames(selected.mapNotNull { it.name }.toSet())
            return true
        } else {
            // Local storage is written before the network call, so the selection persists locally
            // even if the server save fails.
            localStorage.setStoredGenreIds(selected.mapNotNull { it.id }.toSet())
            localStorage.setStoredGenreNames(selected.mapNotNull { it.name }.toSet())
            // Returns true only when the response yields non-null data.
            return appApiService.saveGenres(token, SaveGenreForUser.Request(selected.mapNotNull { it.id }))
                .dataOrNull() != null
        }
    }

    /**
     * Due only when no genre ids are stored and the last shown time is either absent or at least
     * two days old. A time shown 100,000,000 ms ago is not due, because that is less than
     * 172,800,000.
     */
    fun isGenreSyncDue() = localStorage.getStoredGenreIds() == null && localStorage
        .getLastShownTalviTraTime().let { last ->
            last == null || Date().time - last >= TWO_DAYS_MS
        }

    companion object {
        /**
         * Evaluates to 172,800,000, which fits in an Int and is widened to Long when compared
         * against the millisecond difference.
         */
        const val TWO_DAYS_MS = 24 * 60 * 60 * 1000 * 2
    }
}

/*
 * Restores the logged-in user from JSON cached in AppPreferences when constructed, publishing a
 * LoginState through a read-only StateFlow and keeping the cached id in userId. With no cache the
 * state becomes LoggedOut.
 */
package app.repository

import api.ApiService
import api.AppApi as AppApiService
import entity.LoginState
import app.prefs.AppPreferences
import com.dalveno.network.model.login.LoggedInUserModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ProfileRepository(
    val apiService: AppApiService,
    val fanTVApiService: ApiService,
    val localStorage: AppPreferences
) {
    var userId: String? =null
    val loggedInUserState = MutableStateFlow<LoginState?>(
        LoginState.Initial)
    val loggedInUserStateFlow = loggedInUserState.asStateFlow()
    init {
        loadLoggedInUser()
    }

    fun loadLoggedInUser() {
        val json = localStorage.getLoggedInUser()
        if (json != null) {
            // we have cachedUser
            val adapter: JsonAdapter<LoggedInUserModel> =
                Moshi.Builder().build().adapter(LoggedInUserModel::class.java)
            // A parse failure or null parse leaves userId null and the state unchanged, Initial at
            // construction.
            val cachedUser = try { adapter.fromJson(json) } catch (e: Exception) { null }
            userId = cachedUser?.id
            cachedUser?.toEntity()?.let {
                // The update runs in a GlobalScope coroutine, so collectors can still see Initial
                // right after construction.
                GlobalScope.launch {
                    loggedInUserState.value=it
                }
            }
        } else {
            GlobalScope.launch {
                loggedInUserState.value=LoginState.LoggedOut
            }
        }
    }
}

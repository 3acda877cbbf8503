package app.viewmodel.coroutines

import app.auth.LoginState
import app.network.response.ApiErrorFailure
import app.network.response.ApiResponse
import com.dalveno.viewmodel.HomeViewModel
import com.google.gson.Gson
import org.json.JSONArray

internal suspend fun HomeViewModel.categoryListContinuation(parentId: String, tag: String) {
    // Only users who are not logged in send their locally saved preferences
    val deviceId = when (homeRepository.loginRepository.authStateFlow.value) {
        is LoginState.LoadedState -> {
            null
        }

        LoginState.LoggedOut, LoginState.Loading -> {
            val list = homeRepository.localStorage.getSavedPreferences()
            // Saved preferences are sent as a JSON array string, and null is sent when none are
            // saved.
            list?.let { JSONArray(it).toString() }
        }
    }
    val categoryListResponse =
        homeRepository.apiService.fetchCategoryList(parentId, tag, deviceId)
    if (categoryListResponse is ApiResponse.ApiSuccess) {
        val listFromServer = categoryListResponse.data.data
        // Gson encodes a null list as the text null, so the cache is written on every success.
        val serverCacheData: String? = Gson().toJson(listFromServer)
        serverCacheData?.let {
            localStorage.saveCategoryCache(it)
        }
        // This is published after the cache is saved.
        categoriesSource.i(categoryListResponse.data.data)
    }
    if (categoryListResponse is ApiErrorFailure) errorBody.i(categoryListResponse.errorBody)
}

package app.viewmodel.coroutines

import entity.LoginState
import app.network.response.ApiErrorFailure
import app.network.response.ApiResponse
import com.dalveno.viewmodel.HomeViewModel
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray

internal suspend fun HomeViewModel.categoryListContinuation(parentId: String, tag: String) {
    // Only users who are not logged in send their locally saved preferences
    val deviceId = when (loginRepository.authStateFlow.value) {
        is LoginState.LoadedState -> {
            null
        }

        else -> {
            val list = localStorage.getStoredGenreIds()
            // Saved preferences are sent as a JSON array string, and null is sent when none are
            // saved.
            list?.let { JSONArray(it).toString() }
        }
    }
    val categoryListResponse =
        homeRepository.fanTVApiService.getCategories(parentId, tag, deviceId)
    if (categoryListResponse is ApiResponse.ApiSuccess) {
        val listFromServer = categoryListResponse.data.data
        // Gson encodes a null list as the text null, so the cache is written on every success.
        val serverCacheData: String? = Gson().toJson(listFromServer)
        serverCacheData?.let {
            localStorage.setCachedCategory(it)
        }
        // This is published after the cache is saved.
        categoryMutableList.postValue(categoryListResponse.data.data)
    }
    if (categoryListResponse is ApiErrorFailure<*>) errorBody.postValue(categoryListResponse.errorBody)
}

/**
 * The block loadHomeData launches on the IO dispatcher to fetch the category list of one section
 * and page. completion stands for the launch's continuation and is not kept.
 */
class CategoryListContinuation(
    private val viewModel: HomeViewModel,
    private val parentId: String,
    private val tag: String,
    completion: kotlin.coroutines.Continuation<Unit>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.categoryListContinuation(parentId, tag)
}

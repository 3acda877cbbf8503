package app.viewmodel.coroutines

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.dalveno.network.model.homefeed.Data
import com.dalveno.viewmodel.HomeViewModel
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun HomeViewModel.getCachedHomeFeed() {
    viewModelScope.launch {
        val json: String = localStorage.getCachedHomeFeed()
        // Blank input makes Gson return null, which the non-null Array<Data> would reject.
        if (json.isBlank()) {
            Log.d("home feed caching", "getCachedHomeFeed: json is empty")
            return@launch
        }
        val dataList: Array<Data> = Gson().fromJson(
                json,
            Array<Data>::class.java
        )
        val feedList = dataList.toList()
        // An empty array keeps the current feed.
        if (feedList.isEmpty()) return@launch
        homeFeedData.value = feedList
    }
}

/**
 * The block the home screen launches on first inflate to show the cached feed before the network
 * answers. completion stands for the launch's continuation and is not kept.
 */
class HomeCachedFeedCoroutine(
    private val viewModel: HomeViewModel,
    completion: kotlin.coroutines.Continuation<Unit>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.getCachedHomeFeed()
}

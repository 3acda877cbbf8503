/*
 * Runs searches for the main screen and publishes their progress through searchResults, while
 * holding the selected Destination, the current query and its start time. Each call to search
 * cancels the previous job before launching a new one on the IO dispatcher. Values are posted
 * because the work runs off the main thread.
 */
package com.dalveno.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.prefs.AppPreferences
import app.repository.HomeRepository
import app.network.response.ApiResponse
import app.repository.LoginRepository
import com.dalveno.network.model.search.SearchRequest
import com.dalveno.ui.primary.search.RequestState
import entity.LoginState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PrimaryViewModel(
    private val settingsStore: HomeRepository,
    private val loginRepository: LoginRepository,
    private val localStorage: AppPreferences,
) : ViewModel() {

    private val searchItems by lazy { MutableLiveData<Any>() }

    /**
     * resultsState, and through it searchResults, are the same LiveData object as searchItems, so
     * observers of searchResults see what search posts.
     */
    private val resultsState by lazy { searchItems }

    private var job: Job? = null
    var selectedDestination: Destination = Destination.SEARCH
    var searchQuery: String? = null

    /** When the current search started (ms), for the dwell time sent with a search click. */
    var searchStartTime: Long? = null

    /** The search's state for the screen: Loading, then Completed with the feed or Failure. */
    val searchResults: Lazy<MutableLiveData<Any>> = lazy { resultsState }
    private var lastRequestId: String? = null

    fun search(
        query: String?,
        preserveCurrentResults: Boolean
    ) {
        lastRequestId = query
        job?.cancel()
        job = viewModelScope.launch(Dispatchers.IO) {
            searchQuery = query
            searchStartTime = System.currentTimeMillis()
            // With preserveCurrentResults false, Uninitialized is posted before Loading. With
            // true, only Loading is posted.
            if (!preserveCurrentResults) {
                searchItems.postValue(RequestState.Uninitialized)
            }
            searchItems.postValue(RequestState.Loading)
            // A user who is not in LoadedState searches with a null id.
            val user = (loginRepository.authStateFlow.value as? LoginState.LoadedState)?.id
            try {
                when (val response = settingsStore.fanTVApiService.search(SearchRequest(query, user))) {
                    is ApiResponse.ApiSuccess -> searchItems.postValue(RequestState.Completed(response.data))
                    else -> searchItems.postValue(RequestState.Failure(response))
                }
            } catch (e: CancellationException) {
                // The cancellation is rethrown so that a search cancelled by a newer one ends here
                // instead of being caught below and posted as a Failure.
                throw e
            } catch (e: Exception) {
                searchItems.postValue(RequestState.Failure(e))
            }
        }
    }

    /**
     * Where the main screen's primary navigation goes.
     */
    enum class Destination {
        SEARCH,
        WALLET,
        WALLET_FCP
    }
}

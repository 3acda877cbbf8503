/*
 * Fetches creator statistics (chart, insights, top content, level-up conditions and leaderboard
 * members) through the repository's API service and publishes each result into its own LiveData
 * holder for the UI to observe. Every fetch method launches a coroutine in viewModelScope, so
 * pending work is cancelled when the view model is cleared. For the fetches written in this class,
 * only a successful response changes a holder, and any other outcome keeps the last value. Several
 * loads are handed to helper functions that receive this view model. The leaderboard is paged, and
 * pageIndex, hasMoreMembers and isLoading carry its state from one call to the next.
 */
package com.dalveno.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.response.ApiErrorFailure
import app.network.response.ApiResponse
import app.repository.FetchCreatorLeaderboardMembers
import app.repository.ZenleVioRepository
import app.viewmodel.coroutines.CreatorLeaderboardLevelsCoroutine
import app.viewmodel.coroutines.RedeemCoinsFetchCoroutine
import app.viewmodel.coroutines.fetchCommunityReferralCoroutine
import app.viewmodel.coroutines.fetchContentAnalysisCoroutine
import app.viewmodel.coroutines.fetchCreatorInfo
import com.dalveno.network.model.zenlevio.creator.CreatorGraphResponse
import com.dalveno.network.model.zenlevio.cretorcontent.CreatorContentResponse
import com.dalveno.network.model.zenlevio.leaderboard.member.Data
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ZenleVioViewModel(val repository: ZenleVioRepository) : ViewModel() {
    // Each holder is exposed through a lazily resolved public property.
    internal val rootHolder by lazy { MutableLiveData<com.dalveno.network.model.zenlevio.creatorinfo.Data?>() }
    /**
     * The public property returns the same instance as the holder, still typed as MutableLiveData,
     * so observers and writers share one object.
     */
    val rootLiveData by lazy { rootHolder }
    private val graphHolder by lazy { MutableLiveData<com.dalveno.network.model.zenlevio.creator.Data?>() }
    val graphLiveData by lazy { graphHolder }
    /**
     * Internal holders can be written by any code in the same module, such as the helpers that
     * receive this view model.
     */
    internal val firstStateHolder by lazy { MutableLiveData<List<com.dalveno.network.model.zenlevio.redeemcoin.Data?>?>() }
    val firstState by lazy { firstStateHolder }
    internal val secondStateHolder by lazy { MutableLiveData<List<com.dalveno.network.model.zenlevio.communityReferrals.Data?>?>() }
    val secondState by lazy { secondStateHolder }
    private val thirdStateHolder by lazy { MutableLiveData<List<com.dalveno.network.model.zenlevio.levelup.Data>?>() }
    val thirdState by lazy { thirdStateHolder }
    private val contentStateHolder by lazy { MutableLiveData<com.dalveno.network.model.zenlevio.cretorcontent.Data?>() }
    val contentState by lazy { contentStateHolder }
    private val insightsStateHolder by lazy { MutableLiveData<com.dalveno.network.model.zenlevio.creatorinsinghts.Data?>() }
    val insightsState by lazy { insightsStateHolder }
    /**
     * These four holders accept a value of any type, so observers must cast what they receive.
     */
    internal val fourthStateHolder by lazy { MutableLiveData<Any?>() }
    val fourthState by lazy { fourthStateHolder }
    internal val fifthStateHolder by lazy { MutableLiveData<Any?>() }
    val fifthState by lazy { fifthStateHolder }
    internal val sixthStateHolder by lazy { MutableLiveData<Any?>() }
    val sixthState by lazy { sixthStateHolder }
    internal val seventhStateHolder by lazy { MutableLiveData<Any?>() }
    val seventhState by lazy { seventhStateHolder }


    fun fetchCreatorGraph(type: String, start: String, end: String) {
        // The call runs on the IO dispatcher, so postValue is needed to hand the result to the
        // main thread.
        viewModelScope.launch(Dispatchers.IO) {
            val response: ApiResponse<CreatorGraphResponse> = repository.fanTVApiService.getCreatorChart(type, start, end)
            when(response) {
                is ApiResponse.ApiSuccess -> {
                    val payload = (response as ApiResponse.ApiSuccess).data as CreatorGraphResponse
                    // Only the inner data is published. A failure leaves graphLiveData unchanged.
                    graphHolder.postValue(payload.data)
                }

                else -> {}
            }

        }
    }


    /**
     * Starts at -1 so that the first call increments it to 0, which replaces the list instead of
     * merging it.
     */
    internal var pageIndex = -1
    internal var nextCursor: Int? = null
    internal var hasMoreMembers = true
    internal var isLoading = false

    /**
     * Reports the result of the last successful page: it stays true until a page returns an empty
     * or missing member list.
     */
    fun isMoreDataAvailable() = hasMoreMembers

    fun fetchCreatorInsightsApis(type: String, start: String, end: String) {
        // No dispatcher is given, so the request starts on viewModelScope's default dispatcher,
        // which is the main thread.
        viewModelScope.launch {
            val response = repository.fanTVApiService.getCreatorInsights(type, start, end)
            when (response) {
                is ApiResponse.ApiSuccess -> {
                    val insights = response.data.data
                    insightsStateHolder.postValue(insights)
                }
                else -> {

                }
            }
        }
    }
    fun fetchCreatorsTopContent(type: String, start: String, end: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val response: ApiResponse<CreatorContentResponse> = repository.fanTVApiService.getCreatorTopContent(type, start, end)
            when(response) {
                is ApiResponse.ApiSuccess -> {
                    contentStateHolder.postValue((response as ApiResponse.ApiSuccess).data.data)
                }

                else -> Unit
            }

        }
    }


    private val leaderboardHolder by lazy { MutableLiveData<Data?>() }
    val leaderboardLiveData by lazy { leaderboardHolder }

    fun getCreatorLeaderboardMembers() {
        // Both fields change synchronously before the launch, so a caller that checks isLoading
        // right after this call already sees true.
        isLoading = true
        pageIndex++

        viewModelScope.launch {
            // The fetch runs on IO, and the result is handled back on viewModelScope's dispatcher.
            val response = withContext(Dispatchers.IO) {
                FetchCreatorLeaderboardMembers(repository, pageIndex, nextCursor)()
            }
            when (response) {
                is ApiResponse.ApiSuccess -> {
                    // For example, 20 members gives true, while an empty list, a null list or null
                    // data gives false.
                    response.data.data?.membersList?.let { hasMoreMembers = it.isNotEmpty() } ?: run { hasMoreMembers = false }
                    // Later pages are merged with the members already loaded.
                    if (pageIndex > 0) {
                        val currentList = leaderboardHolder.value?.membersList ?: emptyList()
                        val newList = response.data.data?.membersList ?: emptyList()
                        // For example, 20 members already held plus a new page of 20 posts a
                        // single list of 40.
                        val updated = currentList + newList
                        leaderboardHolder.postValue(leaderboardHolder.value?.copy(membersList = updated))
                    } else {
                        leaderboardHolder.postValue(response.data.data)
                    }
                    isLoading = false
                }

                is ApiErrorFailure -> {
                    // An API error clears the loading flag but leaves pageIndex advanced and the
                    // list unchanged.
                    isLoading = false
                }

                else -> {}
            }
        }
    }

    /**
     * Loads the creator's redeemed coins for the type and date range into firstState.
     */
    fun fetchRedeemCoins(type: String, start: String, end: String) {
        viewModelScope.launch {
            // The helper receives this view model and runs inside viewModelScope, so it is
            // cancelled together with it.
            RedeemCoinsFetchCoroutine(this@ZenleVioViewModel, type, start, end)()
        }
    }

    /**
     * Loads the creator's community referrals for the type and date range into secondState.
     */
    fun fetchCommunityReferrals(type: String, start: String, end: String) {
        viewModelScope.launch {
            fetchCommunityReferralCoroutine(this@ZenleVioViewModel, type, start, end)
        }
    }

    /**
     * Loads the conditions for reaching the next creator level into thirdState.
     */
    fun fetchLevelUpDetails() {
        viewModelScope.launch(Dispatchers.IO) {
            // A non-success response leaves thirdState holding its previous value.
            when (val response = repository.fanTVApiService.getLevelUpCondition()) {
                is ApiResponse.ApiSuccess -> thirdStateHolder.postValue(response.data.data)
                else -> Unit
            }
        }
    }

    /**
     * Loads the creator's content analysis for the type and date range into sixthState.
     */
    fun fetchContentAnalysis(type: String, start: String, end: String) {
        viewModelScope.launch {
            fetchContentAnalysisCoroutine(this@ZenleVioViewModel, type, start, end)
        }
    }

    /**
     * Loads the creator's info for the type and date range into rootLiveData.
     */
    fun fetchCreatorInfo(type: String, start: String, end: String) {
        viewModelScope.launch {
            // With four arguments, this call resolves to the imported top-level fetchCreatorInfo,
            // not to this three-parameter member, so it does not recurse.
            fetchCreatorInfo(this@ZenleVioViewModel, type, start, end)
        }
    }

    /**
     * Loads the leaderboard's levels into seventhState; called from a coroutine.
     */
    suspend fun getCreatorLeaderboardLevels() = CreatorLeaderboardLevelsCoroutine(this)()
}

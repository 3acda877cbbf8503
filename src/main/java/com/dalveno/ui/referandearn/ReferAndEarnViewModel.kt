/*
 * Holds the data behind the refer-and-earn tabs: invite-condition tiles, the FAQ list and a paged
 * leaderboard. Creating the view model starts the FAQ load. The invite conditions load only when
 * loadInviteConditions is called. Both loads post to LiveData only on ApiSuccess. The leaderboard
 * is paged 20 at a time, cached in viewModelScope, and then mapped to insert header rows.
 */
package com.dalveno.ui.referandearn

import analytics.events.AnalyticsTracker
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.insertSeparators
import com.dalveno.network.model.tormeVan.Faq
import referral.tile.InviteTile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.leaderboard.LeaderboardPagingItem
import app.leaderboard.LeaderboardPagingItem.CurrentUserEntry
import app.leaderboard.LeaderboardPagingItem.HeaderEntry
import app.leaderboard.LeaderboardPagingItem.UserEntry
import paging.FunctionPagingSource
import dagger.Lazy
import app.repository.HomeRepository
import app.repository.ReferAndEarnRepository
import app.repository.ReferralLeaderboardCoroutine
import app.network.response.ApiResponse

class ReferAndEarnViewModel(
    private val homeRepository: Lazy<HomeRepository>,
    private val eventManager: AnalyticsTracker,
    private val referralService: ReferAndEarnRepository

) : ViewModel() {

    private val emptyState = MutableLiveData<Any?>(null)
    /**
     * Despite its name, this holds the FAQ entries posted by loadFaqs. leaderBoardItems and
     * getFaqState expose this same instance.
     */
    private val leaderBoardState: MutableLiveData<List<Faq>> by lazy { MutableLiveData<List<Faq>>() }
    val leaderBoardItems: MutableLiveData<List<Faq>> by lazy { getFaqState() }
    /**
     * Holds null until the first successful invite load; itemsFlow returns this same LiveData.
     */
    private val referralItemsState = MutableLiveData<List<InviteTile>>(null)
    val itemsFlow by lazy { referralItemsState }

    fun getFaqState(): MutableLiveData<List<Faq>> = leaderBoardState

    /**
     * Loads the invite conditions (icon and text each) into itemsFlow as tiles; a failed call
     * leaves the tiles as they were.
     */
    fun loadInviteConditions() {
        viewModelScope.launch(Dispatchers.IO) {
            val response = referralService.fanTVApiService.getReferralInviteCondition()
            if (response is ApiResponse.ApiSuccess) {
                // postValue is needed because this runs on an IO thread. A null list becomes empty
                // and null entries are dropped, so [a, null, b] yields two tiles.
                referralItemsState.postValue(
                    response.data.data.orEmpty().filterNotNull().map { InviteTile.InviteConditionTile(it) }
                )
            }
        }
    }

    /**
     * Every new paging source builds a fresh ReferralLeaderboardCoroutine. cachedIn keeps the
     * loaded pages shared across collectors while viewModelScope lives.
     */
    val items: Flow<PagingData<LeaderboardPagingItem>> = Pager(
        config = PagingConfig(pageSize = 20),
        pagingSourceFactory = { FunctionPagingSource { ReferralLeaderboardCoroutine(referralService).load(it) } }
    ).flow.cachedIn(viewModelScope)

    /**
     * Inserts a [HeaderEntry] between a [UserEntry] and a following [CurrentUserEntry].
     */
    val referralLeaderBoardItemsFlow: Flow<PagingData<LeaderboardPagingItem>> =
        items.map { pagingData ->
            withContext(Dispatchers.IO) {
                // For example, [UserEntry, CurrentUserEntry] becomes [UserEntry, HeaderEntry,
                // CurrentUserEntry]. A CurrentUserEntry at the very start gets no header, because
                // before is null.
                pagingData.insertSeparators { before, after ->
                    if (before is UserEntry && after is CurrentUserEntry)
                        HeaderEntry
                    else null // no separator otherwise
                }
            }
        }

    /**
     * The two loads run in separate coroutines, so the FAQ request does not wait for the
     * leaderboard load.
     */
    init {
        viewModelScope.launch {
            loadLeaderBoard()
        }
        viewModelScope.launch {
            loadFaqs()
        }
    }
    private suspend fun loadFaqs()  {
        // The FAQ tab's questions (GET v1/user/referral-faq); a failed call leaves the list as it was.
        val response = referralService.fanTVApiService.getReferralFaq()
        if (response is ApiResponse.ApiSuccess) leaderBoardState.postValue(response.data.data.orEmpty().filterNotNull())

    }
    private suspend fun loadLeaderBoard() {
    }
}

package com.dalveno.ui.syderio

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.facebook.ads.NativeAd
import com.dalveno.network.model.talrodor.comments.commentList.DataItem
import com.dalveno.roomdb.shortiesdb.VideoEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import app.repository.ApiHolder
import app.repository.DetailRepository
import app.repository.TalrodorRepository
import app.network.response.ApiErrorFailure
import app.network.response.ApiResponse
import dagger.Lazy

/**
 * Talrodor-feed ViewModel. Owns the rolling Video models ([videoEntitiesLiveData]),
 * the talrodor model list ([dataItemsLiveData]) and the loading state, and pages
 * cached videos into the feed while refreshing the cache from the network.
 */
class SyderioViewModel(
    val repository: TalrodorRepository,
    val detailRepository: Lazy<DetailRepository>,
    val playerEventRepository: Lazy<ApiHolder>
) : ViewModel() {
    @Volatile var loading = false
    var refreshing = false
    var initialLoadDone = false

    val talrodorEntities = LinkedHashSet<VideoEntity>()
    val shownIds = LinkedHashSet<String>()

    val videoEntitiesSource: MutableLiveData<List<VideoEntity>> by lazy { MutableLiveData<List<VideoEntity>>() }
    val videoEntitiesLiveData by lazy { videoEntitiesSource }
    val stateSource by lazy { MutableLiveData<Any>() }
    val dataItemsSource: MutableLiveData<List<DataItem>> by lazy { MutableLiveData<List<DataItem>>() }
    val dataItemsLiveData by lazy { dataItemsSource }
    val nativeAds = MutableLiveData<Map<Int, NativeAd>>()
    /** The 15-short blocks whose native ads were asked for (loadMoreNative asks once a block). */
    val pendingAdFetches = mutableSetOf<Int>()

    init {
        // Neither of these objects is kept.
        lazy { stateSource }
        LinkedHashSet<String>()
    }

    private fun appendVideoEntities(entities: List<VideoEntity>) {
        talrodorEntities.addAll(entities)
        val entityIds = ArrayList<Long>()
        entityIds.addAll(talrodorEntities.map { it.id })
        // This posts the whole accumulated set, not just this batch, in insertion order.
        videoEntitiesSource.postValue(talrodorEntities.toList())
        entities.isEmpty()
    }

    @Volatile var pageIndex = 0

    fun getSyderioFromDb(pageNumber: Int, clientShownIds: String) {
        loading = true
        viewModelScope.launch(Dispatchers.IO) {
            var noLocalVideos = false

            // The first call may fetch from the network when the cache is short; every later call
            // reads only the database. The flag flips before that fetch, so it runs at most once.
            val localEntities = if (!initialLoadDone) {
                initialLoadDone = true
                repository.getOrFetchVideos(10, shownIds)
            } else {
                repository.getVideosFromDb(10, shownIds)
            }

            if (localEntities.isNullOrEmpty()) {
                noLocalVideos = true
            } else {
                // Videos already in shownIds are dropped so the feed never repeats a talrodor. A
                // null talrodorId is recorded as "".
                val newEntities = localEntities.filter { it.talrodorId !in shownIds }
                shownIds.addAll(newEntities.map { it.talrodorId ?: "" })
                appendVideoEntities(newEntities)
                noLocalVideos = false
            }

            // Refresh the cache from the network; if nothing was cached yet, page in what arrived
            val shownIdsJson = JSONArray(listOf(clientShownIds)).toString()
            // clientShownIds is wrapped whole as one element, so "a,b" is sent as ["a,b"].
            val response = repository.fanTVApiService.getSyderio(pageNumber, shownIdsJson)
            if (response is ApiResponse.ApiSuccess) {
                repository.insertVideosInToDb(response.data.talrodorList)
                // loading is cleared only on Success or ApiErrorFailure.
                loading = false
                // This pages in freshly saved videos only when the database had nothing to show.
                if (noLocalVideos && !response.data.talrodorList.isNullOrEmpty()) {
                    val newEnts = repository.getVideosFromDb(10, shownIds).orEmpty()
                        .filter { it.talrodorId !in shownIds }
                    shownIds.addAll(newEnts.map { it.talrodorId ?: "" })
                    appendVideoEntities(newEnts)
                }
            }
            if (response is ApiErrorFailure) {
                loading = false
            }
        }
    }

}

package com.dalveno.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.artist.ArtistRepository
import com.dalveno.network.model.artist.ArtistFollowStatus
import com.dalveno.network.model.artist.Data
import com.dalveno.network.model.artist.Video
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.repository.LoginRepository
import okhttp3.ResponseBody
import app.network.response.ApiErrorFailure
import app.network.response.ApiResponse
import entity.LoginState
import app.viewmodel.coroutines.ArtistUserObserver
import app.viewmodel.coroutines.FetchVideoSyderioContinuation
import app.viewmodel.coroutines.RecentlyUploadedVideosCoroutine
import app.viewmodel.coroutines.fetchVideoDetailByArtistJob
import app.viewmodel.coroutines.fetchVideoDetailByCreatorJob
import app.viewmodel.coroutines.fetchVideoSyderioByArtistId

/**
 * Every fetch dereferences artistRepository with !!, so it must be non-null before any fetch is
 * called.
 */
class ArtistDetailViewModel(val artistRepository: ArtistRepository?, internal val loginRepository: LoginRepository) : ViewModel() {

    /**
     * pageNumber is shared by fetchUserByCreator and the video detail fetches, which advance it.
     * fetchRecentlyUploaded pages with creatorPage and the syderio fetches with syderioPage.
     */
    @Volatile internal var pageNumber = 1
    @Volatile internal var syderioPage = 1
    @Volatile internal var isFirstLoad = true
    @Volatile internal var creatorPage = 1
    internal var isLoaded = false
    /**
     * One flag gates both fetchSyderio and fetchCreatorSyderio. Whichever runs first blocks both
     * until it is cleared again (by the list's observer, or by a failed fetchSyderio).
     */
    internal var syderioRequested = false
    internal var isInitialized: Boolean = false

    val isLoading: MutableLiveData<Boolean> = MutableLiveData()
    val errorResponse: MutableLiveData<ResponseBody> = MutableLiveData()
    private val artistInfoLiveData by lazy { MutableLiveData<Data>() }
    /**
     * Returns the same MutableLiveData instance as the private field, so observers and the fetches
     * share one object.
     */
    val artistInfoResult by lazy { artistInfoLiveData }
    internal val artistDetailLiveData by lazy { MutableLiveData<Data>() }
    val artistDetailResult by lazy { artistDetailLiveData }
    internal val creatorVideosLiveData by lazy { MutableLiveData<Data>() }
    val creatorVideosResult by lazy { creatorVideosLiveData }
    internal val artistVideosLiveData by lazy { MutableLiveData<List<Video>?>() }
    val artistVideosResult by lazy { artistVideosLiveData }
    private val followStatusLiveData by lazy { MutableLiveData<ArtistFollowStatus>() }
    val followStatusResult by lazy { followStatusLiveData }
    val uiState  = MutableLiveData<LoginState>(LoginState.Initial)

    /**
     * Advances even when data is null or empty: loading page 1 makes the next call request page 2.
     */
    internal fun onVideosLoaded(data: Data?) {
        // The emptiness check has no effect; only the page counter advances.
        data?.let { it.videos?.isEmpty() }
        pageNumber++

    }

    private fun observer() {
        viewModelScope.launch {
            // Mirrors the login state into uiState until viewModelScope is cancelled when the
            // ViewModel is cleared.
            ArtistUserObserver(this@ArtistDetailViewModel).invoke()
        }
    }

    fun fetchRecentlyUploaded(id: String, isAllVideos: Boolean) {
        isLoading.postValue(true)
        // Runs on IO, hence postValue. Several posts before the main thread runs deliver only the
        // last value.
        viewModelScope.launch(Dispatchers.IO) {
            RecentlyUploadedVideosCoroutine(isAllVideos, this@ArtistDetailViewModel, id, "recentlyUploaded").invoke()
        }
    }

    fun fetchArtistDetail(artistId: String) {
        isLoading.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            val response = artistRepository!!.apiService.getArtistDetail(artistId)
            if (response is ApiResponse.ApiSuccess) {
                artistDetailLiveData.postValue(response.data.data)
            }
            if (response is ApiErrorFailure) {
                errorResponse.postValue(response.errorBody)
            }
        }
    }

    fun fetchUserByCreator(params: String?, userId: String?, showAllVideos: Boolean) {
        isLoading.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            val response = if (showAllVideos) {
                artistRepository!!.apiService.getUserByCreatorAllVideos(params, userId, pageNumber)
            } else {
                artistRepository!!.apiService.getUserByCreator(params, userId, pageNumber)
            }
            if (response is ApiResponse.ApiSuccess) {
                artistInfoLiveData.postValue(response.data.data)
            }
            if (response is ApiErrorFailure) {
                errorResponse.postValue(response.errorBody)
            }
        }
    }

    fun fetchSyderio(artistId: String) {
        if(syderioRequested){
            return
        }
        syderioRequested = true
        isLoading.postValue(true)
        // The block sets its live data directly, so it runs on the main dispatcher. Its first
        // parameter (token) takes the artist id and its second (artistId) the sort order.
        viewModelScope.launch {
            fetchVideoSyderioByArtistId(artistId, "syderio")
        }

    }

    /**
     * Unlike the other fetches, this does not touch isLoading.
     */
    fun fetchArtistFollowStatus(artistId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = artistRepository!!.apiService.getArtistFollowStatus(artistId)
            if (response is ApiResponse.ApiSuccess) {
                followStatusLiveData.postValue(response.data)
            }
            if (response is ApiErrorFailure) {
                errorResponse.postValue(response.errorBody)
            }
        }
    }

    /**
     * follow an artist
     */
    fun followArtist(id: String?) {
        isLoading.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            val response = artistRepository!!.apiService.followArtist(id)
            if (response is ApiResponse.ApiSuccess) {
                // Status is re-fetched in a new coroutine rather than read from the follow
                // response; id must be non-null here.
                fetchArtistFollowStatus(id!!)
            }
            if (response != null) {
                if (response is ApiErrorFailure) {
                    errorResponse.postValue(response.errorBody)
                }
            }
        }
    }

    fun fetchCreatorDetail(creatorId: String) {

        isLoading.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            val response = artistRepository!!.apiService.getCreatorDetail(creatorId)
            if (response is ApiResponse.ApiSuccess) {
                // Shares artistDetailLiveData with fetchArtistDetail, so whichever response posts
                // last is shown.
                artistDetailLiveData.postValue(response.data.data)
            }
            if (response is ApiErrorFailure) {
                errorResponse.postValue(response.errorBody)
            }
        }
    }

    fun fetchCreatorSyderio(creatorId: String) {
        if(syderioRequested){
            return
        }
        syderioRequested = true
        isLoading.postValue(true)
        viewModelScope.launch {
            FetchVideoSyderioContinuation(this@ArtistDetailViewModel, creatorId, "syderio").invoke()
        }
    }

    /**
     * Loads the artist's videos filtered by filterBy, one page (pageNumber) at a time, into
     * artistDetailResult.
     */
    fun fetchVideoDetailByArtist(userId: String, filterBy: String) {
        viewModelScope.launch { fetchVideoDetailByArtistJob(userId, filterBy) }
    }

    /**
     * Loads the user's videos filtered by filterBy, one page (pageNumber) at a time, into
     * artistDetailResult.
     */
    fun fetchVideoDetailByCreator(userId: String, filterBy: String) {
        viewModelScope.launch { fetchVideoDetailByCreatorJob(userId, filterBy) }
    }

    /**
     * Declared last, so every property above is initialized before collection starts writing into
     * uiState.
     */
    init {
        observer()
    }
}

package com.dalveno.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import artist.ArtistRepository
import com.dalveno.network.model.artist.Data
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import login.LoginRepository
import okhttp3.ResponseBody
import app.network.response.ApiErrorFailure
import app.network.response.ApiResponse
import entity.LoginState

/**
 * Every fetch dereferences artistRepository with !!, so it must be non-null before any fetch is
 * called.
 */
class ArtistDetailViewModel(val artistRepository: ArtistRepository?, private val loginRepository: LoginRepository) : ViewModel() {

    /**
     * pageNumber is shared by fetchRecentlyUploaded and fetchUserByCreator, but only a successful
     * fetchRecentlyUploaded advances it. syderioPage and creatorPage stay at 1.
     */
    @Volatile private var pageNumber = 1
    @Volatile private var syderioPage = 1
    @Volatile private var isFirstLoad = true
    @Volatile private var creatorPage = 1
    private var isLoaded = false
    /**
     * One flag gates both fetchSyderio and fetchCreatorSyderio. Whichever runs first blocks both
     * for this ViewModel's lifetime, even if the request fails.
     */
    private var syderioRequested = false
    private var isInitialized: Boolean = false

    val isLoading: MutableLiveData<Boolean> = MutableLiveData()
    val errorResponse: MutableLiveData<ResponseBody> = MutableLiveData()
    private val artistInfoLiveData by lazy { MutableLiveData<Data>() }
    /**
     * Returns the same MutableLiveData instance as the private field, so observers and the fetches
     * share one object.
     */
    val artistInfoResult by lazy { artistInfoLiveData }
    private val artistDetailLiveData by lazy { MutableLiveData<Data>() }
    val artistDetailResult by lazy { artistDetailLiveData }
    private val creatorVideosLiveData by lazy { MutableLiveData<Data>() }
    val creatorVideosResult by lazy { creatorVideosLiveData }
    private val artistVideosLiveData by lazy { MutableLiveData<Data>() }
    val artistVideosResult by lazy { artistVideosLiveData }
    private val followStatusLiveData by lazy { MutableLiveData<Boolean>() }
    val followStatusResult by lazy { followStatusLiveData }
    val uiState  = MutableLiveData<LoginState>(LoginState.Initial)

    /**
     * Advances even when data is null or empty: loading page 1 makes the next call request page 2.
     */
    private fun onVideosLoaded(data: Data?) {
        // The emptiness check has no effect; only the page counter advances.
        data?.let { it.videos?.isEmpty() }
        pageNumber++

    }

    private fun observer() {
        viewModelScope.launch {
            // Mirrors loginState into uiState until viewModelScope is cancelled when the ViewModel
            // is cleared.
            loginRepository.loginState.collect { uiState.postValue(it) }
        }
    }

    fun fetchRecentlyUploaded(id: String, isAllVideos: Boolean) {
        isLoading.postValue(true)
        // Runs on IO, hence postValue. Several posts before the main thread runs deliver only the
        // last value.
        viewModelScope.launch(Dispatchers.IO) {
            val response = if (isAllVideos) {
                artistRepository!!.apiService.getAllArtistVideos(id, "recentlyUploaded", pageNumber)
            } else {
                artistRepository!!.apiService.getArtistVideos(id, "recentlyUploaded", pageNumber)
            }
            // A response that is neither success nor ApiErrorFailure posts nothing.
            if (response is ApiResponse.ApiSuccess) {
                val data = response.data.data
                artistVideosLiveData.postValue(data)
                onVideosLoaded(data)
            }
            if (response is ApiErrorFailure) {
                errorResponse.postValue(response.errorBody)
            }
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
        viewModelScope.launch(Dispatchers.IO) {
            val response = artistRepository!!.apiService.getArtistVideos(artistId, "syderio", syderioPage)
            if (response is ApiResponse.ApiSuccess) {
                creatorVideosLiveData.postValue(response.data.data)
            }
            if (response is ApiErrorFailure) {
                errorResponse.postValue(response.errorBody)
            }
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
        viewModelScope.launch(Dispatchers.IO) {
            val response = artistRepository!!.apiService.getCreatorVideos(creatorId, "syderio", creatorPage)
            if (response is ApiResponse.ApiSuccess) {
                creatorVideosLiveData.postValue(response.data.data)
            }
            if (response is ApiErrorFailure) {
                errorResponse.postValue(response.errorBody)
            }
        }
    }

    /**
     * Declared last, so every property above is initialized before collection starts writing into
     * uiState.
     */
    init {
        observer()
    }
}

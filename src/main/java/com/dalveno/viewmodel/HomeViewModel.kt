package com.dalveno.viewmodel

import analytics.events.AnalyticsTracker as EventManager
import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import entity.LoginState
import com.facebook.ads.NativeAd
import com.dalveno.network.model.category.Data
import com.dalveno.network.model.community.groupsdetail.Groups
import com.dalveno.network.model.story.StoryData
import com.dalveno.ui.nfts.TradePage
import app.inapp.InAppContent
import com.google.gson.Gson
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import org.json.JSONArray
import app.repository.CommunityRepository as AppConfig
import app.repository.DeeplinkRouter as DeeplinkRepository
import app.repository.GenreRepository
import app.repository.HomeRepository
import app.repository.LoginRepository
import app.network.response.ApiErrorFailure
import app.network.response.ApiExceptionFailure
import app.network.response.ApiResponse
import app.prefs.AppPreferences as LocalStorage
import app.viewmodel.coroutines.CategoryListContinuation
import app.viewmodel.coroutines.JoinCommunityContinuation
import app.viewmodel.coroutines.fetchCommunityGroupsCoroutine
import app.viewmodel.coroutines.ObserveUserLambda
import app.viewmodel.coroutines.TormeVanFetchCoroutine
import app.viewmodel.coroutines.VideoCachingContinuation
import app.util.LiveStreamHelper
import app.util.StoryListLiveData
import app.util.loadImage

class HomeViewModel(
    val homeRepository: HomeRepository,
    val loginRepository: LoginRepository,
    private val deeplinkRepository: DeeplinkRepository,
    private val eventManager: EventManager,
    val localStorage: LocalStorage,
    val genreRepository: GenreRepository,
    appConfig: AppConfig?,
    liveStreamHelper: LiveStreamHelper,
    private val context: Context?
) : ViewModel() {
    val appConfig = appConfig
    val loadingState = MutableLiveData<Boolean>()
    val errorBody = MutableLiveData<ResponseBody>()
    val refreshState = MutableLiveData<Boolean>()

    var pageNumber: Int? = 0
    var groups: Groups? = null
    val nativeAds = MutableLiveData<Map<Int, NativeAd>>()
    val pendingAdFetches = mutableSetOf<String>()
    var isRefreshing = false
    private var homeFeedJob: Job? = null
    internal val categoryMutableList by lazy { MutableLiveData<List<Data>>() }
    val categoryList: LiveData<List<Data>> by lazy { categoryMutableList }
    private val videoCachingMutableList by lazy { MutableLiveData<Any>() }
    val videoCaching by lazy { videoCachingMutableList }
    private val cachedCategoryMutableList by lazy { MutableLiveData<List<Data>>() }
    val cachedCategoryList by lazy { cachedCategoryMutableList }
    private val searchHomeDataMutableData by lazy { MutableLiveData<Any>() }
    val searchHomeData by lazy { searchHomeDataMutableData }
    private val downloadHomeDataState = MutableLiveData<Any>()
    val networkState = MutableLiveData<LoginState>(LoginState.Initial)

    /**
     * With replay = 1 and DROP_OLDEST, emitters never suspend and a new collector receives only
     * the latest event.
     */
    private val _event = MutableSharedFlow<Any>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val event = _event.asSharedFlow()
    /**
     * With no replay or buffer, a value emitted while nothing is collecting is lost.
     */
    private val _failure = MutableSharedFlow<Any>()
    val failure = _failure.asSharedFlow()
    val progressBarState = MutableLiveData<Boolean>()
    var searchLayoutState = MutableLiveData<Boolean>()
    var fragmentLayoutState = MutableLiveData<Boolean>()
    private val homeFeed by lazy { MutableLiveData<List<Any?>>() }
    val homeFeedData by lazy { homeFeed }
    private val groupsMutableData by lazy { MutableLiveData<Any>() }
    val groupsData by lazy { groupsMutableData }

    /**
     * The community the community screen is asked to open; the screen joins it first when the
     * user is not a member.
     */
    val communityDetails = MutableLiveData<com.dalveno.network.model.community.groupsdetail.Result?>()
    /** The rewards and terms of the community just joined, for the terms dialog. */
    val joinData = MutableLiveData<com.dalveno.network.model.community.group.Data?>()

    val navChannel = MutableSharedFlow<InAppContent>()
    /** Screens a guest opens after logging in (HandleLeaderBoardLoginContinuation), for the main screen. */
    val bannerChannel = MutableSharedFlow<app.home.listeners.HomeNavEvent>()
    val navEvents = navChannel.asSharedFlow()

    /** The signed-in user's refer link (HomeUserDetailCoroutine); ReferAndEarnCollector opens refer and earn on each. */
    val referUrlSharedFlow = MutableSharedFlow<String?>()
    val liveEvents get() = referUrlSharedFlow.map { it.orEmpty() }

    /**
     * Destinations to open (a deep link, a push tap, an in-app button) with whether the user is
     * signed in, sent by DeeplinkEmitCoroutine; the last one is replayed to the main screen's
     * collector, which may start after it was sent.
     */
    val eventChannel = MutableSharedFlow<Pair<app.navigation2.Destination, Boolean>>(replay = 1)
    val events = eventChannel.asSharedFlow()

    /** The coin conversion (GET v1/user/coin-conversion), set by fetchCoinConversionCoroutine. */
    val feedSource = lazy { MutableLiveData<com.dalveno.network.model.homefeed.conversion.ConversionResponse?>() }
    val feedLive: LiveData<com.dalveno.network.model.homefeed.conversion.ConversionResponse?> get() = feedSource.value

    /**
     * Sends the destination of uri (or, without one, the link the splash or deep link screen
     * resolved last) to the main screen, once.
     */
    fun emitDeeplink(uri: android.net.Uri?) {
        val destination = uri?.let { deeplinkRepository.resolveUri(it) ?: deeplinkRepository.resolvePath(it.toString()) }
            ?: deeplinkRepository.currentDeeplink ?: return
        deeplinkRepository.currentDeeplink = null
        viewModelScope.launch { app.viewmodel.coroutines.DeeplinkEmitCoroutine(this@HomeViewModel, destination)() }
    }
    private val _canvasData = MutableSharedFlow<Any>()
    val canvasData = _canvasData.asSharedFlow()
    var selectedQuality = Pair("480 x 270", "270p")
    private val externalStorageStateMutableLiveData by lazy { MutableLiveData<Any>() }
    val externalStorageState by lazy { externalStorageStateMutableLiveData }
    private val downloadDataState by lazy { MutableLiveData<Any>() }
    val downloadData by lazy { downloadDataState }
    private val relatedDataMutableLiveData by lazy { MutableLiveData<Any>() }
    val relatedData by lazy { relatedDataMutableLiveData }
    private val nftDataState by lazy { MutableLiveData<TradePage?>() }
    val nftLive by lazy { nftDataState }
    @set:JvmName("assignNftFilter")
    var nftFilter: TradePage? = TradePage.Selected()
    private val planListStateMutableData by lazy { MutableLiveData<Any>() }
    val planListState by lazy { planListStateMutableData }
    private val filterStateMutableData by lazy { MutableLiveData<Any>() }
    val filterState by lazy { filterStateMutableData }
    private val storyLiveData by lazy { MutableLiveData<List<StoryData?>>() }
    val storyLive by lazy { storyLiveData }
    private var initializationJobs: Job? = null

    init {
        initializationJobs?.cancel()
        // User observation starts on IO as soon as the view model is created.
        initializationJobs = viewModelScope.launch(
            Dispatchers.IO,
            block = ObserveUserLambda(this, true, null)
        )
    }

    @SuppressLint("SuspiciousIndentation")
    fun loadHomeData() {
        // The cache read and both launches run under this lock, but the launched coroutines do
        // their work after it is released.
        synchronized(cachedCategoryMutableList) {

            // A null value counts as empty, so the cache is read both before the first load and
            // after an empty list has arrived.
            val isCategoryListEmpty = (categoryMutableList.value as? Collection<*>)?.isEmpty() ?: true

            // Without a loaded category list, publish the categories cached in local storage
            if (isCategoryListEmpty) {
                val cachedCategory = localStorage.getCachedCategory()

                // A blank stored string posts null rather than an empty list, so observers get
                // null when nothing is cached.
                val cachedCategories = if (!cachedCategory.isBlank()) {
                    Gson().fromJson(cachedCategory, Array<Data>::class.java).toList()
                } else {
                    null
                }

                cachedCategoryMutableList.postValue(cachedCategories)
            }

            viewModelScope.launch(
                Dispatchers.IO,
                block = CategoryListContinuation(
                    this,
                    "64510b0241ba4ea19b07d85c",
                    "63e5da01abfab507559d26c1",
                    null
                )
            )

            loadStories()
        }
    }

    fun fetchHomeFeed(
        categoryId: String?,
        isRefreshContent: Boolean,
        pageNumber: Int,
        shouldRefresh: Boolean,
        selectedTagList: List<String>?,
        onPageResult: ((Boolean) -> Unit)?
    ) {

        // A null category id returns before any request, so onPageResult is never called and the
        // loading state is left as it is.
        categoryId ?: return

        // Fetch using coroutine scope
        viewModelScope.launch(Dispatchers.IO) {

            try {

                // Get the selected genre IDs from local storage
                val genreIds = localStorage.getStoredGenreIds()
                // Stored genre ids and selected tags are sent as JSON array strings, for example
                // ["a","b"]. A null list stays null.
                val selectedGenreIds = genreIds?.let { JSONArray(it).toString() }

                val tagIds = selectedTagList?.let { JSONArray(it).toString() }

                // Make an API call and get the response
                val response = homeRepository.fanTVApiService.getHomeFeed(
                    categoryId,
                    pageNumber,
                    selectedGenreIds,
                    shouldRefresh,
                    tagIds
                )

                // Handle the response
                when (response) {
                    is ApiResponse.ApiSuccess -> {

                        // A success without a data list is treated as an empty page, so
                        // onPageResult gets false.
                        val data = response.data.data ?: listOf()

                        // Check if this is the initial data fetch and the category is the first one
                        if (pageNumber == 1) {
                            val firstCategory =
                                categoryList.value?.firstOrNull()?.categoryId

                            if (categoryId == firstCategory) {
                                val cachedData = Gson().toJson(data)

                                // Cache the data if it is not null or blank
                                if (!cachedData.isNullOrBlank()) {
                                    localStorage.setCachedHomeFeed(cachedData)
                                }

                                // Cancelling the previous job keeps a single video-caching run
                                // going, always for the latest first page.
                                homeFeedJob?.cancel()
                                homeFeedJob = viewModelScope.launch(
                                    Dispatchers.IO,
                                    block = VideoCachingContinuation(data, null)
                                )
                            }
                        }

                        withContext(Dispatchers.Main) {
                        val currentData =
                            homeFeed.value ?: listOf()
                        // A refresh replaces the feed with this page alone and drops everything
                        // already shown.
                        val updatedData = if (isRefreshContent) {
                            data
                        } else {
                            // A non-refresh page follows what is already shown.
                            currentData.plus(data)
                        }

                        // Update the LiveData with the new data
                        homeFeed.value = updatedData
                        }

                        // Invoke the callback with a boolean value indicating if the page has data
                        onPageResult?.invoke(data.isNotEmpty())

                        // Set loading state to false
                        loadingState.postValue(false)

                    }

                    is ApiExceptionFailure -> {
                        // Failures leave homeFeed unchanged and report that the page had no data.
                        onPageResult?.invoke(false)
                        loadingState.postValue(false)
                    }

                    is ApiErrorFailure -> {
                        errorBody.postValue(response.errorBody)
                        onPageResult?.invoke(false)
                        loadingState.postValue(false)
                    }

                }
            } catch (exception: Exception) {
                if (exception is CancellationException) throw exception
                onPageResult?.invoke(false)
                loadingState.postValue(false)
            }
        }
    }

    fun loadStories() {
        viewModelScope.launch(Dispatchers.IO) {
            // Any non-success response leaves both story LiveData values unchanged.
            when (val response = homeRepository.fanTVApiService.getStories()) {
                is ApiResponse.ApiSuccess -> {
                    response.data.let { data ->
                        val list = data.data?.stories
                        storyLiveData.postValue(list)
                        // The same stories go to this view model's LiveData and to the shared
                        // StoryListLiveData.
                        StoryListLiveData.postValue(data.data?.stories)

                        // Preload the first unviewed image of each story
                        val stories = data.data?.stories
                        val imageUrl = mutableListOf<String>()
                        stories?.forEach { storyData ->
                            val item = storyData?.storyItem?.filter { it?.isViewed == false && it?.urlType == "IMAGE" }
                            val startPosition = storyData?.startPosition
                            // startPosition indexes the filtered list of unviewed images, not all
                            // story items, and null counts as 0. With 3 unviewed images, a
                            // startPosition of 3 or more adds nothing for that story.
                            if (!item.isNullOrEmpty() && item.size > (startPosition ?: 0)) {
                                // A null url is added as an empty string rather than skipped.
                                imageUrl.add(item[startPosition ?: 0]?.url ?: "")
                            }
                        }
                        imageUrl.forEach {
                            context?.loadImage(it)
                        }

                    }
                }

                else -> { }
            }
        }
    }

    fun isLoggedIn(): Boolean {
        // Only LoadedState counts as logged in. Initial and every other state return false.
        return when (loginRepository.authStateFlow.value) {
            is LoginState.LoadedState -> true

            else -> false
        }
    }

    /**
     * TRACK EVENT
     */
    fun trackAction(keyType: String?, action: String) {
        eventManager.trackButtonClickEvent(action, keyType, true)
    }

    /**
     * A wallet entry of the app bar was tapped: tracked with the page and the entry (coins,
     * xfantv).
     */
    fun onWalletClick(pageName: String, source: String) {
        eventManager.trackButtonClickWithParams("walletClick", pageName, "source" to source)
    }

    fun trackScreen(screenName: String?) {
        eventManager.trackEvent(screenName ?: "NA", linkedMapOf())
    }

    fun trackNotification(notificationId: String?, action: String?, type: String?) {
        eventManager.sendEvent(
            "InApp", hashMapOf(
                "NotificationId" to notificationId,
                "action" to action,
                "type" to type
            )
        )
    }

    fun setNftFilter(position: TradePage?) {
        nftFilter = position
        // postValue may be called from any thread. Observers receive the value just stored in
        // nftFilter.
        nftDataState.postValue(nftFilter)
    }


    /**
     * The server config read by [app.viewmodel.coroutines.fetchServerConfig]; popularLive is the
     * read-only view the screens observe.
     */
    /**
     * True while the video detail's mini player is shown at the bottom; the screens under it move
     * their content up by its height.
     */
    val searchVisible = MutableLiveData<Boolean>()

    /**
     * Whether the home feed starts its videos on its own as they scroll into view; on unless a
     * screen turns it off. The home screen hands it to its video list.
     */
    val autoPlayState = MutableLiveData<Boolean>(true)

    val popularSource = MutableLiveData<com.dalveno.network.model.config.Data?>()
    val popularLive: LiveData<com.dalveno.network.model.config.Data?> get() = popularSource

    /** The trade FAQ (GET /v1/common/faq), filled by [fetchTormeVan]. */
    val streamSource = MutableLiveData<com.dalveno.network.model.tormeVan.Data?>()
    val streamLive: LiveData<com.dalveno.network.model.tormeVan.Data?> get() = streamSource

    /** Loads the user's communities (GET /v1/community) into [groups] and [groupsData]. */
    fun fetchCommunityData() {
        viewModelScope.launch(Dispatchers.IO) {
            fetchCommunityGroupsCoroutine(this@HomeViewModel)
        }
    }

    /** Joins the community [communityId]; [onJoined] runs on the main thread once it succeeds. */
    fun joinCommunity(communityId: String, onJoined: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            JoinCommunityContinuation(this@HomeViewModel, communityId, onJoined).run()
        }
    }

    suspend fun fetchTormeVan() = TormeVanFetchCoroutine(this)()
}

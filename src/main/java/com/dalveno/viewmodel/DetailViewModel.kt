/*
 * Backs the video detail screen: most fetch methods launch a coroutine on the IO dispatcher, call
 * one repository API service, and post the success payload to a private MutableLiveData that is
 * exposed as a read-only LiveData. Any ApiErrorFailure body goes to the shared errorLiveData.
 * Loading a video's detail also triggers the like/follow status, the one-day trading graph and the
 * trading price, all keyed by values in the returned detail, so those requests start only after
 * the detail arrives. Like and follow check the current login state from LoginRepository: when
 * signed in they call the API, and otherwise they emit an ActionEvent on eventFlow for the UI to
 * handle. Similar-songs paging keeps its page number, loading flag and has-more flag in mutable
 * fields that persist between calls, while player and feed analytics are sent through EventApi
 * without their results being read.
 */
package com.dalveno.viewmodel

import app.viewmodel.coroutines.GetCreatorContentPreviewJob
import app.viewmodel.coroutines.getNewUserLevelProgress
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.response.ApiErrorFailure
import app.network.response.ApiExceptionFailure
import app.network.response.ApiResponse.ApiSuccess
import com.dalveno.network.model.nfttrading.TradingPriceRequest
import com.dalveno.network.model.tradingview.GraphType
import com.dalveno.network.model.updatewatchid.WatchIdUpdate
import com.dalveno.network.model.videobycategory.Video
import com.dalveno.network.model.videodetail.Data
import com.dalveno.network.model.nftvideodetail.topcollector.TopCollectorResponse
import com.dalveno.network.model.previousrecord.Data as PreviousRecordData
import com.dalveno.network.model.videobycategory.Data as VideoByCategoryData
import ui.detail.ActionEvent
import com.dalveno.network.model.events.EventBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import entity.LoginState
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.json.JSONObject
import app.prefs.AppPreferences
import app.repository.DetailRepository
import api.EventApi
import app.repository.LoginRepository
import app.network.handler.PortfolioResultHandler.errorMessage
import app.network.handler.PortfolioResultHandler.exceptionMessage
import app.util.LiveStreamHelper
import app.util.formatTimestamp
import app.util.getYesterdayDate

/**
 * Like and follow requests go through repository's fanTVApiService and are gated by
 * loginRepository's auth state, which is also mirrored into loginStateLiveData.
 */
class DetailViewModel(
    val repository: DetailRepository,
    private val loginRepository: LoginRepository,
    private val playerEventRepository: EventApi,
    private val localStorage: AppPreferences,
    val liveStreamHelper: LiveStreamHelper,
) : ViewModel() {
    /**
     * Attempt counter for updateWatchId, raised at the start of every call and reset to 0 on
     * success; a retry is made only while it is below 3. Example: the first call sets it to 1 and
     * fails, so it retries (2), fails again and retries (3), then fails and stops, which makes
     * three attempts in all.
     */
    var retryCount = 0

    /**
     * Last page requested by fetchSimilarSongs; it is pre-incremented before each request, so the
     * first request after a reset asks for page 1, and it is decremented on failure so the same
     * page is requested again next time.
     */
    var similarSongsPage = 0
    /**
     * Set to true when fetchSimilarSongs starts and cleared on every response outcome, so it stays
     * true only while a page request is in flight.
     */
    var similarSongsLoading = false

    private val itemSet = LinkedHashSet<Any>()

    /**
     * Becomes false once a page comes back with no videos; an ApiErrorFailure sets it back to true
     * so that paging can be tried again.
     */
    var hasMoreSimilarSongs = true

    val isLoading = MutableLiveData<Boolean>()
    /**
     * Shared by every request in this class, so it holds the error body of whichever failure was
     * posted last.
     */
    val errorLiveData = MutableLiveData<ResponseBody>()

    /**
     * Public and mutable so that handleVideoDetail and the detail fetches can all post to it;
     * videoDetailFlow is this same instance typed as read-only LiveData.
     */
    val videoDetailLiveData by lazy { MutableLiveData<Data?>() }
    val videoDetailFlow: LiveData<Data?> by lazy { videoDetailLiveData }

    private val likeStatusLiveData by lazy { MutableLiveData<Int?>() }
    val likeStatus: LiveData<Int?> by lazy { likeStatusLiveData }

    private val playListLiveData by lazy { MutableLiveData<com.dalveno.network.model.playlist.Data?>() }
    val playListLiveDataHolder: LiveData<com.dalveno.network.model.playlist.Data?> by lazy { playListLiveData }

    private val relatedLiveData by lazy { MutableLiveData<ArrayList<Any>>() }
    val related: LiveData<ArrayList<Any>> by lazy { relatedLiveData }

    /*Video by category*/
    val videoByCategoryLiveData by lazy { MutableLiveData<VideoByCategoryData?>() }
    val videoByCategory: LiveData<VideoByCategoryData?> by lazy { videoByCategoryLiveData }

    private val tradingChartLiveData by lazy { MutableLiveData<com.dalveno.network.model.tradingview.Data?>() }
    val tradingChartLiveDataHolder: LiveData<com.dalveno.network.model.tradingview.Data?> by lazy { tradingChartLiveData }

    private val tradingChartSourceLive by lazy { MutableLiveData<Any?>() }
    val tradingChartSource: LiveData<Any?> by lazy { tradingChartSourceLive }

    /**
     * Posted after a successful updateWatchId with a new WatchIdUpdate built from the id that was
     * sent, not from the response.
     */
    private val watchIdLive by lazy { MutableLiveData<WatchIdUpdate>() }
    val watchId: LiveData<WatchIdUpdate> by lazy { watchIdLive }

    /**
     * Filled from the activity field of the trading graph response, next to the chart data.
     */
    private val follower by lazy { MutableLiveData<Any?>() }
    val followerData: LiveData<Any?> by lazy { follower }

    private val tradingPriceLiveData by lazy { MutableLiveData<com.dalveno.network.model.nfttrading.Data?>() }
    val tradingPriceLiveDataHolder: LiveData<com.dalveno.network.model.nfttrading.Data?> by lazy { tradingPriceLiveData }

    /**
     * Like/follow status from getLikeAndFollow; it is refreshed after every successful like or
     * follow.
     */
    private val likeAndFollowLiveData by lazy { MutableLiveData<Any?>() }
    val likeAndFollowLiveDataHolder: LiveData<Any?> by lazy { likeAndFollowLiveData }

    private val nftVideoDetailLiveData by lazy { MutableLiveData<List<com.dalveno.network.model.nftvideodetail.Data>?>() }
    val nftVideoDetailLiveDataHolder: LiveData<List<com.dalveno.network.model.nftvideodetail.Data>?> by lazy { nftVideoDetailLiveData }

    /*get Top collector*/
    private val topCollectorLiveData by lazy { MutableLiveData<TopCollectorResponse>() }
    val topCollectorLiveDataHolder: LiveData<TopCollectorResponse> by lazy { topCollectorLiveData }

    val nftTradingLiveData by lazy { MutableLiveData<List<PreviousRecordData?>?>() }
    val nftTradingLiveDataHolder: LiveData<List<PreviousRecordData?>?> by lazy { nftTradingLiveData }

    private val likeLiveData by lazy { (MutableLiveData<Any?>()) }
    val like: LiveData<Any?> by lazy { likeLiveData }

    /**
     * A MutableSharedFlow with default settings has no replay and no buffer, so emit suspends
     * until every current collector has received the event, and an event emitted while nothing
     * collects is dropped.
     */
    internal val eventChannel = MutableSharedFlow<ActionEvent>()

    val eventFlow: SharedFlow<ActionEvent> = eventChannel.asSharedFlow()

    private val commentLiveData by lazy { MutableLiveData<List<Any?>>() }
    val comment: LiveData<List<Any?>> by lazy { commentLiveData }

    internal val networkLiveData by lazy { MutableLiveData<Any?>() }
    val networkLiveDataHolder: LiveData<Any?> by lazy { networkLiveData }

    /**
     * Starts as Initial and keeps that value until the collector in init posts the first value
     * from authStateFlow.
     */
    val loginStateLiveData = MutableLiveData<LoginState>(LoginState.Initial)

    /**
     * The collection runs in viewModelScope, so it lasts until the ViewModel is cleared and keeps
     * loginStateLiveData in step with every auth change.
     */
    init {
        viewModelScope.launch {
            loginRepository.authStateFlow.collect { loginStateLiveData.postValue(it) }
        }
    }

    /**
     * Passes every argument to repository.sendComment in the repository's own order, with message
     * first and accessToken after videoId. The result is not read and no LiveData is updated.
     */
    fun onCommentSent(
        deviceType: String,
        userId: String,
        accessToken: String,
        videoId: Int?,
        signature: String,
        message: String,
        parentId: String,
        version: String,
        os: String,
        timeStamp: Int?,
        currency: String,
        amount: Long?,
        ipAddress: String,
        authorization: String,
        emailValidated: Boolean
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.sendComment(
                message,
                deviceType,
                userId,
                videoId,
                accessToken,
                signature,
                parentId,
                version,
                os,
                timeStamp,
                currency,
                amount,
                ipAddress,
                authorization,
                emailValidated
            )
        }
    }

    /**
     * Clears the previous detail first so observers do not show the old video while the new one
     * loads. On success it chains three more requests, each launching its own coroutine; a null
     * tierId becomes the string "null" through toString, and the trading calls skip that value.
     */
    fun fetchVideoDetail(videoId: String) {
        isLoading.postValue(true)
        videoDetailLiveData.postValue(null)

        viewModelScope.launch(Dispatchers.IO) {
            repository.fanTVApiService.getVideoDetail(videoId).also {
                when(it){
                    is ApiSuccess -> {
                        val body  = it.data
                        videoDetailLiveData.postValue(body.data)
                        callLikeAndFollowApi(body.data?._id)
                        fetchTradingGraph(body.data?.tierId.toString(),
                            GraphType.ONE_DAY)
                        fetchTradingPrice(TradingPriceRequest(body.data?.tierId.toString(), 1))
                    }
                    is ApiErrorFailure -> {
                        errorLiveData.postValue(it.errorBody)
                    }
                    is ApiExceptionFailure -> {

                    }
                }
            }

        }

        // Runs right away with the id that was passed in, in parallel with the detail request;
        // when the detail succeeds, a second like/follow call is made with the detail's own _id.
        callLikeAndFollowApi(videoId)
    }

    /** Shows [data] as the video's detail (a detail kept for after sign-in, DetailCallbacks). */
    fun handleVideoDetail(data: Data) = videoDetailLiveData.postValue(data)

    /**
     * Follows the same success chain as fetchVideoDetail, but it does not clear the shown detail
     * first and makes no like/follow call until the detail's _id is known.
     */
    fun fetchVideoDetailBySlug(slug: String) {
        isLoading.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            repository.fanTVApiService.getVideoInfoBySlug(slug).also {
                when(it){
                    is ApiSuccess -> {
                        val body  = it.data
                        videoDetailLiveData.postValue(body.data)

                        callLikeAndFollowApi(body.data?._id)
                        fetchTradingGraph(body.data?.tierId.toString(),
                            GraphType.ONE_DAY)
                        fetchTradingPrice(TradingPriceRequest(body.data?.tierId.toString(), 1))
                    }
                    is ApiErrorFailure -> {
                        errorLiveData.postValue(it.errorBody)
                    }
                    is ApiExceptionFailure -> {

                    }
                }
            }
        }

    }

    /**
     * Posts the playlist's data field on success; an error body goes to errorLiveData.
     */
    fun fetchPlayListApi(playListId: String) {
        isLoading.postValue(true)

        viewModelScope.launch(Dispatchers.IO) {
            repository.fanTVApiService.getPlaylistVideos(playListID = playListId).also {
                when(it){
                    is ApiSuccess -> {
                        val body = it.data
                        playListLiveData.postValue(body.data)
                    }
                    is ApiErrorFailure -> {
                        errorLiveData.postValue(it.errorBody)
                    }
                    is ApiExceptionFailure -> {

                    }
                }
            }
        }
    }

    /**
     * With isReset the page goes back to 0 and the shown list is cleared, so the request then asks
     * for page 1 and its result replaces the list. Without isReset the next page is appended.
     * finalTags is sent as a JSON array string, for example ["a","b"].
     */
    fun fetchSimilarSongs(
        excludeId: String,
        category: String,
        finalTags: ArrayList<String>,
        parentId: String,
        isReset: Boolean
    ) {
        similarSongsLoading = true
        isLoading.postValue(true)
        if (isReset) {
            similarSongsPage = 0
            videoByCategoryLiveData.postValue(null)
        }

        viewModelScope.launch(Dispatchers.IO) {
            repository.fanTVApiService.getSimilarSongs(
                page = ++similarSongsPage,
                works = JSONArray(finalTags).toString(),
                parentId = parentId
            ).also {
                when(it){
                    is ApiSuccess -> {
                        val body  = it.data
                        // Page 1 replaces the whole value. Later pages keep the videos already
                        // shown, add the new ones after them, and take tabs from the latest
                        // response.
                        if(similarSongsPage <= 1) {
                            videoByCategoryLiveData.postValue(body.data)}
                        else {
                            val currentVideos: List<Video?> = videoByCategoryLiveData.value?.videos.orEmpty()
                            val newVideos = body.data?.videos ?: emptyList()
                            val videoTypeData = body.data?.tabs
                            // Videos already shown first, then the new page
                            val list = currentVideos + newVideos
                            val mData = body.data?.copy(videos = list, tabs = videoTypeData)
                            videoByCategoryLiveData.postValue(mData)
                        }
                        similarSongsLoading = false

                        // A null or empty videos list on any page ends paging. Example: page 3
                        // returns [] so this becomes false, while an earlier page that had videos
                        // leaves it true.
                        hasMoreSimilarSongs = !body.data?.videos.isNullOrEmpty()
                    }
                    is ApiErrorFailure -> {
                        similarSongsLoading = false
                        // Undoes the pre-increment so that the next call asks for the page that
                        // failed.
                        similarSongsPage -= 1

                        hasMoreSimilarSongs = true
                        errorLiveData.postValue(it.errorBody)
                    }
                    is ApiExceptionFailure -> {
                        // An exception rolls the page back as well, but it leaves
                        // hasMoreSimilarSongs and errorLiveData as they are.
                        similarSongsLoading = false
                        similarSongsPage -= 1
                    }
                }
            }

        }

    }

    /**
     * Unregistering from EventBus first stops the helper from getting further events. The MQTT
     * disconnect runs on the helper's chatScope on IO, and if chatScope is null the ?. skips the
     * disconnect.
     */
    fun releaseLiveStreamHelper() {
        EventBus.getDefault().unregister(liveStreamHelper)
        // The room itself is left by the helper's leaveRoom (called just before), which also
        // clears its messages and participant count.
        liveStreamHelper.roomId = null
        liveStreamHelper.chatScope?.launch(Dispatchers.IO) {
            liveStreamHelper.mqttClientHandler.disconnect()
        }
    }

    /**
     * Maps graphType to a start date and an interval string. ONE_DAY uses yesterday's date and
     * "300". ONE_WEEK goes back 604,800,000 ms (7 × 24 × 3600 × 1000). ONE_MONTH goes back
     * 2,592,000,000 ms (30 days) and SIX_MONTHS goes back 15,778,476,000 ms; both use "7200". Any
     * other type falls back to the one-day values.
     */
    fun fetchTradingGraph(tierId: String, graphType: GraphType) {
        val currentTimeMillis = System.currentTimeMillis()
        // Despite its name, this value is the start of the range and is sent as fromDate.
        val toTimestamp: String?
        val aggregationInMin: String
        when (graphType) {
            GraphType.ONE_DAY -> {
                toTimestamp = getYesterdayDate()
                aggregationInMin = "300"

            }

            GraphType.ONE_WEEK -> {
                toTimestamp = (currentTimeMillis - 604_800_000L).formatTimestamp("yyyy-MM-dd")
                aggregationInMin = "1800"

            }

            GraphType.ONE_MONTH -> {
                aggregationInMin = "7200"
                toTimestamp = (currentTimeMillis - 2_592_000_000L).formatTimestamp("yyyy-MM-dd")

            }

            GraphType.SIX_MONTHS -> {
                aggregationInMin = "7200"
                toTimestamp = (currentTimeMillis - 15_778_476_000L).formatTimestamp("yyyy-MM-dd")

            }

            else -> {
                toTimestamp = getYesterdayDate()
                aggregationInMin = "300"
            }
        }
        // Catches both an empty id and the "null" text produced when a detail has no tierId; in
        // those cases no request is made and isLoading is not touched.
        if (tierId.isNotEmpty() && tierId != "null") {
            isLoading.postValue(true)
            viewModelScope.launch(Dispatchers.IO) {
                repository.appApiService.getTradingGraph(
                    interval = aggregationInMin,
                    tierId = tierId,
                    fromDate = toTimestamp,
                ).also {
                    when (it) {
                        is ApiSuccess -> {
                            val body = it.data
                            tradingChartLiveData.postValue(body.data)
                            follower.postValue(body.activity)
                        }
                        is ApiErrorFailure -> {
                            errorLiveData.postValue(it.errorBody)
                        }
                        is ApiExceptionFailure -> {

                        }
                    }
                }
            }
        }
    }

    /**
     * Uses the same guard as fetchTradingGraph, but checks request.tierId, which may also be null
     * here. On success it posts only the data field.
     */
    fun fetchTradingPrice(request: TradingPriceRequest) {
        if (!request.tierId.isNullOrEmpty() && request.tierId != "null") {
            isLoading.postValue(true)
            viewModelScope.launch(Dispatchers.IO) {
                repository.appApiService.getTradingPrice(request).also {
                    when (it) {
                        is ApiSuccess -> {
                            val body = it.data
                            tradingPriceLiveData.postValue(body.data)
                        }
                        is ApiErrorFailure -> {
                            errorLiveData.postValue(it.errorBody)
                        }
                        is ApiExceptionFailure -> {
                        }
                    }
                }
            }

        }
    }

    /**
     * Sends one player event, keyed by key, as a single record. key also fills the watchId field.
     * Playback values come from the arguments, while resolution, user agent, network type, data
     * speed and device IP are fixed. The result of the send is not read.
     */
    fun sendPlayerKafkaEvent(
        name: String,
        type: String,
        key: String,
        volume: Float,
        videoTimeStamp: Float,
        videoDuration: Float,
        userId: String,
        videoId: String,
        muted: Boolean,
        deviceVolume: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val value = mapOf(
                "type" to type,
                "name" to name,
                "playerType" to "MainPlayer",
                "mode" to "normal",
                "volume" to volume,
                "muted" to muted,
                "videoTimeStamp" to videoTimeStamp,
                "videoDuration" to videoDuration,
                "resolution" to "1280X720",
                "videoPlaySource" to "",
                "userId" to userId,
                "userAgent" to "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/111.0.0.0 Safari/537.36",
                "watchId" to key,
                "videoId" to videoId,
                "networkType" to mapOf("string" to "4g"),
                "dataSpeed" to mapOf("int" to 4.2),
                "timeStamp" to System.currentTimeMillis(),
                "dataSaver" to null,
                "deviceIp" to "192.168.0.10",
                "deviceVolume" to deviceVolume,
            )

            // The body is a records array of key/value maps with fixed value and key schema ids,
            // the layout that matches the Avro v2 JSON media type passed to sendVideoEvent.
            val records = listOf(
                mapOf(
                    "key" to key,
                    "value" to value,
                )
            )

            val payload = mapOf(
                "value_schema_id" to 45,
                "key_schema_id" to 1,
                "records" to records,
            )

            // JSONObject turns the nested maps and the list into JSON objects and an array. The
            // body is labelled application/json, while the Avro media type string travels as a
            // separate argument.
            val requestBody = JSONObject(payload).toString()
                .toRequestBody("application/json".toMediaTypeOrNull())
            playerEventRepository.sendVideoEvent(
                "application/vnd.kafka.avro.v2+json",
                requestBody
            )
        }
    }

    /**
     * Reports a play or hover of a video card with its feed placement (item id, hub, rank,
     * source deck, search keyword...) as one named event through the event API. Null values are
     * left out of the event's params.
     */
    fun updateVideoMetadata(
        userId: String,
        hubId: String?,
        eventName: String,
        rank: Int,
        videoId: String?,
        watchId: String?,
        heuristic: String?,
        sessionId: String?,
        playListType: String?,
        sourceId: Int?,
        sourceName: String?,
        eventTime: Long?,
        keyword: String?,
        indexLabelId: String?,
        isEvent: Boolean
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // After filterValues only non-null entries remain, so the !! only narrows the map to
            // Map<String, Any> for EventBody; isEvent and rank are always present.
            val params = mapOf(
                "userId" to userId,
                "hubId" to hubId,
                "rank" to rank,
                "videoId" to videoId,
                "watchId" to watchId,
                "heuristic" to heuristic,
                "sessionId" to sessionId,
                "playListType" to playListType,
                "sourceId" to sourceId,
                "sourceName" to sourceName,
                "eventTime" to eventTime,
                "keyword" to keyword,
                "indexLabelId" to indexLabelId,
                "isEvent" to isEvent,
            ).filterValues { it != null }.mapValues { it.value!! }
            playerEventRepository.sendEvent(EventBody(eventName, params))
        }
    }

    /**
     * Reads the auth state once, synchronously, when called. If the user is signed in and data._id
     * is null, the let yields null and no request or post happens. On success the like/follow
     * status is fetched again so the screen reflects the change.
     */
    fun callVideoLike(data: Data) {
        if (loginRepository.authStateFlow.value is LoginState.LoadedState) {
            isLoading.postValue(true)
            viewModelScope.launch(Dispatchers.IO) {
                data._id?.let { videoId -> repository.fanTVApiService.likeVideo(videoId) }?.also {
                    when (it) {
                        is ApiSuccess -> {
                            callLikeAndFollowApi(data._id)
                        }
                        is ApiErrorFailure -> {
                            errorLiveData.postValue(it.errorBody)
                        }
                        is ApiExceptionFailure -> {}
                    }
                }
            }
        } else {
            // Not logged in: the UI handles the action
            viewModelScope.launch {
                // Runs on viewModelScope's default dispatcher, not IO, and the Like event carries
                // the whole detail for the UI to act on.
                eventChannel.emit(ActionEvent.Like(data))
            }
        }
    }

    /**
     * Each retry calls this method again from the IO coroutine, launching a new coroutine with the
     * same ids. Success resets the shared counter, so a later call gets a fresh set of three
     * attempts.
     */
    fun updateWatchId(videoId: String, currentWatchId: String) {
        retryCount++
        viewModelScope.launch(Dispatchers.IO) {
            repository.fanTVApiService.updateWatchId(
                videoId,
                WatchIdUpdate(currentWatchId),
            ).also {
                when(it){
                    is ApiSuccess -> {
                        retryCount = 0
                        watchIdLive.postValue(WatchIdUpdate(currentWatchId))
                    }
                    is ApiErrorFailure -> {
                        errorMessage(it)
                        if (retryCount < 3) {
                            updateWatchId(videoId = videoId, currentWatchId = currentWatchId)
                        }
                    }
                    is ApiExceptionFailure -> {
                        exceptionMessage(it)
                        if (retryCount < 3) {
                            updateWatchId(videoId = videoId, currentWatchId = currentWatchId)
                        }
                    }
                }
            }
        }
    }

    /**
     * Follows the video's creator, using creator._id, and then refreshes the like/follow status by
     * the video's _id. A null creator or creator id means no request is made.
     */
    fun callFollowApi(follow: Data) {
        if (loginRepository.authStateFlow.value is LoginState.LoadedState) {
            isLoading.postValue(true)
            viewModelScope.launch(Dispatchers.IO) {
                follow.creator?._id?.let { creatorId -> repository.fanTVApiService.followUser(creatorId) }?.also {
                    when (it) {
                        is ApiSuccess -> {
                            callLikeAndFollowApi(follow._id)
                        }
                        is ApiErrorFailure -> {
                            errorLiveData.postValue(it.errorBody)
                        }
                        is ApiExceptionFailure -> {}
                    }
                }
            }
        } else {
            // Not logged in: the UI handles the action
            viewModelScope.launch {
                eventChannel.emit(ActionEvent.Follow(follow))
            }
        }
    }

    /**
     * A null videoId becomes the text "null" and is sent as it is. Each call replaces
     * likeAndFollowLiveData, so when calls overlap, the response that lands last is the one shown.
     */
    fun callLikeAndFollowApi(videoId: String?) {
        isLoading.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            repository.fanTVApiService.getLikeAndFollow(id = videoId.toString()).also {
                when(it){
                    is ApiSuccess -> {
                        val body = it.data
                        likeAndFollowLiveData.postValue(body.data)
                    }
                    is ApiErrorFailure -> {
                        errorLiveData.postValue(it.errorBody)
                    }
                    is ApiExceptionFailure -> {}
                }
            }
        }
    }


    /** Loads the creator's other content for the description sheet (networkLiveDataHolder). */
    fun getCreatorContentPreview(creatorId: String) {
        viewModelScope.launch(Dispatchers.IO) { GetCreatorContentPreviewJob(this@DetailViewModel, creatorId) }
    }

    /** The signed-in user's level bar (GET v1/user/level-progress), which the detail screen shows (LevelProgressLambda). */
    val levelProgress = MutableLiveData<com.dalveno.network.model.videodetail.levelprogress.LevelProgressData?>()

    /**
     * Runs on viewModelScope's default dispatcher and returns the Job, which callers can cancel or
     * join.
     */
    fun fetchLevelProgress() = viewModelScope.launch { getNewUserLevelProgress() }

    /**
     * On success it posts the asset list for the video; an error body goes to errorLiveData.
     */
    fun fetchNftVideoDetailData(videoId: String) {
        isLoading.postValue(true)

        viewModelScope.launch(Dispatchers.IO) {
            repository.extraApiService.getArtistAssets(videoId, "*").also {
                print("response")
                when(it){
                    is ApiSuccess -> {
                        val body = it.data
                        nftVideoDetailLiveData.postValue(body.data)
                    }
                    is ApiErrorFailure -> {
                        errorLiveData.postValue(it.errorBody)
                    }
                    is ApiExceptionFailure -> {}
                }
            }
        }
    }

    /**
     * The video id is sent as the slug, with at most 200 collectors requested. Unlike the other
     * fetches, this one posts the whole response rather than its data field.
     */
    fun getTopCollector(videoId: String) {
        isLoading.postValue(true)

        viewModelScope.launch(Dispatchers.IO) {
            repository.appApiService.getTopCollectors(slug = videoId, limit = 200).also {
                when(it){
                    is ApiSuccess -> {
                        val body = it.data
                        topCollectorLiveData.postValue(body)
                    }
                    is ApiErrorFailure -> {
                        errorLiveData.postValue(it.errorBody)
                    }
                    is ApiExceptionFailure -> {}
                }
            }
        }
    }
}

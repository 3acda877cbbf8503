/*
 * Holds the observable state for a song's trading page: one lazily created MutableLiveData per
 * price-graph range and per stream royalty-and-payback range, plus holders for login, loading,
 * top-collector, NFT-detail, trading-price and previous-record data. Each public ...LiveData lazy
 * returns the very instance its ...Factory lazy created, so a value set through either one reaches
 * observers of both. Construction launches BelleTraPageObserveUser in viewModelScope.
 * fetchTradingViewData turns a GraphType into a start date and interval and hands them to
 * FetchTradingViewDataCoroutine on the IO dispatcher. getVideoStreamRoyaltyAndPayback fills the
 * stream holders from DetailRepository once per range and reuses them afterwards.
 */
package com.dalveno.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import entity.LoginState
import app.events.DebugLogger
import app.network.response.ApiErrorFailure
import app.network.response.ApiExceptionFailure
import app.network.response.ApiResponse
import app.prefs.AppPreferences
import app.repository.DetailRepository
import app.repository.LoginRepository
import app.viewmodel.coroutines.FetchTradingViewDataCoroutine
import app.viewmodel.coroutines.BelleTraPageObserveUser
import com.dalveno.network.model.nftvideodetail.VideoMetaData
import com.dalveno.network.model.nftvideodetail.stream.StreamProjectionPaybackResponse
import com.dalveno.network.model.tradingview.GraphType
import com.dalveno.network.model.tradingview.Data
import com.dalveno.network.model.nftvideodetail.topcollector.TopCollectorResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import app.util.formatTimestamp
import app.util.getYesterdayDate

class BelleTraPageViewModel(
    val repository: DetailRepository,
    val loginRepository: LoginRepository,
    val localStorage: AppPreferences,
) : ViewModel() {

    /**
     * Set to true just before a trading-view fetch is launched; nothing in this class sets it back
     * to false.
     */
    val loadingLiveData = MutableLiveData<Boolean>()
    val responseLiveData = MutableLiveData<ResponseBody>()
    /**
     * Created on first access; videoMetaDataLiveData and videoMetaData() hand out this same
     * instance, not a copy.
     */
    internal val videoMetaDataSourceFactory = lazy {
        MutableLiveData<VideoMetaData.Data>()
    }
    val videoMetaDataLiveData = lazy {
        videoMetaDataSourceFactory.value
    }

    /**
     * Internal and without a public LiveData counterpart, so only code in this module can observe
     * or fill it.
     */
    internal val weekSourceFactory = lazy {
        MutableLiveData<Data>()
    }

    internal val monthSourceFactory = lazy {
        MutableLiveData<Data>()
    }
    val monthSourceLiveData = lazy {
        monthSourceFactory.value
    }
    internal val sixMonthSourceFactory = lazy {
        MutableLiveData<Data>()
    }
    val sixMonthSourceLiveData = lazy {
        sixMonthSourceFactory.value
    }

    /**
     * From here on the holders are public, so code outside the module can also set them; each
     * ...LiveData lazy below simply exposes its factory's instance.
     */
    val yearSourceFactory = lazy {
        MutableLiveData<Data>()
    }
    val yearSourceLiveData = lazy {
        yearSourceFactory.value
    }

    val daySourceFactory = lazy {
        MutableLiveData<Data>()
    }
    val daySourceLiveData = lazy {
        daySourceFactory.value
    }
    val threeMonthSourceFactory = lazy {
        MutableLiveData<Data>()
    }
    val threeMonthSourceLiveData = lazy {
        threeMonthSourceFactory.value
    }
    val oneMonthSourceFactory = lazy {
        MutableLiveData<Data>()
    }

    val oneMonthSourceLiveData = lazy {
        oneMonthSourceFactory.value
    }

    val oneWeekSourceFactory = lazy {
        MutableLiveData<Data>()
    }
    val oneWeekSourceLiveData = lazy {
        oneWeekSourceFactory.value
    }
    val oneDaySourceFactory = lazy {
        MutableLiveData<Data>()
    }
    val oneDaySourceLiveData = lazy {
        oneDaySourceFactory.value
    }

    /**
     * The four stream holders double as a cache: getVideoStreamRoyaltyAndPayback treats a non-null
     * value as already loaded and skips the request for that range.
     */
    val oneMonthStreamFactory = lazy {
        MutableLiveData<StreamProjectionPaybackResponse>()
    }
    val oneMonthStreamLiveData = lazy {
        oneMonthStreamFactory.value
    }
    val threeMonthStreamFactory = lazy {
        MutableLiveData<StreamProjectionPaybackResponse>()
    }
    val threeMonthStreamLiveData = lazy {
        threeMonthStreamFactory.value
    }
    val sixMonthStreamFactory = lazy {
        MutableLiveData<StreamProjectionPaybackResponse>()
    }
    val sixMonthStreamLiveData = lazy {
        sixMonthStreamFactory.value
    }
    val oneYearStreamFactory = lazy {
        MutableLiveData<StreamProjectionPaybackResponse>()
    }
    val oneYearStreamLiveData = lazy {
        oneYearStreamFactory.value
    }

    /**
     * This starts as Initial so observers get a defined state before any login work runs.
     */
    val loginStateLiveData = MutableLiveData<LoginState>(LoginState.Initial)

    /**
     * The song's top collectors, the NFT's detail and its trading price, as the song page's
     * coroutines last loaded them.
     */
    internal val topCollectorsLazy = lazy { MutableLiveData<TopCollectorResponse>() }
    /**
     * The list itself is nullable, so observers must handle null as well as an empty list.
     */
    internal val nftVideoDetailLazy = lazy { MutableLiveData<List<com.dalveno.network.model.nftvideodetail.Data>?>() }
    internal val tradingPriceLive = MutableLiveData<com.dalveno.network.model.nfttrading.Data?>()

    /**
     * The song category's previous stream records, as previousRecordContinuation last loaded them;
     * the page reads the first record's roi.
     */
    val previousRecordLive = MutableLiveData<List<com.dalveno.network.model.previousrecord.Data?>?>()
    /**
     * Read-only view of previousRecordLive, so observers cannot set it through this property.
     */
    val previousStreams: LiveData<List<com.dalveno.network.model.previousrecord.Data?>?> get() = previousRecordLive

    /** The six-month price graph, the range the page shows first. */
    val streamGraph: LiveData<Data> get() = sixMonthSourceLiveData.value

    init {
        val sx = lazy {
            weekSourceFactory.value
        }

        // Runs in viewModelScope, so it is cancelled when the view model is cleared; it receives
        // this instance.
        viewModelScope.launch(block = BelleTraPageObserveUser(this@BelleTraPageViewModel))
    }

    /**
     * Forces the lazy holder on first call and returns it typed as read-only LiveData, though it
     * is the same mutable instance.
     */
    fun videoMetaData(): LiveData<VideoMetaData.Data> {
        return videoMetaDataLiveData.value
    }
    /**
     * Only works out fromDate and interval; the request itself is left to
     * FetchTradingViewDataCoroutine, which receives them with the id and graphType.
     */
    fun fetchTradingViewData(id: String?, graphType: GraphType) {
        // Read once so every branch measures back from the same instant.
        val currentTimeMillis = System.currentTimeMillis()
        var fromDate = ""
        var interval = ""
        when(graphType) {
            GraphType.ONE_DAY -> {
                fromDate = getYesterdayDate()
                interval = "300"
            }
            GraphType.ONE_WEEK -> {
                // 7 days is 604,800,000 ms, which still fits in an Int, so this product needs no L
                // suffix; a longer range written this way would overflow before the subtraction.
                val oneWeekTime = currentTimeMillis - (7 * 24 * 60 * 60 * 1000)
                fromDate = oneWeekTime.formatTimestamp("yyyy-MM-dd")
                interval = "1800"
            }
            GraphType.ONE_MONTH -> {
                // The L is required: 30 days is 2,592,000,000 ms, above Int.MAX_VALUE of
                // 2,147,483,647, so Int arithmetic would wrap to a negative number.
                val oneMonthTime = currentTimeMillis - (30 * 24 * 60 * 60 * 1000L)

                fromDate = oneMonthTime.formatTimestamp("yyyy-MM-dd")
                interval = "7200"

            }
            GraphType.SIX_MONTHS -> {
                // half of an average Gregorian year in milliseconds
                val sixMonthTime = currentTimeMillis - 15778476000L
                // The "yyyy-MM-dd" pattern keeps only the calendar date, so the time of day in
                // currentTimeMillis is dropped.
                fromDate = sixMonthTime.formatTimestamp("yyyy-MM-dd")
                interval = "7200"

            }
            GraphType.THREE_MONTH -> {
                // a quarter of an average Gregorian year in milliseconds
                val threeMonthTime = currentTimeMillis - 7889238000L
                fromDate = threeMonthTime.formatTimestamp("yyyy-MM-dd")
                interval = "7200"
            }
            GraphType.ONE_YEAR -> {
                // an average Gregorian year in milliseconds
                val oneYearTime = currentTimeMillis - 31556952000L
                fromDate = oneYearTime.formatTimestamp("yyyy-MM-dd")
                interval = "7200"
            }
            else -> {
                fromDate = getYesterdayDate()
                interval = "300"
            }
        }

        // Null, empty and the literal text "null" all skip the request, and in that case
        // loadingLiveData is left unchanged.
        if (!id.isNullOrEmpty() && id != "null") {
            loadingLiveData.value = true
            // Dispatchers.IO keeps the work off the main thread; the coroutine object gets this
            // view model, interval, id, fromDate and graphType in that order.
            viewModelScope.launch(Dispatchers.IO, block = FetchTradingViewDataCoroutine(this@BelleTraPageViewModel, interval, id, fromDate, graphType))
        }
    }

    /**
     *   get royalty and收益 payback
     */
    fun getVideoStreamRoyaltyAndPayback(id: String, graphType: GraphType) {
        // Starts true, and only the month and year branches can set it to false; for ONE_DAY and
        // ONE_WEEK it stays true and the method returns below without a request.
        var hasCached = true
        when(graphType) {
            GraphType.ONE_DAY -> {  }
            GraphType.ONE_WEEK -> {   }
            // Each ...LiveData lazy is the same object as its factory, so this assigns the holder
            // its own cached value, which re-delivers it to current observers; for example, a
            // second ONE_MONTH call reposts the first response and makes no request.
            GraphType.ONE_MONTH -> {  hasCached = if (oneMonthStreamLiveData.value.value != null) {
                oneMonthStreamFactory.value.value = oneMonthStreamLiveData.value.value
                true
            } else {
                false
            } }
            GraphType.SIX_MONTHS -> {
                hasCached = if (sixMonthStreamLiveData.value.value != null) {
                    sixMonthStreamFactory.value.value = sixMonthStreamLiveData.value.value
                    true
                } else {
                    false
                }
            }
            GraphType.THREE_MONTH -> {
                hasCached = if (threeMonthStreamLiveData.value.value != null) {
                    threeMonthStreamFactory.value.value = threeMonthStreamLiveData.value.value
                    true
                } else {
                    false
                }
            }
            GraphType.ONE_YEAR -> {
                hasCached = if (oneYearStreamLiveData.value.value != null) {
                    oneYearStreamFactory.value.value = oneYearStreamLiveData.value.value
                    true
                } else {
                    false
                }
            } }

            // A range with a stored response is not fetched again for the life of this view model,
            // since nothing in this class clears the stream holders.
            if (hasCached) {
                return
            }
            // Captured before launching so the start date reflects the time of the call.
            val currentTimeMillis = System.currentTimeMillis()
            // No dispatcher is given, so this runs on viewModelScope's main dispatcher, where the
            // direct .value assignments below are allowed; fetchTradingViewData, by contrast, uses
            // Dispatchers.IO.
            viewModelScope.launch {
                // This when is an expression with no else, so it must cover every GraphType;
                // adding a case to GraphType will need a branch here.
                val date = when(graphType) {
                    GraphType.ONE_DAY -> {
                        ""
                    }
                    GraphType.ONE_WEEK -> {
                        ""
                    }
                    GraphType.ONE_MONTH -> {
                        val time = currentTimeMillis - (30 * 24 * 60 * 60 * 1000L)
                        time.formatTimestamp("yyyy-MM-dd")
                    }
                    GraphType.THREE_MONTH -> {
                        // a quarter of an average Gregorian year in milliseconds
                        val time = currentTimeMillis - 7889238000L
                        time.formatTimestamp("yyyy-MM-dd")
                    }
                    GraphType.SIX_MONTHS -> {
                        // half of an average Gregorian year in milliseconds
                        val time = currentTimeMillis - 15778476000L
                        time.formatTimestamp("yyyy-MM-dd")
                    }
                    GraphType.ONE_YEAR -> {
                        // an average Gregorian year in milliseconds
                        val time = currentTimeMillis - 31556952000L
                        time.formatTimestamp("yyyy-MM-dd")
                    }
                }
                // The result is checked against each outcome type in turn; only a success changes
                // state.
                repository.getStreamRoyaltyAndPayback(id, date).run {
                    if (this is ApiResponse.ApiSuccess) {
                        // Inside apply, this is the response data, which is stored in the holder
                        // for the requested range and so becomes the cache checked above.
                        data.apply {
                            when (graphType) {
                                GraphType.ONE_DAY -> {

                                }
                                GraphType.ONE_WEEK -> {
                                 }
                                GraphType.ONE_MONTH -> {
                                    oneMonthStreamFactory.value.value = this
                                }
                                GraphType.SIX_MONTHS -> {
                                    sixMonthStreamFactory.value.value = this
                                }
                                GraphType.THREE_MONTH -> {
                                    threeMonthStreamFactory.value.value = this

                                }
                                GraphType.ONE_YEAR -> {
                                    oneYearStreamFactory.value.value = this

                                }
                                else -> {}
                            }

                        }
                    }


                    // Failures are only logged under the "stream" tag and nothing is stored, so
                    // the next call for that range tries the request again.
                    if (this is ApiErrorFailure) {
                        DebugLogger.log("getVideoStreamRoyaltyAndPayback: error ", this, "stream")
                    }
                    if (this is app.network.response.ApiExceptionFailure) {
                        DebugLogger.log("getVideoStreamRoyaltyAndPayback: error ", message, "stream")

                    }
                }
            }
    }


}

/*
 * Builds analytics event parameter maps from user actions and hands them to background coroutines
 * without waiting for them. There are two delivery routes: trackEvent launches SendEventCoroutine
 * with a flag for each channel, and sendEvent launches BackendEventCoroutine with just the name
 * and map. Most track methods use one route, and some use both with the same or a copied map.
 * fillUserProperties separately fills a caller's map with login state, stored preferences, a UTC
 * timestamp and the session id. trackGameEvent reads mutable fields that callers must set first,
 * and these are shared because the class is a singleton.
 */
package analytics.events

import android.content.Context
import entity.LoginState
import app.binding.nullToNa
import app.prefs.AppPreferences
import app.repository.ApiHolder
import app.repository.LoginRepository
import com.dalveno.base.DalveNoApplication
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A single shared instance is injected, so the game fields below are seen and overwritten by every
 * caller. The login state and preferences are read each time a method runs, not when the instance
 * is created.
 */
@Singleton
class AnalyticsTracker @Inject constructor(
    @ApplicationContext val context: Context?,
    val loginRepository: LoginRepository,
    val playerEventRepository: ApiHolder,
    val localStorage: AppPreferences,
) {

    /**
     * Game context read only by trackGameEvent. Callers assign these fields before that call, and
     * nothing here clears them, so a value stays until it is overwritten.
     */
    var labelName: String? = null
    /**
     * Sent unchanged as LabelNameOrder and GameNameOrder, without the +1 that the click methods
     * apply to positions.
     */
    var labelNameOrder: Int = 0
    var gameNameOrder: Int = 0
    var gameId: String? = null
    var gameType: String? = null
    var rules: String? = null
    var gameName: String? = null
    var entryFee: String? = null
    var page: String? = null

    // Language ID to Name mapping
    val languageNames: HashMap<String, String> = hashMapOf(
        "63e4dbc0abfab507559d26b7" to "Hindi",
        "63e4dbe9abfab507559d26b8" to "Bhojpuri",
        "63e4dbf0abfab507559d26b9" to "Punjabi",
        "63e4dbf5abfab507559d26ba" to "Haryanvi",
        "63e4deebf4d51d6bd7871ccd" to "Indie"
    )

    /**
     * Adds user keys to the caller's map in place and returns nothing. Existing entries with the
     * same keys are replaced.
     */
    fun fillUserProperties(userProperties: MutableMap<String, Any?>?) {
        // A null map is ignored, so callers may pass an optional map without checking it first.
        if (userProperties == null) {
            return
        }
        // Reads the flow's current value once, so every key below reflects the same login
        // snapshot.
        val userState = loginRepository.authStateFlow.value
        val loaded = userState as? LoginState.LoadedState
        val email = loaded?.email
        val userId = loaded?.id

        // Email and id exist only in LoadedState. In any other state the safe call gives null and
        // the elvis writes "NA".
        userProperties["email"] = email?.nullToNa() ?: "NA"
        userProperties["userId"] = userId?.nullToNa() ?: "NA"
        // A LoadedState gives "loggedIn". Any other state, including a failed or not-yet-loaded
        // one, gives "guest".
        userProperties["userStatus"] =
            if (userState is LoginState.LoadedState) "loggedIn" else "guest"

        // joinToString uses ", " as its separator, so stored ids ["a","b"] become "a, b".
        // LanguagePrefId is written only when this chain is non-null, so the key can be absent
        // altogether.
        val languageId = localStorage.getStoredGenreIds()
        val languageName = languageId?.joinToString()?.nullToNa()
        languageName?.let {
            userProperties["LanguagePrefId"] = it
        }

        // Unlike LanguagePrefId, LanguagePrefName is always written and falls back to "NA".
        val languageIds = localStorage.getStoredGenreNames()
        val languages = languageIds?.joinToString()?.nullToNa() ?: "NA"
        userProperties["LanguagePrefName"] = languages

        userProperties["DeviceSource"] = "Android"
        val currentDateTime = Date()
        // A new SimpleDateFormat is built on each call because that class is not thread-safe and
        // must not be shared. The time zone is set to UTC so that the literal 'Z' matches the
        // formatted time.
        val dateFormat =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }.format(
                currentDateTime
            )
        userProperties["timestamp"] = dateFormat.nullToNa() ?: "NA"
        // developer_identity is added only for a logged-in user with a non-empty id, so guest maps
        // lack the key instead of holding "NA".
        if (userState is LoginState.LoadedState && !userId.isNullOrEmpty())
            userProperties["developer_identity"] = userId.nullToNa() ?: "NA"
        // The session id is read from a static on the application class, so all events in one
        // process share it.
        userProperties["session_id"] = DalveNoApplication.sessionId?.nullToNa() ?: "NA"
    }

    /** A tab's page view (the main screen's bottom navigation); index is the tab's place. */
    fun trackPageView(pageName: String, screenName: String, index: Int) =
        trackEvent("PageView", linkedMapOf<String, Any?>("pageName" to pageName, "screenName" to screenName, "index" to index))

    // The flags select which analytics channels receive the event
    fun trackEvent(
        eventName: String,
        eventParams: LinkedHashMap<String, Any?>,
        sendToPrimary: Boolean = true,
        sendToSecondary: Boolean = true,
        sendToTracker: Boolean = true,
        sendToBackend: Boolean = false,
        sendToReporting: Boolean = true,
    ) {
        // The lock is held only while the coroutine is launched. The send itself runs later on an
        // IO thread, so concurrent calls are not delivered in call order.
        synchronized(this@AnalyticsTracker) {
            GlobalScope.launch(Dispatchers.IO) {
                // The constructor takes its arguments in a different order from this method's
                // parameters (params, primary, name, secondary, backend, tracker, reporting). Keep
                // the two lists aligned when adding or moving a flag.
                SendEventCoroutine(
                    this@AnalyticsTracker,
                    eventParams,
                    sendToPrimary,
                    eventName,
                    sendToSecondary,
                    sendToBackend,
                    sendToTracker,
                    sendToReporting,
                ).invoke()
            }
        }
    }


    /**
     * Sends a Purchase event and, for a first purchase, a second event built from the same map
     * object.
     */
    fun trackPurchase(
        isFirstPurchase: Boolean,
        videoId: String?,
        videoTitle: String?,
        paymentId: String,
        sellPrice: Double,
        tokenName: String,
        numberOfTokens: Int
    ) {
        val eventParams = linkedMapOf<String, Any?>(
            "action" to "", "paymentStatus" to "SUCCESS", "paymentGateway" to "wallet",
            "currency" to "IN",
            "videoId" to videoId.nullToNa(),
            "videoTitle" to videoTitle.nullToNa(),
            "paymentId" to paymentId,
            "affiliation" to "android", "price" to sellPrice, "tokenName" to tokenName,
            "quantity" to numberOfTokens
        )
        // The positional false, false turn off primary and secondary. Tracker and reporting stay
        // on and backend stays off.
        trackEvent("Purchase", eventParams, false, false)
        if (isFirstPurchase) {
            // Uses all default channels: primary, secondary, tracker and reporting on, backend
            // off.
            trackEvent("first Purchase", eventParams)
        }
    }

    /**
     * Always sends through the sendEvent route. sendToServer additionally routes the same map
     * through trackEvent with default channels.
     */
    fun trackPageLoadEvent(
        action: String? = "",
        pageName: String? = "",
        sendToServer: Boolean = false
    ) {
        val params: LinkedHashMap<String, Any?> =
            linkedMapOf(
                "action" to action.nullToNa(),
                "pageName" to pageName.nullToNa()
            )
        sendEvent("pageLoad", params)

        if (sendToServer) {
            trackEvent("pageLoad", params)
        }
    }

    /**
     * Tracks page load event with custom parameters
     */
    fun trackPageLoadWithParams(
        pageName: String?,
        sendToServer: Boolean = false,
        vararg params: Pair<String, Any?>
    ) {
        val eventParams: LinkedHashMap<String, Any?> =
            linkedMapOf(
                "action" to "pageLoad".nullToNa(),
                "pageName" to pageName.nullToNa()
            )
        // Extra pairs are added last, so a caller passing "pageName" or "action" replaces the
        // value set above. Among duplicate caller keys, the later pair wins.
        eventParams.putAll(params)

        sendEvent("pageLoad", eventParams)

        if (sendToServer) {
            trackEvent("pageLoad", eventParams)
        }
    }

    /**
     * Fire-and-forget: returns at once, and any failure happens inside the launched coroutine, not
     * in the caller. The map, which may be null, is passed through unchanged.
     */
    fun sendEvent(eventName: String, eventParams: MutableMap<String, Any?>?) {
        GlobalScope.launch(Dispatchers.IO) {
            BackendEventCoroutine(eventParams, this@AnalyticsTracker, eventName)()

        }
    }

    /**
     * Sends an event built only from the given parameters
     */
    fun sendEventWithParams(
        eventName: String,
        vararg params: Pair<String, Any?>
    ) {
        // A HashMap does not keep insertion order, unlike the LinkedHashMaps used elsewhere. Among
        // duplicate keys, the later pair wins.
        val eventParams = HashMap<String, Any?>()
        eventParams.putAll(params)
        sendEvent(eventName, eventParams)
    }

    /** An upload's outcome: which upload, its status and the reason. */
    fun logUploadEvent(upload: String, status: String, reason: String) =
        sendEventWithParams(upload, Pair("status", status), Pair("reason", reason))

    fun trackSellSuccess(
        videoId: String?,
        videoTitle: String?,
        paymentId: String,
        sellPrice: Double,
        tokenName: String,
        numberOfTokens: Int
    ) {
        val eventParams = linkedMapOf<String, Any?>(
            "action" to "Sell",
            "paymentStatus" to "SUCCESS", "paymentGateway" to "wallet",
            "currency" to "IN",
            "videoId" to videoId.nullToNa(),
            "videoTitle" to videoTitle.nullToNa(),
            "paymentId" to paymentId,
            "affiliation" to "android", "price" to sellPrice, "tokenName" to tokenName,
            "quantity" to numberOfTokens
        )
        // Same channel choice as Purchase: primary and secondary off.
        trackEvent("SellSuccess", eventParams, false, false)
    }

    /**
     * Builds the map from the shared game fields as they are at call time, plus the answer. Then
     * it sends the same map through both routes.
     */
    fun trackGameEvent(eventName: String, gameAnswer: String? = null) {
        val params = linkedMapOf<String, Any?>(
            "labelName" to labelName.nullToNa(),
            "LabelNameOrder" to labelNameOrder,
            "GameNameOrder" to gameNameOrder,
            "GameId" to gameId.nullToNa(),
            "GameType" to gameType.nullToNa(),
            "GameName" to gameName.nullToNa(),
            "EntryFee" to entryFee.nullToNa(),
            "Rules" to rules.nullToNa(),
            "Answer" to gameAnswer.nullToNa(),
            "Page" to page.nullToNa(),
        )
        // Primary and secondary are off for the trackEvent route. The same map then also goes
        // through sendEvent.
        trackEvent(eventName, params, false, false)
        sendEvent(eventName, params)
    }

    /**
     * Tracks session events with the session and user ids
     */
    fun trackSessionEvent(
        eventName: String,
        sheetType: String,
        source: String
    ) {
        // Falls back to the guest id when no logged-in id is stored, so both logged-in and guest
        // users get an id where one is stored.
        val userId = localStorage.getLoggedInUserId() ?: localStorage.getGuestUserId()
        val params = linkedMapOf<String, Any?>(
            "sessionId" to DalveNoApplication.sessionId.nullToNa(),
            "userId" to userId.nullToNa(),
            "action" to sheetType,
            "pageName" to source
        )
        // Sent only through the sendEvent route.
        sendEvent(eventName, params)
    }

    /**
     * Tracks error events with the session and user ids
     */
    fun trackErrorEvent(
        eventName: String,
        sheetType: String?,
        error: String
    ) {
        val userId = localStorage.getLoggedInUserId() ?: localStorage.getGuestUserId()
        val params = linkedMapOf<String, Any?>(
            "sessionId" to DalveNoApplication.sessionId.nullToNa(),
            "userId" to userId.nullToNa(),
            "action" to sheetType,
            "error" to error
        )
        // sheetType may be null and is stored without nullToNa, unlike the ids.
        sendEvent(eventName, params)
    }

    /**
     * Tracks header click events
     */
    fun trackHeaderClick(
        pageName: String,
        currentSource: String?,
        positionOrder: Int
    ) {
        // The reported position is one more than the argument, so positionOrder 0 is sent as 1.
        val eventParams: LinkedHashMap<String, Any?> = linkedMapOf(
            "action" to "Clicks",
            "pageName" to pageName,
            "pageUrl" to "",
            "CurrentSourceName" to currentSource.nullToNa(),
            "PreviousSourceName" to "".nullToNa(),
            "position" to positionOrder + 1,
            "videoId" to "".nullToNa(),
            "videoTitle" to "".nullToNa()
        )
        // Primary and secondary are off.
        trackEvent("HeaderClicks", eventParams, false, false)
    }

    /**
     * Tracks home screen tile click events
     */
    fun trackHomeTileClick(
        eventAction: String,
        tileViewType: Int,
        viewTypeName: String?,
        position: Int,
        heuristic: String?
    ) {
        // A null heuristic is sent as an empty string, not through nullToNa.
        val params = linkedMapOf<String, Any?>(
            "viewType" to tileViewType,
            "viewTypeName" to viewTypeName,
            "position" to position,
            "heuristic" to (heuristic ?: "")
        )
        trackEvent(eventAction, params, false, false)
        // Tiles with this view type also send a buttonclick session event from HomePage with an
        // empty action.
        if (tileViewType == 10)
            trackSessionEvent("buttonclick", "", "HomePage")
    }

    /**
     * Tracks page load events; on the home page they are also sent with user data
     */
    fun trackPageLoadWithUser(
        eventName: String,
        pageName: String
    ) {
        // Builds one map, sends a copy through trackEvent, and on HomePage sends the original with
        // user fields added through sendEvent.
        val params: LinkedHashMap<String, Any?> = linkedMapOf(
            "action" to eventName,
            "pageName" to pageName,
            "CurrentSourceName" to (if (pageName == "HomePage") null else "").nullToNa(),
            "PreviousSourceName" to "".nullToNa(),
            "position" to "NA",
            "videoId" to "".nullToNa(),
            "videoTitle" to "".nullToNa()
        )
        // The copy keeps the already launched trackEvent coroutine from sharing the map that has
        // email and userId added below.
        trackEvent("PageLoad", LinkedHashMap(params), false, false)

        // User fields are added only for HomePage. Other pages send only the trackEvent copy.
        if (pageName == "HomePage") {
            val userState = loginRepository.authStateFlow.value
            val loaded = userState as? LoginState.LoadedState
            val email = loaded?.email
            val userId = loaded?.id
            params["email"] = email.nullToNa()
            params["userId"] = userId.nullToNa()
            sendEvent("PageLoad", params)
        }
    }

    /**
     * Tracks card click events
     */
    fun trackCardClick(
        position: Int,
        pageName: String,
        currentSource: String?,
        videoId: String,
        videoTitle: String?,
        languageId: String?
    ) {
        // Convert languageId to language name
        val languageName = languageNames[languageId].nullToNa()

        // Position is shown one-based: position 2 is sent as 3. An unknown languageId has no map
        // entry, so null goes to nullToNa.
        val params: LinkedHashMap<String, Any?> = linkedMapOf(
            "action" to "CardClick",
            "pageName" to pageName,
            "CurrentSourceName" to currentSource.nullToNa(),
            "PreviousSourceName" to null.nullToNa(),
            "position" to (position + 1),
            "videoId" to videoId.nullToNa(),
            "videoTitle" to videoTitle.nullToNa(),
            "ContentLanguageName" to languageName,
            "WatchID" to null.nullToNa(),
        )
        // Only primary is off, so secondary, tracker and reporting get the event. The copy
        // isolates it from the user fields added below.
        trackEvent("PlayClicks", LinkedHashMap(params), false)
        // Mirrors trackPageLoadWithUser: on HomePage only, the original map gains email and userId
        // and goes through sendEvent.
        if (pageName == "HomePage") {
            val userState = loginRepository.authStateFlow.value
            val loaded = userState as? LoginState.LoadedState
            val email = loaded?.email
            val userId = loaded?.id
            params["email"] = email.nullToNa()
            params["userId"] = userId.nullToNa()
            sendEvent("PlayClicks", params)
        }
    }

    /**
     * Tracks banner click events
     */
    fun trackBannerClick(
        eventName: String,
        pageName: String,
        pageUrl: String
    ) {
        val params: LinkedHashMap<String, Any?> = linkedMapOf(
            "action" to pageName,
            "pageName" to pageUrl,
            "pageUrl" to null.nullToNa(),
            "CurrentSourceName" to "Banner".nullToNa(),
            "PreviousSourceName" to null.nullToNa(),
            "position" to 1,
            "videoId" to null.nullToNa(),
            "videoTitle" to null.nullToNa()
        )
        // Uses all default channels, unlike most click methods here.
        trackEvent(eventName, params)
    }

    /**
     * Tracks deferred status events
     */
    fun trackDeferredStatus(
        eventName: String,
        utmMedium: String?
    ) {
        val params: LinkedHashMap<String, Any?> = linkedMapOf(
            "action" to eventName,
            "utm_medium" to utmMedium.nullToNa()
        )
        // Primary and secondary are off. The event name passed in is sent as the action, under the
        // fixed name DeferredStatus.
        trackEvent("DeferredStatus", params, false, false)
    }

    /**
     * Tracks button click events for a video card
     */
    fun trackButtonClick(
        action: String?,
        pageName: String?,
        currentSource: String?,
        position: Int,
        videoId: String?,
        videoTitle: String?
    ) {
        val params: LinkedHashMap<String, Any?> = linkedMapOf(
            "action" to action,
            "pageName" to pageName,
            "CurrentSourceName" to currentSource.nullToNa(),
            "position" to position + 1,
            "videoId" to videoId.nullToNa(),
            "videoTitle" to videoTitle.nullToNa()
        )
        // Primary and secondary are off. action and pageName go in as given, without nullToNa.
        trackEvent("buttonClick", params, false, false)
    }

    /**
     * Tracks button click events with action and page name
     */
    fun trackButtonClickEvent(
        action: String?,
        pageName: String?,
        sendToServer: Boolean
    ) {
        val params: LinkedHashMap<String, Any?> = linkedMapOf(
            "action" to action.nullToNa(),
            "pageName" to pageName.nullToNa()
        )
        // Always sent through sendEvent. sendToServer adds the trackEvent route with primary and
        // secondary off, using the same map object.
        sendEvent("buttonClick", params)

        if (sendToServer) {
            trackEvent("buttonClick", params, false, false)
        }
    }

    /**
     * Tracks button click events with custom parameters
     */
    fun trackButtonClickWithParams(
        action: String?,
        pageName: String?,
        vararg params: Pair<String, Any?>
    ) {
        val eventParams = HashMap<String, Any?>()
        eventParams["action"] = action
        eventParams["pageName"] = pageName
        // Caller pairs are added after action and pageName, so they can replace either one.
        eventParams.putAll(params)
        sendEvent("buttonClick", eventParams)
    }

    /**
     * Tracks watch page events
     */
    fun trackWatchEvent(eventName: String, wId: String, videoId: String, page: String, currentSourceName: String?, subSourceName: String?) {
        val params: LinkedHashMap<String, Any?> = linkedMapOf(
            "action" to wId,
            "pageName" to "WatchPage",
            "pageUrl" to "",
            "CurrentSourceName" to videoId.nullToNa(),
            "PreviousSourceName" to page.nullToNa(),
            "position" to 1,
            "videoId" to currentSourceName.nullToNa(),
            "videoTitle" to subSourceName.nullToNa()
        )
        // Primary and secondary are off.
        trackEvent(eventName, params, false, false)
    }

    /**
     * Sends video loading timings for a watch session
     */
    fun trackVideoLoadMetrics(
        watchId: String?,
        videoId: String?,
        userId: String?,
        eventName: String,
        loadTime: Long,
        networkSpeed: Int,
        viewTransitionTime: Long,
        playerInitializationTime: Long,
        videoDetailApiResponseTime: Long,
        isVideoCached: Boolean,
        isLiveStream: Boolean
    ) {
        val params: LinkedHashMap<String, Any?> = linkedMapOf(
            "watchId" to watchId.nullToNa(),
            "videoId" to videoId.nullToNa(),
            "userId" to userId.nullToNa(),
            "loadTime" to loadTime,
            "networkSpeed" to networkSpeed,
            "viewTransitionTime" to viewTransitionTime,
            "playerInitializationTime" to playerInitializationTime,
            "videoDetailApiResponseTime" to videoDetailApiResponseTime,
            "isVideoCached" to isVideoCached,
            "isLiveStream" to isLiveStream
        )
        // Only the sendEvent route is used. Timings and speed are sent as raw numbers in whatever
        // unit the caller used.
        sendEvent(eventName, params)
    }

    fun trackLoginEvent(eventName: String, sourceName: String?) {
        val params: LinkedHashMap<String, Any?> = linkedMapOf(
            "CurrentSourceName" to sourceName.nullToNa()
        )
        // FirstLogin goes to all default channels. Every other login event drops only the primary
        // channel.
        if (eventName == "FirstLogin") {
            trackEvent(eventName, params)
        } else {
            trackEvent(eventName, params, false)
        }
    }

    fun trackVideoStartClick(position: Int, currentSource: String, videoTitle: String, languageId: String) {
        // Convert languageId to language name
        val languageName = languageNames[languageId].nullToNa()

        // Position is sent as given, not plus one. The event name is also copied into the map as a
        // parameter.
        val params: LinkedHashMap<String, Any?> = linkedMapOf(
            "eventName" to "VideoStart_Clicks",
            "action" to "CardClick",
            "CurrentSourceName" to currentSource,
            "Position" to position,
            "pageName" to "TradePage",
            "DeviceSource" to "Android",
            "videoTitle" to videoTitle.nullToNa(),
            "ContentLanguageName" to languageName
        )
        // Primary is off. Secondary, tracker and reporting are on.
        trackEvent("VideoStart_Clicks", params, false)
    }

    /**
     * Tracks video share events
     */
    fun trackVideoShare(
        positionOrder: Int,
        pageName: String,
        currentSourceName: String,
        videoId: String,
        videoTitle: String,
        contentLanguagename: String?
    ) {
        val params: LinkedHashMap<String, Any?> = linkedMapOf(
            "action" to "VideoShare",
            "pageName" to pageName,
            "pageUrl" to "",
            "CurrentSourceName" to "Player".nullToNa(),
            "PreviousSourceName" to currentSourceName.nullToNa(),
            "position" to positionOrder + 1,
            "videoId" to videoId.nullToNa(),
            "videoTitle" to videoTitle.nullToNa(),
            "ContentLanguageName" to contentLanguagename.nullToNa()
        )
        // Primary and secondary are off.
        trackEvent("Share", params, false, false)
    }

    /**
     * Tracks event with custom parameters passed as a list
     */
    fun trackEventFromList(
        eventName: String,
        params: List<Pair<String, String>>
    ) {
        // toMap fills the given HashMap, so a later pair with a duplicate key wins.
        val paramsMap = hashMapOf<String, Any?>()
        params.toMap(paramsMap)
        // Copying into a LinkedHashMap keeps the HashMap's iteration order, not the list order.
        sendEvent(eventName, LinkedHashMap(paramsMap))
    }

}

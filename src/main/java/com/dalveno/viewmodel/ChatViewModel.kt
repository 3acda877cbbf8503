/*
 * Runs the chat screen. Incoming MQTT payloads are parsed and stored through the repository.
 * Outgoing text and attachments are written to the local store first and then published over MQTT
 * as JSON. Older history is fetched in pages of 50. Scroll and dismiss requests reach the UI
 * through eventFlow, and state shared across calls lives in plain fields: the page cache, the
 * pending mentions and the current page.
 */
package com.dalveno.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dalveno.network.model.community.ActionBody
import com.dalveno.network.model.community.MentionedUser
import com.dalveno.network.model.community.SendMessage
import com.dalveno.network.model.community.chats.Attachment
import com.dalveno.network.model.community.chats.ChatResponse
import com.dalveno.network.model.community.chats.ParentId
import com.dalveno.network.model.community.chats.Result
import com.dalveno.network.model.community.chats.UserX
import com.dalveno.network.model.community.upload.Data
import com.dalveno.ui.community.ChatFragment
import com.google.gson.Gson
import com.squareup.moshi.Moshi

import app.repository.CommunityRepository
import app.repository.LoginRepository
import app.mqtt.MqttConnectionManager
import app.prefs.AppPreferences
import app.network.response.ApiErrorFailure
import app.network.response.ApiExceptionFailure
import app.network.response.ApiResponse
import entity.LoginState
import app.util.Resource

import org.eclipse.paho.client.mqttv3.MqttMessage

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import com.dalveno.roomdb.ChatMessage
import com.dalveno.network.model.community.MentionUser

import kotlin.math.floor
import kotlin.math.roundToInt

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.viewmodel.coroutines.CallPollClickApiJob
import app.viewmodel.coroutines.ReactToMessageCoroutine
import app.viewmodel.coroutines.updateReadStatusContinuation

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody

/**
 * Outgoing messages go over mqttClientHandler, which uses the auth token from localStorage.
 * Everything else, including the local chatStore and the API service, goes through chatRepository.
 */
class ChatViewModel(
    val chatRepository: CommunityRepository,
    val localStorage: AppPreferences,
    private val loginRepository: LoginRepository,
    val mqttClientHandler: MqttConnectionManager
) : ViewModel() {

    private val messagesLiveData by lazy {
        MutableLiveData<List<Result>>()
    }

    /**
     * The flow has no replay or buffer, so an event emitted while the UI is not collecting is
     * dropped rather than queued.
     */
    private val eventChannel = MutableSharedFlow<UiEvent>()

    val eventFlow = eventChannel.asSharedFlow()

    val selectedMessage = MutableLiveData<ChatFragment.PinnedMessage?>(null)

    val pageNumberLiveData by lazy {
        MutableLiveData(0)
    }

    val responseLiveData = MutableLiveData<ResponseBody>()

    val stateLiveData by lazy {
        MutableLiveData<List<MentionUser?>?>()
    }

    /**
     * This is the same object as stateLiveData, not a copy, so a value posted to either is seen
     * through both.
     */
    val state by lazy { stateLiveData }

    val countLiveData by lazy {
        MutableLiveData(0)
    }

    val count by lazy { countLiveData }

    private var itemCount: Int = 0
    var pageSize: Int = 0
    /** The channel this chat screen shows (set by ChatFragment). */
    var lastMessageId: String? = null
    var isSending: Boolean = false

    /**
     * Marked volatile because send reads it from a coroutine while the UI thread may be changing
     * it.
     */
    @Volatile
    var currentPage: Int = 0

    var unreadCount: Int = 0

    /**
     * Ids already counted by the read-receipt handler, so each one lowers unreadCount once.
     */
    val seenIds = LinkedHashSet<String>()
    
    // Track the current load job to allow cancellation
    var loadJob: Job? = null

    private var updateJob: Job? = null

    // The running mention search; a new search cancels it first.
    var mentionJob: Job? = null

    /**
     * Each pair is a user id and the display name that getMentionedUsers looks for after an "@" in
     * the message text.
     */
    var mentionedUsers = ArrayList<Pair<String, String?>>()

    var selectedItems = LinkedHashSet<Any>()

    /**
     * Only a LoadedState yields a value; every other login state maps to null, so callers such as
     * addMessageToDb do nothing until login data is loaded.
     */
    val authState: LoginState.LoadedState?
        get() = when (val state = loginRepository.authStateFlow.value) {
            is LoginState.LoadedState -> state
            LoginState.LoggedOut, LoginState.Initial, LoginState.Loading, LoginState.LoggedIn -> null
        }

    sealed class UiEvent {
        object Idle : UiEvent()
        data class ScrollToPosition(val position: Int) : UiEvent()
        object Dismiss : UiEvent()
        object Clear : UiEvent()
    }

    fun getMessages(): MutableLiveData<List<Result>> = messagesLiveData

    fun getPageNumber(): MutableLiveData<Int> = pageNumberLiveData

    /**
     * Must run on the main thread because it assigns messagesLiveData.value directly. Clearing
     * pageCache lets loadPage request every page again.
     */
    fun reset() {
        loadJob?.cancel()
        loadJob = null
        pageCache.clear()
        messagesLiveData.value = null
        isSending = false
        unreadCount = 0
        currentPage = 0
        pageNumberLiveData.postValue(0)
    }

    @Throws(IOException::class)
    fun updateMessage(
        topic: String,
        mqttMessage: MqttMessage?
    ) {
        // A null message gives a null JSON string, and what the Moshi adapter does with it decides
        // whether anything is saved.
        val jsonString = mqttMessage?.payload?.let { String(it, Charsets.UTF_8) }
        val moshi: Moshi = Moshi.Builder().build()
        val chatMessages = moshi.adapter(ChatResponse::class.java).fromJson(jsonString)
        // The channel id is the last segment of the topic
        val channelId = topic.split("/").lastOrNull()
        // For example, the topic "chat/group/42" saves the parsed results under channel "42"; a
        // payload with no result list saves an empty list.
        channelId?.let {
            val list = chatMessages?.result ?: listOf()
            viewModelScope.launch(Dispatchers.IO) {
                chatRepository.saveResults(it, list)
            }
        }
    }

    fun uploadAttachment(file: File, contentType: String?, channelId: String, replyMessage: Result?) {
        viewModelScope.launch {
            val body = MultipartBody.Part.createFormData(
                "file", file.name, file.asRequestBody(contentType?.toMediaTypeOrNull())
            )
            // Only a successful upload creates a message. Exception and error failures are printed
            // and nothing is stored or sent.
            when (val result = chatRepository.appApiService.uploadAttachment(body)) {
                is ApiResponse.ApiSuccess -> {
                    // This one id goes to both the local insert and the MQTT message, which ties
                    // the optimistic copy to the server's echo.
                    val clientMessageId = UUID.randomUUID().toString()
                    // The type is chosen by content-type prefix: "video/mp4" gives "video", while
                    // anything else, including null, gives "image". Replies instead take their
                    // type from the parent via getReplyType.
                    val isVideo = contentType?.startsWith("video", ignoreCase = true) == true
                    val mediaType = if (isVideo) "video" else "image"
                    val replyType = if (replyMessage != null) mediaType else ""
                    val messageType = if (replyMessage != null) {
                        getReplyType(
                            replyMessage.type, replyMessage.subType
                        )
                    } else mediaType
                    // Only the first uploaded item's URL is stored locally; an empty result stores
                    // "".
                    val url = result.data.data?.firstOrNull()?.url.orEmpty()
                    addMessageToDb("", channelId, clientMessageId, System.currentTimeMillis().toString(), messageType, url, replyMessage, replyType)
                    sendMessage(
                        message = "",
                        channelId = channelId,
                        clientMessageSendingTime = System.currentTimeMillis().toString(),
                        messageType = messageType,
                        data = result.data.data,
                        parent = replyMessage,
                        clientMessageId = clientMessageId,
                        replyPostType = replyType,
                        url = result.data.data?.firstOrNull()?.url
                    )
                }

                is ApiExceptionFailure -> {
                    result.exception.printStackTrace()
                }

                is ApiErrorFailure -> {
                    System.out.print(result.errorBody)
                }
            }
        }
    }

    companion object{
        /**
         * Maps a parent's type to the matching reply type, for example "image" becomes
         * "reply-image". A parent that is itself a reply is keyed by postType, so "reply-video"
         * with postType "gif" gives "reply-gif". Null or unknown types fall back to "reply-text".
         */
        fun getReplyType(contentType: String?, postType: String?) = when (contentType) {
            "text" -> "reply-text"
            "image" -> "reply-image"
            "video" -> "reply-video"
            "link" -> "reply-link"
            "sticker" -> "reply-sticker"
            "gif" -> "reply-gif"
            "reply-text", "reply-image", "reply-video", "reply-link", "reply-sticker", "reply-gif" -> "reply-$postType"
            else -> "reply-text"
        }
    }

    fun sendMessage(
        message: String,
        channelId: String,
        clientMessageSendingTime: String,
        messageType: String,
        data: List<Data>? = null,
        parent: Result? = null,
        clientMessageId: String,
        replyPostType: String,
        url: String? = null,
        quickMessage: Boolean? = null
    ) {
        // getMentionedUsers is called here, so building the message empties mentionedUsers.
        val sendMessageObject = SendMessage(
            messageType,
            message,
            clientMessageSendingTime,
            channelId,
            localStorage.getAuthToken(),
            clientMessageId,
            parent?.id,
            url,
            data,
            replyPostType,
            getMentionedUsers(message),
            quickMessage = quickMessage
        )
        val json = Gson().toJson(sendMessageObject)
        // When the client is disconnected the message is not published and nothing is retried,
        // although addMessageToDb may already have stored it locally.
        if (mqttClientHandler.isConnected()){
            mqttClientHandler.publish("server/production",  json)
        }
    }

    /**
     * Publishes an "updateLastSeen" action on its own topic, and only when the client is
     * connected.
     */
    fun sendLastSeen(messageIndex: String?, channelId: String?, user: String?) {
        val actionBody = ActionBody(user, "updateLastSeen", messageIndex, channelId)
        val json = Gson().toJson(actionBody)
        if (mqttClientHandler.isConnected()) {
            mqttClientHandler.publish("actions-production", json)
        }
    }

    fun addMessageToDb(message: String, channelId: String?, clientMessageId: String, sendingTime: String, type: String, url: String, parent: Result?, replyPostType: String) {
        // Without loaded login data or a channel id, no local copy is created.
        val authState = authState ?: return
        channelId ?: return
        val dataArray = listOf(
            Attachment(
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                url, null
            )
        )
        val parentId = ParentId(
            parent?.createdAt,
            parent?.id,
            parent?.text,
            parent?.user,
            parent?.attachments
        )
        val user = UserX(
            authState.id,
            authState.userName,
            null,
            authState.profilePic,
            null
        )
        val date = Date()
        // Produces UTC time with milliseconds and a literal Z, and uses the same value for both
        // timestamp fields of the message.
        val nowInString = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }.format(date)
        val message = Result(
            dataArray, null, null, nowInString, null, clientMessageId, null, null, message, parentId,
            null, null, null, null, null, message, type, replyPostType, nowInString, user, sendingTime,
            null, null, null, null, clientMessageId, isMultiSelect = null, pollResponseUser = null
        )

        // The insert finishes before the 400 ms wait, and the scroll to position 0 is requested
        // only after that wait.
        viewModelScope.launch {
            chatRepository.chatStore.insert(message.asChatMessage(channelId))
            delay(400)
            eventChannel.emit(UiEvent.ScrollToPosition(0))
        }
    }

    fun getMentionedUsers(
        message: String?
    ): ArrayList<MentionedUser>? {
        // If either check returns early, the pending mentions are kept for the next message.
        if (mentionedUsers.isEmpty()) return null

        if (message.isNullOrBlank()) return null

        val mentions = ArrayList<MentionedUser>()
        // A user counts as mentioned only if the exact text "@" plus their name appears. For
        // example, ("7", "Sam") with "hi @Sam" adds id 7.
        for (user in mentionedUsers) {
            val userId = user.first
            if (message.contains("@${user.second}")) {
                mentions.add(MentionedUser(userId))
            }
        }
        // Cleared even when nothing matched, so mentions never carry over after a non-blank send.
        mentionedUsers.clear()
        return if (mentions.isEmpty()) null else mentions
    }
    
    /**
     * pageLimit is the offset added to an index before it is divided by the page size of 50.
     */
    private val pageLimit = 45
    private val pageCache = LinkedHashMap<Int, Resource<ChatResponse>>()

    fun loadPage(channelId: String?, messageIndex: Int, isVisible: Boolean) {
        if (channelId.isNullOrEmpty()) return
        val limit = 50
        // The page is floor((index + 45) / 50): index 0 gives page 0, index 5 gives page 1 and
        // index 55 gives page 2. The floor already yields a whole number, so roundToInt only
        // converts it.
        val page = floor((messageIndex + pageLimit) / limit.toDouble()).roundToInt()
        // The page is marked Loading before the coroutine starts, so repeated calls for the same
        // page return early. The mark stays after a non-empty fetch until reset clears the cache.
        if (pageCache[page] is Resource.Success || pageCache[page] is Resource.Loading) return
        pageCache[page] = Resource.Loading(null)
        viewModelScope.launch(Dispatchers.IO) {
            chatRepository.fetchGroupChats(channelId, isVisible, page, limit).let { response ->
                // No messages (a failed or empty fetch) leave the page free to be requested again.
                if (response.isEmpty()) pageCache.remove(page)
            }
        }
    }
    
    fun loadMessages(channelId: String?, messageIndex: String?, clearList: Boolean) {
        if (channelId.isNullOrEmpty()) return
        isSending = true
        // The job is kept so that reset can cancel it. The flag isSending is set before the fetch
        // and is not cleared here.
        loadJob = viewModelScope.launch(Dispatchers.IO) {
            // Uses the same page formula as loadPage, treating a null or non-numeric index as 0,
            // and passes clearList where loadPage passes isVisible.
            val page = floor(((messageIndex?.toIntOrNull() ?: 0) + pageLimit) / 50.0).roundToInt()
            chatRepository.fetchGroupChats(channelId, clearList, page, 50)
        }
    }

    /**
     * Scrolls to a message's parent: finds (fetching pages as needed) the parent's position in the
     * channel and asks the UI to scroll there. Nothing happens when it is not found in time.
     */
    suspend fun send(channelId: String, parentId: String) {
        // A negative position means the parent was not found, so no scroll is emitted.
        val position = chatRepository.getPositionForMessage(channelId, parentId, currentPage)
        if (position >= 0) {
            eventChannel.emit(UiEvent.ScrollToPosition(position))
        }
    }

    /** Reacts to [message] with [emoji] (POST /v1/message/{id}/reaction). */
    fun sendReaction(message: ChatMessage, emoji: String) = ReactToMessageCoroutine(message, emoji)

    /** Deletes the user's message on the server, then drops it from the local store. */
    suspend fun removeMessage(result: Result, channelId: String) {
        // The server delete runs first. If it throws, the local copy is left in place.
        chatRepository.deleteAMessage(result.id, channelId, emptyList())
        chatRepository.chatStore.deleteMessage(result.asChatMessage(channelId))
    }

    /** A message seen: stored as read, and last seen sent (UpdateReadStatusContinuation). */
    suspend fun deleteMessage(result: Result, channelId: String) = updateReadStatusContinuation(channelId, result)

    /** Votes for poll option [optionId] of [result]. */
    suspend fun updateSelection(result: Result, optionId: String) = CallPollClickApiJob(this, optionId, result)

}

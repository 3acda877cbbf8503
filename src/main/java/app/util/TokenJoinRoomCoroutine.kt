/*
 * Joins a live room by room code and feeds room events into the helper's flows. joinRoom takes a
 * user id and display name from shared preferences, builds a new SDK instance on the helper and
 * requests an auth token. TokenListener joins with that token, and HmsRoomListener then emits a
 * join signal, chat snapshots, peer counts and streaming state, each in the scope given to the
 * constructor. Token errors and most room callbacks are ignored.
 */
package app.util

import android.annotation.SuppressLint
import com.dalveno.network.model.livechat.ChatMessage
import com.dalveno.network.model.login.LoggedInUserModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import live.hms.video.error.HMSException
import live.hms.video.media.tracks.HMSTrack
import live.hms.video.sdk.HMSSDK
import live.hms.video.sdk.HMSUpdateListener
import live.hms.video.sdk.models.HMSConfig
import live.hms.video.sdk.models.HMSMessage
import live.hms.video.sdk.models.HMSPeer
import live.hms.video.sdk.models.HMSRoleChangeRequest
import live.hms.video.sdk.models.HMSRoom
import live.hms.video.sdk.models.enums.HMSPeerUpdate
import live.hms.video.sdk.models.enums.HMSRoomUpdate
import live.hms.video.sdk.models.enums.HMSTrackUpdate
import live.hms.video.sdk.models.trackchangerequest.HMSChangeTrackStateRequest
import live.hms.video.signal.init.HMSTokenListener
import live.hms.video.signal.init.TokenRequest

class TokenJoinRoomCoroutine(
    private val helper: LiveStreamHelper,
    private val scope: CoroutineScope,
    private val roomCode: String,
) {


    fun joinRoom() {
        helper.apply {
            // The scope is stored on the helper before its leaveRoom runs and before hmsSdk is
            // replaced below.
            this.chatScope = scope
            this.leaveRoom()
            // Logged-in users join with their user id, everyone else as a guest
            val user = if (helper.sharedPreferences.getLoggedInUserId()
                    .isNullOrBlank()
            ) helper.sharedPreferences.getGuestUserId() ?: "Guest" else helper.sharedPreferences.getLoggedInUserId()
            // Guests are named "User". Logged-in users get the name parsed from the stored user
            // JSON, with "User" used when parsing yields null or no name.
            val name = if (helper.sharedPreferences.getLoggedInUserId().isNullOrBlank()) {
                "User"
            } else {
                val moshi = Moshi.Builder().build()
                val adapter: JsonAdapter<LoggedInUserModel> =
                    moshi.adapter(LoggedInUserModel::class.java)
                adapter.fromJson(helper.sharedPreferences.getLoggedInUser().orEmpty())?.name ?: "User"
            }
            // A fresh SDK instance replaces hmsSdk on every call.
            hmsSdk = HMSSDK.Builder(helper.context)
                .build()

            // The token is requested for the room code and resolved user id. The display name goes
            // to the listener because the join config can only be built once the token arrives.
            hmsSdk?.getAuthTokenByRoomCode(
                TokenRequest(roomCode, user),
                null, TokenListener(
                    name,
                    helper, scope
                )
            )
        }
    }

    class TokenListener(
        private val name: String,
        private val helper: LiveStreamHelper,
        private val scope: CoroutineScope,
    ) : HMSTokenListener {
        /**
         * helper.hmsSdk is read when the callback fires, so the join goes to whatever instance is
         * assigned at that moment.
         */
        override fun onTokenSuccess(token: String) {

            val config = HMSConfig(
                userName = name,
                authtoken = token
            )

            helper.hmsSdk?.join(config, HmsRoomListener(helper, scope))
        }

        /**
         * On a token failure no join is attempted and nothing is emitted.
         */
        override fun onError(error: HMSException) {

        }

        class HmsRoomListener(
            val helper: LiveStreamHelper, private val scope: CoroutineScope,
        ) : HMSUpdateListener {
            override fun onChangeTrackStateRequest(details: HMSChangeTrackStateRequest) {
                // ignore don't care
            }

            override fun onError(error: HMSException) {
                // ignore don't care
            }

            override fun onJoin(room: HMSRoom) {
                val hlsStreamingState = room.hlsStreamingState
                if (hlsStreamingState != null) {
                    val variants = hlsStreamingState.variants
                    if (variants != null) {
                        // The stream URL is read but not used
                        variants.firstOrNull()?.hlsStreamUrl
                    }
                }
                // Signals a completed join by emitting true on eventsFlow.
                scope.launch {
                    helper.eventsFlow.emit(true)
                }
            }

            /**
             * The add, the trim and the copy all happen under one lock, so the snapshot matches
             * the list after this message. For example, the 1001st message brings the size to
             * 1001, the oldest is removed, and the snapshot holds 1000.
             */
            override fun onMessageReceived(message: HMSMessage) {
                val snapshot = synchronized(helper.chatMessages) {
                helper.chatMessages.add(
                    ChatMessage(
                        message = message.message,
                        userName = message.sender?.name ?: ""
                    )
                )
                // Keep at most 1000 messages by dropping the oldest
                if (helper.chatMessages.size > 1000) helper.chatMessages.removeFirst()
                ArrayList(helper.chatMessages)
                }
                // Each message launches its own coroutine on the IO dispatcher to emit its
                // snapshot.
                scope.launch(Dispatchers.IO) {
                    // Emits a copy of the helper's list taken under its lock.
                    helper.chatMessagesFlow.emit(snapshot)
                }
            }

            @SuppressLint("SuspiciousIndentation")
            override fun onPeerUpdate(type: HMSPeerUpdate, peer: HMSPeer) {
                // ignore don't care
            }

            override fun onRoleChangeRequest(request: HMSRoleChangeRequest) {
                // ignore don't care
            }

            /**
             * Only peer-count and HLS streaming-state updates are acted on.
             */
            override fun onRoomUpdate(type: HMSRoomUpdate, hmsRoom: HMSRoom) {
                when (type) {
                    HMSRoomUpdate.ROOM_PEER_COUNT_UPDATED -> {
                        val peerCount = hmsRoom.peerCount
                        // A null count is stored as 0 in participantCount, but the raw nullable
                        // value is what gets emitted.
                        helper.participantCount = peerCount ?: 0
                        scope.launch(Dispatchers.IO) {
                            helper.mqttMessagesFlow.emit(peerCount)
                        }
                    }
                    HMSRoomUpdate.HLS_STREAMING_STATE_UPDATED -> {
                        scope.launch(Dispatchers.IO) {
                            // The state is read inside the coroutine, and a missing state is
                            // reported as not running.
                            val hlsStreamingState = hmsRoom.hlsStreamingState
                            helper.statusFlow.emit(hlsStreamingState?.running ?: false)
                        }
                    }
                    else -> {}
                }
            }

            override fun onTrackUpdate(type: HMSTrackUpdate, track: HMSTrack, peer: HMSPeer) {
                // ignore don't care
            }

        }
    }
}

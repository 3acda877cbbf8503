/*
 * Sends one playback analytics event for a piece of content through the repository's API service.
 * The request is built from the caller's values in the fixed order its constructor takes them.
 */
package app.viewmodel.coroutines

import com.dalveno.network.model.mongoevents.MonGoEventRequest
import com.dalveno.viewmodel.DetailViewModel

suspend fun FireMonGoPlayEventJob(
    viewModel: DetailViewModel,
    userId: String,
    contentId: String,
    contentType: String,
    duration: Int?,
    sessionId: String,
    token: String?,
    platform: String,
    appVersion: String,
    deviceId: String,
    position: Int?,
    source: String,
    timestamp: Long?,
    videoId: String,
    eventName: String,
    isLive: Boolean
) {
    viewModel.repository.run {
        // When token is null nothing is sent and no error is raised; otherwise it goes as the
        // call's token argument.
        token?.let { token ->
            apiService.sendMonGoEvent(
                MonGoEventRequest(
                    userId, contentId, contentType, duration,
                    sessionId, null, platform,
                    appVersion, deviceId, position,
                    source, timestamp, videoId, eventName,
                    isLive
                ),
                token = token
            )
        }
    }
}

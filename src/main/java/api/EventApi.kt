/*
 * Posts events: sendEvent passes an EventBody to the converter, while sendVideoEvent sends a body
 * the caller has already built.
 */
package api

import com.dalveno.network.model.events.EventBody
import okhttp3.RequestBody
import app.auth.Traced
import app.network.response.ApiResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface EventApi {
    @Traced
    @POST("/events")
    suspend fun sendEvent(@Body body: EventBody): ApiResponse<Any>

    /**
     * Retrofit uses the Content-Type header as the body's media type, overriding any type set on
     * the RequestBody; the path has no leading slash.
     */
    @Traced
    @POST("topics/video-event")
    suspend fun sendVideoEvent(
        @Header("Content-Type") contentType: String,
        @Body body: RequestBody
    ): ApiResponse<Any>
}

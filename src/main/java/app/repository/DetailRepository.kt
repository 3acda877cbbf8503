/*
 * Wraps backend calls in suspend functions that switch to Dispatchers.IO with withContext, so
 * callers can invoke them from main-thread coroutines. Each function suspends until the call
 * finishes and returns its result as is. Every call shown goes through fanTVApiService.
 */
package app.repository

import api.ApiService
import api.AppApi as AppApiService
import api.ContentApi
import api.NftVideoApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DetailRepository(
    val fanTVApiService: ApiService,
    val appApiService: AppApiService,
    val extraApiService:NftVideoApi,
    val localApiService: ContentApi
) {

    /**
     * address defaults to an empty string when the caller has none to pass.
     */
    suspend fun getStreamRoyaltyAndPayback(streamNftId: String, address: String = "") =
        withContext(Dispatchers.IO) {
            fanTVApiService.getAccruedRoyalty(streamNftId, address)
        }

    suspend fun getNewLevelUserProgress() =
        withContext(Dispatchers.IO) {
            fanTVApiService.getNewUserLevelProgress()
        }

    suspend fun getTippingDetails() =
        withContext(Dispatchers.IO) {
            fanTVApiService.getTippingDetails()
        }

    /**
     * videoId and authorization are passed as separate arguments, and every other value is packed
     * into a map keyed by snake_case field names. Nullable values such as timeStamp and amount
     * stay in the map as null entries rather than being left out.
     */
    suspend fun sendComment(
        message: String,
        deviceType: String,
        userId: String,
        videoId: Int?,
        accessToken: String,
        signature: String,
        parentId: String,
        version: String,
        os: String,
        timeStamp: Int?,
        currency: String,
        amount: Long?,
        ipAddress: String,
        authorization: String,
        emailValidated: Boolean
    ) =
        withContext(Dispatchers.IO) {
            fanTVApiService.sendComment(
                videoId,
                authorization,
                mapOf(
                    "message" to message,
                    "device_type" to deviceType,
                    "user_id" to userId,
                    "access_token" to accessToken,
                    "signature" to signature,
                    "parent_id" to parentId,
                    "version" to version,
                    "os" to os,
                    "timestamp" to timeStamp,
                    "currency" to currency,
                    "amount" to amount,
                    "ip_address" to ipAddress,
                    "email_validated" to emailValidated
                )
            )
        }
}

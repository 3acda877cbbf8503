package app.repository

import api.ApiService
import api.AppApi as AppApiService
import api.ContentApi
import api.NftVideoApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each method runs its fanTVApiService call on Dispatchers.IO and returns whatever the service
 * returns.
 */
class DetailRepository(
    val fanTVApiService: ApiService,
    val appApiService: AppApiService,
    val extraApiService:NftVideoApi,
    val localApiService: ContentApi
) {

    /**
     * address defaults to "" when the caller has none.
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
}

/*
 * Supplies the server config, reading the JSON cached in AppPreferences unless force is set,
 * otherwise calling getAppConfig on the media API. Each successful network result is written back
 * to preferences with its marketplace limit percent. An ApiErrorFailure triggers one retry while
 * refreshBlocked is false. Errors and exceptions from the first attempt go to
 * PortfolioResultHandler.
 */
package app.repository

import android.util.Log
import api.ApiService
import api.AppApi as AppApiService
import app.network.response.ApiConstants
import app.network.response.ApiErrorFailure
import app.network.response.ApiExceptionFailure
import app.network.response.ApiResponse
import app.network.handler.PortfolioResultHandler
import app.prefs.AppPreferences
import com.dalveno.network.model.config.ServerConfig
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import retrofit2.Response

class HomeRepository(
    private val localStorage: AppPreferences,
    val appApiService: AppApiService,
    val fanTVApiService: ApiService,
    private val loginRepository: LoginRepository
) {
    /** The media API under the name its callers use. */
    val apiService: ApiService get() = fanTVApiService

    /**
     * Set after the first retry and not reset in this class, so each HomeRepository retries a
     * failed config fetch at most once.
     */
    var refreshBlocked = false
    private val serverConfigAdapter: JsonAdapter<ServerConfig> =
        Moshi.Builder().build().adapter(ServerConfig::class.java)

    suspend fun getServerConfig(force:Boolean): ApiResponse<ServerConfig> {
        val saved = localStorage.getServerConfigs()
        // The cache is used only when present and force is false; force always goes to the
        // network.
        if (saved != null && !force) {
            try {
                try {
                    val serverConfig = serverConfigAdapter.fromJson(saved)
                    val response = Response.success(serverConfig)
                    // Response.success builds a raw response with code 200, so this branch depends
                    // on whether successRange contains 200.
                    if (response.raw().code in ApiConstants.successRange) {
                        return ApiResponse.ApiSuccess(response)
                    }else{
                        return ApiErrorFailure(response)
                    }
                }
                catch (exception: Exception) {
                    return ApiExceptionFailure(exception)
                }
            } catch (ignored: Exception) {
                // fall through to fetching the config from the network
            }
        }
        var result = fanTVApiService.getAppConfig()
        // failures are reported for the first attempt, even when a retry follows
        val firstResult = result

        if (result is ApiResponse.ApiSuccess){
            localStorage.setServerConfigs(serverConfigAdapter.toJson(result.data))
            // A missing data payload or missing limit stores 5.
            localStorage.setMarketplaceLimitPercent(result.data.data?.marketPlaceLimitPerc ?: 5)
        }

        if (result is ApiErrorFailure && !refreshBlocked) {
            result = fanTVApiService.getAppConfig()
            if (result is ApiResponse.ApiSuccess){
                localStorage.setServerConfigs(serverConfigAdapter.toJson(result.data))
                localStorage.setMarketplaceLimitPercent(result.data.data?.marketPlaceLimitPerc ?: 5)
            }
            // Blocks further retries whether or not this retry succeeded.
            refreshBlocked =true
        }

        if (firstResult is ApiErrorFailure) {
            PortfolioResultHandler.handleError(firstResult)
            Log.e("", "")
        }
        if (firstResult is ApiExceptionFailure) {
            PortfolioResultHandler.handleException(firstResult)
            Log.e("", "")
        }
        // After a retry this is the second result, while the handlers above saw only the first.
        return result
    }
}

/*
 * Loads tier and artist data: getTierDetails reads one tier through a relative path, while
 * getTierPrivileges and getArtistAssets query bracketed filter keys under /api.
 */
package api

import com.dalveno.network.model.nftvideodetail.NftVideoDetail
import com.dalveno.network.model.nftvideodetail.VideoMetaData
import com.dalveno.ui.buynowdialog.view.BuyNowTokenVO.BuyNowTokenData
import app.auth.Traced
import app.network.response.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface NftVideoApi {

    /**
     * No leading slash, so this resolves under the base URL's path; Retrofit URL-encodes tierId
     * into the segment.
     */
    @Traced
    @GET("v1/nft/get-tier-details/{tier_id}")
    suspend fun getTierDetails(
        @Path("tier_id") tierId: String,
    ): ApiResponse<VideoMetaData>

    /**
     * Without encoded = true, Retrofit percent-encodes the bracketed names itself, unlike the
     * encoded filters in ContentApi.
     */
    @GET("/api/tier-privileges")
    suspend fun getTierPrivileges(
        @Query(
            value = "filters[tier_id][\$eq]",
        ) encodedKey: Int,
        @Query(
            value = "fields",
        ) fields: String
    ): ApiResponse<BuyNowTokenData>

    @GET("/api/artist-assets")
    suspend fun getArtistAssets(
        @Query(
            value = "filters[nft_slug][\$eq]",
        ) slug: String,
        @Query(
            value = "populate",
        ) populate: String,

        ): ApiResponse<NftVideoDetail>
}

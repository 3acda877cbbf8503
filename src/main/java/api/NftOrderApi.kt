/*
 * Places and cancels orders: buyNft and sellNft post order requests, and cancelOrder cancels one
 * by its orderId.
 */
package api

import com.dalveno.network.model.buynow.BuyNft
import com.dalveno.network.model.buynow.PendingCancelResponse
import com.dalveno.network.model.buynow.SellNft
import app.auth.Traced
import app.network.response.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface NftOrderApi {

    @Traced
    @POST("/v1/nft/buy")
    suspend fun buyNft(@Body request: BuyNft.Request): ApiResponse<BuyNft.ResponseMarketPlace>

    @Traced
    @POST("/v1/nft/sell")
    suspend fun sellNft(@Body request: SellNft.Request): ApiResponse<SellNft.Response>

    /**
     * A GET rather than a POST, even though it cancels an order; orderId travels in the query
     * string.
     */
    @Traced
    @GET("/v1/nft/cancel-order")
    suspend fun cancelOrder(@Query("orderId") orderId: String): ApiResponse<PendingCancelResponse>
}

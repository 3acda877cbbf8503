/*
 * Describes the main backend's HTTP calls for Retrofit, which builds the implementation from these
 * annotations, so the paths, query names and body types here are the whole contract with the
 * server. Each method is a suspend function that returns its typed body inside ApiResponse, except
 * downloadFile, which returns the raw Response. Several methods share one endpoint and differ only
 * in body or query shape, such as the six PATCH calls on the single-user path. Paths with a
 * leading slash resolve from the host root, while the four without one resolve under the base
 * URL's path.
 */
package api

import com.dalveno.network.model.addfund.paymentvalidation.PaymentValidation
import com.dalveno.network.model.base.BaseResponse
import com.dalveno.network.model.buynow.ApplyPromo
import com.dalveno.network.model.buynow.BuyNft
import com.dalveno.network.model.buynow.BuyNftStatus
import com.dalveno.network.model.buynow.BuyPriceForQuantity
import com.dalveno.network.model.buynow.SellNft
import com.dalveno.network.model.community.MentionUserResponse
import com.dalveno.network.model.community.ReactToMessageRequestModel
import com.dalveno.network.model.community.chats.ChatResponse
import com.dalveno.network.model.community.chats.Result
import com.dalveno.network.model.community.group.GroupJoinResponse
import com.dalveno.network.model.community.groupsdetail.Groups
import com.dalveno.network.model.community.pin.PinResponse
import com.dalveno.network.model.community.pushnotification.FcmToken
import com.dalveno.network.model.community.upload.UploadResponse
import com.dalveno.network.model.forgotpassword.ForgotPassword
import com.dalveno.network.model.homefeed.HomeFeed
import com.dalveno.network.model.login.GoogleLogin
import com.dalveno.network.model.login.Login
import com.dalveno.network.model.login.MobileLogin
import com.dalveno.network.model.login.SignUp
import com.dalveno.network.model.login.WalletBalanceModel
import com.dalveno.network.model.login.loginstatus.LoginStatusResponse
import com.dalveno.network.model.musiccard.GetMusicTrades
import com.dalveno.network.model.musiccard.GetTradeTabList
import com.dalveno.network.model.nfttrading.NftTradingPrice
import com.dalveno.network.model.nfttrading.TradingPriceRequest
import com.dalveno.network.model.nftvideodetail.topcollector.TopCollectorResponse
import com.dalveno.network.model.orderhistory.OrderHistoryList
import com.dalveno.network.model.profilewalletftcoins.editprofile.EditProfile
import com.dalveno.network.model.profilewalletftcoins.editprofile.EditProfileData
import com.dalveno.network.model.profilewalletftcoins.portfolio.ProfilePortfolioData
import com.dalveno.network.model.reward.dashboard.quest.validate.ValidateTwitterResponse
import com.dalveno.network.model.signup.SignUpResponse
import com.dalveno.network.model.tradingview.TradingView
import com.dalveno.network.model.user.SaveGenreForUser
import com.dalveno.network.model.userdetail.UpdateDeviceDetail
import com.dalveno.network.model.userdetail.UpdateUserMobile
import com.dalveno.network.model.userdetail.UserDetailResponse
import com.dalveno.network.model.wallet.AddBankAccount
import com.dalveno.network.model.wallet.SendOtpResponse
import com.dalveno.network.model.wallet.TransactionHistoryResponse
import com.dalveno.network.model.wallet.VerifyOtp
import com.dalveno.network.model.wallet.WithdrawAmount
import com.dalveno.network.model.wallet.addbank.AddBankResponse
import com.dalveno.network.model.wallet.bankaccountlist.BankAccountListResponse
import com.dalveno.network.model.wallet.bankactive.BankActive
import com.dalveno.network.model.wallet.bankactive.BankActiveResponse
import com.dalveno.ui.buynowdialog.view.BuyNowTokenVO.BuyNowTokenUsedData
import app.auth.Traced
import app.network.response.ApiResponse
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Retrofit.create builds the implementation; because the methods suspend, cancelling the calling
 * coroutine also cancels the HTTP call in flight.
 */
interface AppApi {
    /**
     * messageId fills the {messageId} segment and Retrofit URL-encodes it, so a value containing a
     * slash stays one segment.
     */
    @Traced
    @POST("/v1/message/{messageId}/reaction")
    suspend fun reactToMessage(
        @Path("messageId") messageId: String,
        @Body request: ReactToMessageRequestModel
    ): ApiResponse<Result>

    /**
     * Both values go into the query string, so page = 2 is sent as page=2 alongside sortBy.
     */
    @Traced
    @GET("/v1/nft/order-history")
    suspend fun getOrderHistory(
        @Query("page") page: Int,
        @Query("sortBy") sortBy: String
    ): ApiResponse<OrderHistoryList.Response>

    @POST("/v1/user")
    suspend fun signUp(@Body request: SignUp.Request): ApiResponse<SignUpResponse>

    /**
     * prefix and communityId are both sent as query parameters under the names userNamePrefix and
     * communityId.
     */
    @Traced
    @GET("/v1/user/get-userName-with-prefix")
    suspend fun searchMentionUsers(
        @Query("userNamePrefix") prefix: String,
        @Query("communityId") communityId: String
    ): ApiResponse<MentionUserResponse>

    /**
     * First of six methods that PATCH the same single-user path; each sends its own body type, so
     * which fields change depends on which method is called.
     */
    @Traced
    @PATCH("/v1/user/{userId}")
    suspend fun updateUserMobile(
        @Path("userId") userId: String,
        @Body request: UpdateUserMobile.Request
    ): ApiResponse<UserDetailResponse>

    /**
     * The annotation name id, not the Kotlin name userId, is what must match the {id} placeholder.
     */
    @Traced
    @GET("/v1/user/{id}/investment-portfolio")
    suspend fun getInvestmentPortfolio(@Path("id") userId: String): ApiResponse<ProfilePortfolioData>

    @Traced
    @GET("/v1/nft/collectors")
    suspend fun getTopCollectors(@Query("slug") slug: String, @Query("limit") limit: Int): ApiResponse<TopCollectorResponse>

    @Traced
    @GET("/v1/nft/dashboard")
    suspend fun getHomeFeed(): ApiResponse<HomeFeed>

    @POST("/v1/auth/login-signup-verify-otp")
    suspend fun verifyLoginOtp(@Body request: MobileLogin.OtpVerifyAndLoginRequest): ApiResponse<Login.Response>

    @Traced
    @GET("/v1/user/{userId}")
    suspend fun getUserDetail(@Path("userId") userId: String): ApiResponse<UserDetailResponse>

    /**
     * A GET that asks for an OTP, with type sent as a query value; the bank-account counterpart
     * sendBankOtp is a POST.
     */
    @Traced
    @GET("/v1/user/{user_id}/send-otp")
    suspend fun sendUserOtp(
        @Path("user_id") userId: String,
        @Query("type") type: String
    ): ApiResponse<Any>

    /**
     * The body is typed Any, so no model class fixes its shape and callers get whatever the
     * converter produces.
     */
    @Traced
    @GET("/v1/user/validate-user-name")
    suspend fun validateUserName(@Query("userName") userName: String): ApiResponse<Any>

    /**
     * Shares the single-user PATCH path and returns EditProfileData, the same type editProfile
     * returns.
     */
    @Traced
    @PATCH("/v1/user/{id}")
    suspend fun updateFcmToken(@Path("id") userId: String, @Body token: FcmToken): ApiResponse<EditProfileData>

    /**
     * Page-based listing; getChatMessagesFromDate reads the same endpoint with a fromDate cursor
     * in place of page.
     */
    @Traced
    @GET("/v1/message")
    suspend fun getChatMessages(
        @Query("channelId") channelId: String,
        @Query("updateLastSeen") updateLastSeen: Boolean,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): ApiResponse<ChatResponse>

    /**
     * Takes the same request type as getBuyPrice but decodes the reply as SellResponse.
     */
    @Traced
    @POST("/v1/nft/get-trading-sell-price")
    suspend fun getSellPrice(@Body request: BuyPriceForQuantity.Request): ApiResponse<BuyPriceForQuantity.SellResponse>

    /**
     * The non-null Boolean is always sent, as includeWalletSettings=true or
     * includeWalletSettings=false.
     */
    @Traced
    @GET("/v1/wallet/balance")
    suspend fun getWalletBalance(@Query("includeWalletSettings") include: Boolean): ApiResponse<WalletBalanceModel.Response>

    /**
     * Same endpoint as callVerifyMobileOtp, but this form takes no Authorization parameter of its
     * own.
     */
    @Traced
    @POST("/v1/user/{user_id}/verify-otp")
    suspend fun verifyUserOtp(
        @Path("user_id") userId: String,
        @Body request: VerifyOtp.Request
    ): ApiResponse<Any>

    /**
     * verifyUserOtp with the OTP session's token; a null token sends no header. The header name is
     * derived from the call (it appears nowhere else).
     */
    @Traced
    @POST("/v1/user/{user_id}/verify-otp")
    suspend fun callVerifyMobileOtp(
        @Path("user_id") userId: String,
        @Header("Authorization") token: String?,
        @Body request: VerifyOtp.Request
    ): ApiResponse<Any>

    /**
     * Links the user's YouTube access with a Google sign-in server auth code. Path and query names
     * are derived from the method's name (they appear nowhere else).
     */
    @Traced
    @POST("/v1/user/authenticate-youtube")
    suspend fun authenticateYoutube(
        @Query("accessToken") accessToken: String,
        @Query("userId") userId: String?
    ): ApiResponse<Any>

    @Traced
    @POST("/v1/wallet/withdraw")
    suspend fun withdraw(@Body req: WithdrawAmount.Request): ApiResponse<Any>

    @Traced
    @GET("/v1/wallet/validate-payment")
    suspend fun validatePayment(@Query("orderId") orderId: String): ApiResponse<PaymentValidation>

    @Traced
    @Multipart
    @POST("/v1/message/upload-attachment")
    suspend fun uploadAttachment(@Part file: MultipartBody.Part): ApiResponse<UploadResponse>

    /**
     * The Kotlin parameter is named communityId, yet its value fills the {channelId} segment.
     */
    @Traced
    @GET("/v1/message/{channelId}/pin")
    suspend fun getPinnedMessages(@Path("channelId") communityId: String): ApiResponse<PinResponse>

    @Traced
    @POST("/v1/user/{userId}/bank-account/{bankId}/verify-otp")
    suspend fun verifyBankOtp(
        @Path("userId") userId: String,
        @Path("bankId") bankId: String,
        @Body request: VerifyOtp.Request,
    ): ApiResponse<Any>

    @Traced
    @PATCH("/v1/user/{userId}")
    suspend fun updateDeviceDetail(
        @Path("userId") userId: String,
        @Body request: UpdateDeviceDetail.Request
    ): ApiResponse<UserDetailResponse>

    @Traced
    @POST("/v1/user/{user_id}/bank-account/{bank_account_id}/send-otp")
    suspend fun sendBankOtp(
        @Path("user_id") userId: String,
        @Path("bank_account_id") accountId: String
    ): ApiResponse<SendOtpResponse>

    /**
     * The argument, though named email, is sent as the token query parameter.
     */
    @Traced
    @GET("/v1/auth/verify-email")
    suspend fun verifyEmail(@Query("token") email: String): ApiResponse<Login.Response>

    @Traced
    @POST("/v1/community/{communityId}/join")
    suspend fun joinCommunity(@Path("communityId") communityId: String): ApiResponse<GroupJoinResponse>

    /**
     * Sends the same BuyNft.Request as NftOrderApi.buyNft, but to a different path, and decodes
     * BuyNft.Response instead of ResponseMarketPlace.
     */
    @Traced
    @POST("/v1/nft/buy-tradable-nft")
    suspend fun buyTradableNft(@Body request: BuyNft.Request): ApiResponse<BuyNft.Response>

    @Traced
    @POST("/v1/nft/apply-promocode")
    suspend fun applyPromoCode(@Body request: ApplyPromo.Request): ApiResponse<ApplyPromo.Response>

    /**
     * Same request and response types as NftOrderApi.sellNft, on a different path.
     */
    @Traced
    @POST("/v1/nft/sell-tradable-nft")
    suspend fun sellTradableNft(@Body request: SellNft.Request): ApiResponse<SellNft.Response>

    @POST("/v1/auth/login-google")
    suspend fun loginWithGoogle(@Body request: GoogleLogin.Request): ApiResponse<Login.Response>

    /**
     * The map becomes the request body, so any string keys can be patched; for example mapOf("a"
     * to "b") sends one field a with value b, and every value must be a String.
     */
    @Traced
    @PATCH("/v1/user/{id}")
    suspend fun updateUserFields(
        @Path("id") userId: String,
        @Body field: Map<String, String>
    ): ApiResponse<Any>

    /**
     * Unfiltered form of getFilteredBankAccounts on the same path.
     */
    @Traced
    @GET("/v1/user/{userId}/bank-account")
    suspend fun getBankAccounts(@Path("userId") userId: String): ApiResponse<BankAccountListResponse>

    @Traced
    @GET("/v1/wallet/history")
    suspend fun getTransactionHistory(@Query("page") page: Int): ApiResponse<TransactionHistoryResponse>

    /**
     * Retrofit omits any query parameter whose value is null, so isActive = true with the rest
     * null sends only ?isActive=true, and all four null makes this the same request as
     * getBankAccounts.
     */
    @Traced
    @GET("/v1/user/{userId}/bank-account")
    suspend fun getFilteredBankAccounts(
        @Path("userId") userId: String,
        @Query("isActive") isActive: Boolean?,
        @Query("isVerified") isVerified: Boolean?,
        @Query("isRejected") isRejected: Boolean?,
        @Query("isAccNameMatchedWithPancard") isNameMatched: Boolean?
    ): ApiResponse<BankAccountListResponse>

    @Traced
    @POST("/v1/user/{userId}/bank-account")
    suspend fun addBankAccount(
        @Path("userId") userId: String,
        @Body request: AddBankAccount.Request
    ): ApiResponse<AddBankResponse>

    @Traced
    @POST("/v1/nft/get-trading-price")
    suspend fun getTradingPrice(@Body request: TradingPriceRequest): ApiResponse<NftTradingPrice>

    @Traced
    @DELETE("/v1/message/{id}")
    suspend fun deleteMessage(@Path("id") messageId: String): ApiResponse<Any>

    @Traced
    @GET
    suspend fun validateTwitter(@Url url: String): ApiResponse<ValidateTwitterResponse>

    @Traced
    @PATCH("/v1/user/{userId}")
    suspend fun saveGenres(
        @Path("userId") userId: String,
        @Body request: SaveGenreForUser.Request
    ): ApiResponse<Any>

    @Traced
    @GET("/v1/nft/market")
    suspend fun getMarketTabs(): ApiResponse<GetTradeTabList.Response>

    @POST("/v1/auth/forgot-password")
    suspend fun forgotPassword(@Body request: ForgotPassword.Request): ApiResponse<ForgotPassword.Response>

    /**
     * Cursor form of getChatMessages on the same endpoint: fromDate and cursorType take the place
     * of page.
     */
    @Traced
    @GET("/v1/message")
    suspend fun getChatMessagesFromDate(
        @Query("channelId") channelId: String,
        @Query("updateLastSeen") lastSeen: Boolean,
        @Query("fromDate") date: String,
        @Query("limit") limit: Int,
        @Query("cursorType") cursorType: String
    ): ApiResponse<ChatResponse>

    /**
     * No leading slash, so with a base URL whose path ends in /x/ this goes to
     * /x/v1/auth/app-gateway, whereas a /v1/... path would drop /x/.
     */
    @GET("v1/auth/app-gateway")
    suspend fun getAppGatewayStatus(@Query("userId") userId: String): ApiResponse<LoginStatusResponse>

    @Traced
    @GET("/v1/nft/graph-web")
    suspend fun getTradingGraph(
        @Query("interval") interval: String,
        @Query("tierId") tierId: String,
        @Query("fromDate") fromDate: String
    ): ApiResponse<TradingView>

    @POST("/v1/auth/device-login-signup")
    suspend fun deviceLogin(@Body request: Login.GuestRequest): ApiResponse<Login.Response>

    @Traced
    @GET("/v1/community")
    suspend fun getCommunityGroups(): ApiResponse<Groups>

    /**
     * Returns BaseResponse rather than the Login.Response the other login calls decode.
     */
    @POST("/v1/auth/login-signup")
    suspend fun loginOrSignUp(@Body request: MobileLogin.Request): ApiResponse<BaseResponse>

    @Streaming
    @GET
    suspend fun downloadFile(@Url url: String): Response<ResponseBody>

    @Traced
    @GET("v1/user/kyc-login")
    suspend fun kycLogin(@Query("provider") provider: String): ApiResponse<BaseResponse>

    /**
     * page is a String here, while the other paged calls take Int; either way it reaches the query
     * as text.
     */
    @GET("/v1/nft/get-tiers-price-change-list")
    suspend fun getPriceChangeList(
        @Query("page") page: String,
        @Query("upcomingDrop") upcomingDrop: Boolean
    ): ApiResponse<GetMusicTrades.Response>

    @Traced
    @GET("v1/user/kyc-verification")
    suspend fun getKycVerification(): ApiResponse<BaseResponse>

    /**
     * A null orderType is left out of the query; tierId is an Int here, though getTradingGraph and
     * getTierDetails take it as a String.
     */
    @Traced
    @GET("/v1/nft/quantity")
    suspend fun getBuyNowQuantity(
        @Query("tierId") tierId: Int,
        @Query("orderType") orderType: String?
    ): ApiResponse<BuyNowTokenUsedData>

    @POST("/v1/auth/login")
    suspend fun login(@Body request: Login.Request): ApiResponse<Login.Response>

    /**
     * Also a relative path, so it resolves under the base URL's path; code and state are sent as
     * query parameters.
     */
    @GET("v2/google/auth-code")
    suspend fun getGoogleAuthCode(
        @Query("code") code: String,
        @Query("state") state: String
    ): ApiResponse<BaseResponse>

    @Traced
    @POST("/v1/nft/get-trading-buy-price")
    suspend fun getBuyPrice(@Body request: BuyPriceForQuantity.Request): ApiResponse<BuyPriceForQuantity.Response>

    /**
     * Looks up one order by orderId, the same query name NftOrderApi.cancelOrder uses.
     */
    @Traced
    @GET("/v1/nft/buy-order")
    suspend fun getBuyOrderStatus(@Query("orderId") orderId: String): ApiResponse<BuyNftStatus.Response>

    @Traced
    @PATCH("/v1/user/{id}")
    suspend fun editProfile(
        @Path("id") userId: String,
        @Body request: EditProfile.Request
    ): ApiResponse<EditProfileData>

    /**
     * Uses the same user_id and bank_account_id path names as sendBankOtp; the change is carried
     * in BankActive.Request.
     */
    @Traced
    @PATCH("/v1/user/{user_id}/bank-account/{bank_account_id}")
    suspend fun updateBankAccount(
        @Path("user_id") userId: String,
        @Path("bank_account_id") accountId: String,
        @Body request: BankActive.Request
    ): ApiResponse<BankActiveResponse>
}

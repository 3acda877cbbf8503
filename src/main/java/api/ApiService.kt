/*
 * Declares, as Retrofit annotations on suspend functions, the HTTP calls for feeds, videos,
 * talrodor items, games, rewards, wallet coins, referrals, creator dashboard figures, stories,
 * uploads, huddle rooms and AI content. Retrofit builds the implementation at runtime. Each call
 * fills its path and query from the arguments, converts any @Body, and suspends until the reply is
 * read as an ApiResponse of the named model. Paths with a leading slash resolve from the host
 * root, and the rest resolve under the base URL's path. The interface keeps no state. Retrofit
 * does not act on the app's @Traced annotation, although it stays readable on the method.
 */
package api

import app.auth.Traced
import app.network.response.ApiResponse
import com.dalveno.network.model.aiagent.AiContentListResponse
import com.dalveno.network.model.aiagent.AiContentRequest
import com.dalveno.network.model.aiagent.videostatus.VideoStatusResponse
import com.dalveno.location.Location
import com.dalveno.network.model.artist.ArtistDetail
import com.dalveno.network.model.artist.ArtistFollowStatus
import com.dalveno.network.model.base.BaseResponse
import com.dalveno.network.model.category.Categories
import com.dalveno.network.model.claim.ClaimRequest
import com.dalveno.network.model.claim.ClaimResponse
import com.dalveno.network.model.config.ServerConfig
import com.dalveno.network.model.config.tnc.TncResponse
import com.dalveno.network.model.creatorcontentpreview.CreatorContentPreviewResponse
import com.dalveno.network.model.zenlevio.audience.CreatorAudienceResponse
import com.dalveno.network.model.zenlevio.communityReferrals.CommunityReferralsResponse
import com.dalveno.network.model.zenlevio.contentAnlysis.ContentAnalysisResponse
import com.dalveno.network.model.zenlevio.contentintrection.ContentInteractionResponse
import com.dalveno.network.model.zenlevio.creator.CreatorGraphResponse
import com.dalveno.network.model.zenlevio.creatorinfo.CreatorInfoResponse
import com.dalveno.network.model.zenlevio.creatorinsinghts.CreatorInsightsResponse
import com.dalveno.network.model.zenlevio.cretorcontent.CreatorContentResponse
import com.dalveno.network.model.zenlevio.leaderboard.CreatorLeaderboardLevelResponse
import com.dalveno.network.model.zenlevio.leaderboard.member.CreatorLeaderboardMemberResponse
import com.dalveno.network.model.zenlevio.levelup.LevelUpConditionResponse
import com.dalveno.network.model.zenlevio.redeemcoin.RedeemYourCoinResponse
import com.dalveno.network.model.torvonix.TorvoNixResponse
import com.dalveno.network.model.torvonix.EarnedCoinsResponse
import com.dalveno.network.model.follow.FollowResponse
import com.dalveno.network.model.follow.likeandfollow.LikeAndFollow
import com.dalveno.network.model.game.GameValidationResponse
import com.dalveno.network.model.game.dailyquest.DailyQuestResponse
import com.dalveno.network.model.game.gameengine.GameEngineResponse
import com.dalveno.network.model.game.gameengine.GamePostRequest
import com.dalveno.network.model.game.gameengine.MatchPredictorGamePostRequest
import com.dalveno.network.model.game.gameengine.QuizGamePostRequest
import com.dalveno.network.model.game.gamereward.GameRewardsResponse
import com.dalveno.network.model.game.winners.GamePastWinners
import com.dalveno.network.model.weldaDex.WeldadexValidationResponse
import com.dalveno.network.model.weldaDex.init.WeldaDexRequest
import com.dalveno.network.model.weldaDex.init.WeldadexInitResponse
import com.dalveno.network.model.genre.GenreListResponse
import com.dalveno.network.model.helpcentre.HelpCentreResponse
import com.dalveno.network.model.homefeed.HomeFeed
import com.dalveno.network.model.homefeed.conversion.ConversionResponse
import com.dalveno.network.model.homefeed.streak.StreakResponse
import com.dalveno.network.model.leaderboard.LeaderboardResponse
import com.dalveno.network.model.live.producer.HuddleRoomRequest
import com.dalveno.network.model.live.producer.HuddleRoomResponse
import com.dalveno.network.model.mongoevents.MonGoEventRequest
import com.dalveno.network.model.nftvideodetail.stream.StreamProjectionPaybackResponse
import com.dalveno.network.model.playlist.PlayListResponse
import com.dalveno.network.model.profilefeed.ProfileFeed
import com.dalveno.network.model.profilewalletftcoins.dailystreaks.StreakStatsResponse
import com.dalveno.network.model.referandearn.ReferralCashLeaderboardResponse
import com.dalveno.network.model.referandearn.ReferralInfoResponse
import com.dalveno.network.model.referandearn.faq.ReferFaqResponse
import com.dalveno.network.model.referandearn.invite.InviteConditionResponse
import com.dalveno.network.model.report.ReportListResponse
import com.dalveno.network.model.report.SubmitReportRequest
import com.dalveno.network.model.reward.dashboard.RewardDashboardResponse
import com.dalveno.network.model.reward.dashboard.level.NextLevelResponse
import com.dalveno.network.model.reward.history.RewardHistoryResponse
import com.dalveno.network.model.reward.winners.GameWinnerResponse
import com.dalveno.network.model.search.SearchRequest
import com.dalveno.network.model.talrodor.SyderioResponse
import com.dalveno.network.model.talrodor.comments.commentList.CommentListResponse
import com.dalveno.network.model.talrodor.comments.commentPost.CommentPostRequest
import com.dalveno.network.model.talrodor.comments.commentPost.CommentPostResponse
import com.dalveno.network.model.talrodor.detail.TalrodorDetailResponse
import com.dalveno.network.model.story.StoryResponse
import com.dalveno.network.model.story.platform.StoryPlatformResponse
import com.dalveno.network.model.tormeVan.TormeVanResponse
import com.dalveno.network.model.updatewatchid.WatchIdUpdate
import com.dalveno.network.model.uploadcontent.DropdownResponse
import com.dalveno.network.model.uploadcontent.FileUploadResponse
import com.dalveno.network.model.uploadcontent.StoryTrackEventRequestBody
import com.dalveno.network.model.uploadcontent.StoryUploadRequestBody
import com.dalveno.network.model.uploadcontent.UploadContent
import com.dalveno.network.model.uploadcontent.mycontent.MyContentResponse
import com.dalveno.network.model.videobycategory.VideoByCategory
import com.dalveno.network.model.videodetail.VideoDetail
import com.dalveno.network.model.videodetail.levelprogress.NewUserLevelProgressResponse
import com.dalveno.network.model.videodetail.tipping.TipResponse.TipResponse
import com.dalveno.network.model.videodetail.tipping.TippingDetailsResponse
import com.dalveno.network.model.wallet.SendOtpResponse
import com.dalveno.network.model.wallet.creatorProgram.CreatorProgramResponse
import com.dalveno.network.model.wallet.promotional.PromotionalResponse
import com.dalveno.network.model.wallet.token.CoinToTokenData
import com.dalveno.network.model.wallet.token.CoinToTokenResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Each method is independent of the others. Several pairs share a path and differ only in HTTP
 * verb, query or reply model, so changing a path string can affect a sibling method.
 */
interface ApiService {

    /**
     * Retrofit leaves a null languagePreference or superCategory out of the query. categoryId,
     * page and refresh are always sent, and the Boolean goes out as true or false.
     */
    @GET("/v1/category/homefeed")
    @Traced
    suspend fun getHomeFeed(
        @Query("categoryId") categoryId: String,
        @Query("page") page: Int,
        @Query("languagePreference") languagePreference: String?,
        @Query("refresh") refresh: Boolean,
        @Query("superCategory") superCategory: String?
    ): ApiResponse<HomeFeed>

    /**
     * The Kotlin parameter works binds to the tags key. Because encoded = true, Retrofit does not
     * percent-encode it, so the caller must pass a value that is already URL-safe.
     */
    @GET("/v1/video/similar-songs")
    @Traced
    suspend fun getSimilarSongs(
        @Query("page") page: Int,
        @Query("tags", encoded = true) works: String,
        @Query("parentId") parentId: String
    ): ApiResponse<VideoByCategory>

    /**
     * The fixed limit=20 in the relative path is kept, and languageIds, videoId and page are
     * appended after it. languageIds is pre-encoded, as in getSimilarSongs.
     */
    @GET("v3/video?limit=20")
    @Traced
    suspend fun getVideoList(
        @Query("languageIds", encoded = true) languageIds: String,
        @Query("videoId") videoId: String,
        @Query("page") page: Int
    ): ApiResponse<VideoByCategory>

    /**
     * The id is percent-encoded into a single path segment, so a slash inside it becomes %2F
     * rather than a new segment.
     */
    @GET("/v1/video/{id}")
    @Traced
    suspend fun getVideoDetail(
        @Path("id") id: String
    ): ApiResponse<VideoDetail>

    // GAME CONFIG
    @GET("/v1/game/gamezop-info")
    @Traced
    suspend fun getGamezopInfo(
        @Query("type") type: String
    ): ApiResponse<WeldadexValidationResponse>

    // ROYALTY / PAYBACK
    @GET("/v1/video/{video_id}/accrued-royalty")
    @Traced
    suspend fun getAccruedRoyalty(
        @Path("video_id") videoId: String,
        @Query("fromDate") fromDate: String
    ): ApiResponse<StreamProjectionPaybackResponse>

/**
 * A bare GET with no path or query values. Unlike getNewUserLevelProgress, it reads the reply as a
 * NextLevelResponse.
 */
@GET("v1/game/user-level-progess")
@Traced
suspend fun getGameLevelProgress(): ApiResponse<NextLevelResponse>

    @POST("v1/talrodor/{talrodor_id}/like")
    @Traced
    suspend fun likeTalrodor(
        @Path("talrodor_id") talrodorId: String
    ): ApiResponse<SendOtpResponse>

    /**
     * populateFields goes out under the key populate and, unlike the encoded = true parameters,
     * Retrofit percent-encodes it.
     */
    @GET("v1/common/config")
    @Traced
    suspend fun getCommonConfig(
        @Query("populate") populateFields: String
    ): ApiResponse<TncResponse>


    /**
     * Because of the leading slash, this path starts at the host root whatever path the base URL
     * carries.
     */
    @GET("/v1/creator/dashboard/getLevelUpCondition")
    @Traced
    suspend fun getLevelUpCondition(): ApiResponse<LevelUpConditionResponse>

    /**
     * The same talrodor_id segment as likeTalrodor, read with GET instead of POST.
     */
    @GET("/v1/talrodor/{talrodor_id}")
    @Traced
    suspend fun getTalrodorDetail(
        @Path("talrodor_id") talrodorId: String
    ): ApiResponse<TalrodorDetailResponse>

    /**
     * Retrofit binds by annotation rather than position, so the body can come before the path
     * value. The path key is videoId even though the root is talrodor.
     */
    @POST("v1/talrodor/{videoId}/comment")
    @Traced
    suspend fun postTalrodorComment(
        @Body request: CommentPostRequest,
        @Path("videoId") videoId: String
    ): ApiResponse<CommentPostResponse>

    @GET("v1/user/coin-conversion")
    @Traced
    suspend fun getCoinConversion(): ApiResponse<ConversionResponse>

    @GET
    suspend fun fetchStringList(
        @Url url: String
    ): ApiResponse<List<String>>

    /**
     * uploadStory posts to this same v1/story path.
     */
    @GET("v1/story")
    @Traced
    suspend fun getStories(): ApiResponse<StoryResponse>

    /**
     * The payload type is left open as out Any, so no model is bound to the reply here.
     */
    @POST("v1/video/{id}/watchId")
    @Traced
    suspend fun updateWatchId(
        @Path("id") id: String,
        @Body body: WatchIdUpdate
    ): ApiResponse<out Any>

    /**
     * Posts the same VideoSubmitRequest that updateVideo sends by PATCH to an existing video.
     */
    @POST("v1/video")
    @Traced
    suspend fun submitVideo(
        @Body body: UploadContent.VideoSubmitRequest
    ): ApiResponse<out Any>

    /**
     * superCategoryId goes out as pageId, and languageId goes out as languagePreference. A null
     * languageId is dropped, and a non-null one is sent without percent-encoding. Retrofit keeps
     * the trailing slash in the path.
     */
    @GET("/v1/category/")
    @Traced
    suspend fun getCategories(
        @Query("sectionId") sectionId: String,
        @Query("pageId") superCategoryId: String,
        @Query("languagePreference", encoded = true) languageId: String?
    ): ApiResponse<Categories>

    @POST("v1/support/add-claim")
    @Traced
    suspend fun addClaim(@Body request: ClaimRequest): ApiResponse<ClaimResponse>

    @GET("v1/common/app-config")
    suspend fun getAppConfig(): ApiResponse<ServerConfig>

    /**
     * Reads the like-follow path of one video id into a LikeAndFollow.
     */
    @GET("/v1/video/{id}/like-follow")
    @Traced
    suspend fun getLikeAndFollow(
        @Path("id") id: String
    ): ApiResponse<LikeAndFollow>

    @GET("v1/game/daily-quest/{gameId}")
    @Traced
    suspend fun getDailyQuest(
        @Path("gameId") gameId: String
    ): ApiResponse<DailyQuestResponse>

    /**
     * No user id is sent, unlike getUserVideos, which names the user in its path.
     */
    @GET("v1/user/profile")
    @Traced
    suspend fun getUserProfile(): ApiResponse<ProfileFeed>

    /**
     * sortBy passes through as given. The reply uses the same ArtistDetail model as
     * getArtistVideos.
     */
    @GET("/v1/user/{id}/videos")
    @Traced
    suspend fun getUserVideos(
        @Path("id") id: String,
        @Query("sortBy") sortBy: String,
        @Query("page") page: Int
    ): ApiResponse<ArtistDetail>

    @GET("/v1/user/referral-info")
    @Traced
    suspend fun getReferralInfo(): ApiResponse<ReferralInfoResponse>

    /**
     * A POST without a body, like likeTalrodor.
     */
    @POST("v1/user/streak")
    @Traced
    suspend fun postStreak(): ApiResponse<StreakResponse>

    /**
     * getGameEngine reads this same path with GET. postMatchPredictor and postQuizGame post to
     * sub-paths under it.
     */
    @POST("v1/game/game-engine")
    @Traced
    suspend fun postGameEngine(
        @Body body: GamePostRequest
    ): ApiResponse<out Any>


    /**
     * The caller must supply the full address. An absolute URL sends the request to that host,
     * through this Retrofit instance's client and converters.
     */
    @GET
    suspend fun fetchLocation(@Url url: String): ApiResponse<Location>

    /**
     * page=1 and limit=3 are fixed in the path, and no argument can change them. Only that first
     * short page is ever requested.
     */
    @GET("/v1/creator/{userId}/videos?page=1&limit=3")
    @Traced
    suspend fun getCreatorContentPreview(
        @Path("userId") userId: String
    ): ApiResponse<CreatorContentPreviewResponse>

    /**
     * page is a String here, unlike the Int pages elsewhere, and is percent-encoded.
     */
    @GET("v1/user/coin-stats")
    @Traced
    suspend fun getCoinStats(@Query("page") page: String): ApiResponse<TorvoNixResponse>

    /**
     * Like the other creator dashboard calls, it sends type, startDate and endDate exactly as
     * given. All three are non-null, so all three are always in the query.
     */
    @GET("/v1/creator/dashboard/creatorTopContent")
    @Traced
    suspend fun getCreatorTopContent(
        @Query("type") type: String,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String
    ): ApiResponse<CreatorContentResponse>

    @GET("v1/user/coin-earn")
    @Traced
    suspend fun getEarnedCoins(): ApiResponse<EarnedCoinsResponse>


    /**
     * Takes the same type, startDate and endDate triple as the dashboard calls, but under the
     * creator root rather than creator/dashboard.
     */
    @GET("/v1/creator/get-creator-info")
    @Traced
    suspend fun getCreatorInfo(
        @Query("type") type: String,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String
    ): ApiResponse<CreatorInfoResponse>

    /**
     * A body-less POST on the video's like path, with the reply read as a BaseResponse.
     */
    @POST("/v1/video/{videoId}/like")
    @Traced
    suspend fun likeVideo(
        @Path("videoId") videoId: String
    ): ApiResponse<BaseResponse>

    /**
     * Shares the v1/story path with getStories. Only the verb differs.
     */
    @POST("v1/story")
    @Traced
    suspend fun uploadStory(
        @Body body: StoryUploadRequestBody
    ): ApiResponse<out Any>

    /**
     * A PATCH on one video with the same request type that submitVideo posts. getUserVideoEdit and
     * deleteVideo address the same user videos path.
     */
    @PATCH("v1/user/videos/{videoId}")
    @Traced
    suspend fun updateVideo(
        @Path("videoId") videoId: String,
        @Body body: UploadContent.VideoSubmitRequest
    ): ApiResponse<out Any>

    /**
     * getPromotionalWallet uses the same path and the same feedType key. The two differ only in
     * the reply model, so each caller must pair the feedType with the method whose model fits the
     * reply.
     */
    @GET("v1/user/wallet-feed")
    @Traced
    suspend fun getWalletFeed(@Query("feedType") feedType: String): ApiResponse<CreatorProgramResponse>

    /**
     * Sends the same CoinToTokenData as evaluateCoinToken, but to the convert-coin-token path.
     */
    @POST("v1/user/convert-coin-token")
    @Traced
    suspend fun convertCoinToToken(@Body dat:CoinToTokenData): ApiResponse<CoinToTokenResponse>

    @GET("v1/user/referral-faq")
    @Traced
    suspend fun getReferralFaq():ApiResponse<ReferFaqResponse>

    /**
     * Unlike the other dashboard calls, endDate is nullable here, and a null one is left out of
     * the query.
     */
    @GET("/v1/creator/dashboard/contentInteractions")
    @Traced
    suspend fun getContentInteractions(
        @Query("type") type: String,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String?
    ): ApiResponse<ContentInteractionResponse>

    @GET("/v1/artist/{id}/follow-status")
    @Traced
    suspend fun getArtistFollowStatus(@Path("id") id: String): ApiResponse<ArtistFollowStatus>

    /**
     * The SearchRequest is converted into the body, and the reply reuses the HomeFeed model of
     * getHomeFeed.
     */
    @POST("/v1/search")
    @Traced
    suspend fun search(@Body body: SearchRequest): ApiResponse<HomeFeed>

    /**
     * dropdown is sent unencoded, so the caller must encode any reserved characters itself.
     */
    @GET("/v1/video/upload-metadata")
    @Traced
    suspend fun getUploadMetadata(
        @Query("dropdown", encoded = true) dropdown: String
    ): ApiResponse<DropdownResponse>

    @GET("v1/creator/tipping-details")
    @Traced
    suspend fun getTippingDetails(): ApiResponse<TippingDetailsResponse>

    /**
     * A POST without a body, on the user's follow path.
     */
    @POST("/v1/user/{id}/follow")
    @Traced
    suspend fun followUser(@Path("id") id: String): ApiResponse<FollowResponse>

    /**
     * Sends the same MonGoEventRequest as postVideoTrackEvents, but to the talrodor path.
     */
    @POST("v1/talrodor/{id}/track-events")
    @Traced
    suspend fun postTalrodorTrackEvents(@Body body: MonGoEventRequest, @Path("id") id: String): ApiResponse<out Any>

    /**
     * This path carries a leading slash, while updateVideo and deleteVideo use the relative form.
     * The two only meet when the base URL has no path.
     */
    @GET("/v1/user/videos/{contentId}")
    @Traced
    suspend fun getUserVideoEdit(@Path("contentId") contentId: String): ApiResponse<UploadContent.EditResponse>


    /**
     * The video counterpart of postTalrodorTrackEvents.
     */
    @POST("v1/video/{id}/track-events")
    @Traced
    suspend fun postVideoTrackEvents(@Body body: MonGoEventRequest, @Path("id") id: String): ApiResponse<out Any>

    /**
     * Uses the same request and reply types as convertCoinToToken, but posts to
     * evaluate-coin-token.
     */
    @POST("v1/user/evaluate-coin-token")
    @Traced
    suspend fun evaluateCoinToken(@Body data: CoinToTokenData): ApiResponse<CoinToTokenResponse>

    @GET("/v1/creator/dashboard/creatorInsightPage")
    @Traced
    suspend fun getCreatorInsights(
        @Query("type") type: String,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String
    ): ApiResponse<CreatorInsightsResponse>

    @GET("/v1/common/faq")
    suspend fun getTormeVan(): ApiResponse<TormeVanResponse>

    /**
     * Sends the dashboard triple unchanged, and the reply is a CreatorAudienceResponse.
     */
    @GET("/v1/creator/dashboard/creatorAudienceLevel")
    @Traced
    suspend fun getCreatorAudience(
        @Query("type") type: String,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String
    ): ApiResponse<CreatorAudienceResponse>

    /**
     * getGamePastWinners uses the same path with no query. This method adds gameId, limit and
     * page, and reads a GameWinnerResponse instead.
     */
    @GET("v1/game/past-winners")
    @Traced
    suspend fun getPastWinners(
        @Query("gameId") gameId: String,
        @Query("limit") limit: Int,
        @Query("page") page: Int
    ): ApiResponse<GameWinnerResponse>

    /**
     * The trailing comma after the single parameter is valid Kotlin and adds no parameter.
     */
    @GET("/v1/support/reason")
    @Traced
    suspend fun getReportReasons(
        @Query("type") type: String,
    ): ApiResponse<ReportListResponse>

    @GET("/v1/creator/dashboard/creatorContentAnalysis")
    @Traced
    suspend fun getCreatorContentAnalysis(
        @Query("type") type: String,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String
    ): ApiResponse<ContentAnalysisResponse>

    /**
     * The WeldaDexRequest becomes the body, and the reply is read as a WeldadexInitResponse.
     */
    @POST("/v1/game/verify-start-GameZop")
    @Traced
    suspend fun verifyStartGameZop(
        @Body request: WeldaDexRequest
    ): ApiResponse<WeldadexInitResponse>

    /**
     * Uses the same type, startDate and endDate triple as the other dashboard reads, with the
     * reply read as a CreatorGraphResponse.
     */
    @GET("/v1/creator/dashboard/getCreatorDashboardChart")
    @Traced
    suspend fun getCreatorChart(
        @Query("type") type: String,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String
    ): ApiResponse<CreatorGraphResponse>

    /**
     * The SubmitReportRequest becomes the body, and no model is bound to the reply.
     */
    @POST("/v1/support/raise-query")
    @Traced
    suspend fun raiseQuery(@Body data: SubmitReportRequest): ApiResponse<out Any>

    @GET("v1/creator/leaderboard-levels")
    @Traced
    suspend fun getCreatorLeaderboardLevels(): ApiResponse<CreatorLeaderboardLevelResponse>

    /**
     * The PresignedUrlRequest becomes the body, and the reply is read as UploadContent.Response.
     */
    @POST("v1/common/upload-media")
    @Traced
    suspend fun uploadMedia(
        @Body request: UploadContent.PresignedUrlRequest
    ): ApiResponse<UploadContent.Response>

    @GET("v1/common/help-center-content")
    suspend fun getHelpCentreContent(): ApiResponse<HelpCentreResponse>

    @GET("v1/story/story-platform")
    @Traced
    suspend fun getStoryPlatform(): ApiResponse<StoryPlatformResponse>

    @GET("v1/user/referral-invite-condition")
    @Traced
    suspend fun getReferralInviteCondition(): ApiResponse<InviteConditionResponse>

    /**
     * The read side of the path that postTalrodorComment posts to, fetched one page at a time.
     */
    @GET("v1/talrodor/{videoId}/comment")
    @Traced
    suspend fun getTalrodorComments(
        @Path("videoId") videoId: String,
        @Query("page") page: Int
    ): ApiResponse<CommentListResponse>

    /**
     * limit and page are both Ints in that order. Swapping them at a call site still compiles, so
     * named arguments keep them apart.
     */
    @GET("/v1/dashboard/referral-dashboard")
    @Traced
    suspend fun getReferralDashboard(
        @Query("limit") limit: Int,
        @Query("page") page: Int
    ): ApiResponse<ReferralCashLeaderboardResponse>

    @GET("/v1/creator/dashboard/creatorCommunityReferral")
    @Traced
    suspend fun getCommunityReferrals(
        @Query("type") type: String,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String
    ): ApiResponse<CommunityReferralsResponse>

    @GET
    @Traced
    suspend fun fetchVideoByCategory(
        @Url url: String
    ): ApiResponse<VideoByCategory>


    /**
     * Same path and key as getWalletFeed, with the reply read as a PromotionalResponse.
     */
    @GET("v1/user/wallet-feed")
    @Traced
    suspend fun getPromotionalWallet(@Query("feedType") feedType: String): ApiResponse<PromotionalResponse>

    /**
     * A null level is omitted, and page and limit are always sent.
     */
    @GET("v1/creator/leaderboard")
    @Traced
    suspend fun getCreatorLeaderboard(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("level") level: Int?
    ): ApiResponse<CreatorLeaderboardMemberResponse>

    /**
     * The Kotlin sortOrder goes out under the key sortBy.
     */
    @GET("/v1/artist/{id}/videos")
    @Traced
    suspend fun getArtistVideos(
        @Path("id") id: String,
        @Query("sortBy") sortOrder: String,
        @Query("page") page: Int
    ): ApiResponse<ArtistDetail>


    /**
     * Posts to a sub-path of postGameEngine's path with a MatchPredictorGamePostRequest.
     */
    @POST("v1/game/game-engine/matchPredictor")
    @Traced
    suspend fun postMatchPredictor(
        @Body body: MatchPredictorGamePostRequest
    ): ApiResponse<out Any>

    @GET("v1/common/language")
    @Traced
    suspend fun getLanguages(): ApiResponse<GenreListResponse>

    /**
     * excludeEntities is sent unencoded. Retrofit keeps the trailing slash of the path.
     */
    @GET("v1/talrodor/")
    @Traced
    suspend fun getSyderio(
        @Query("page") page: Int,
        @Query("excludeEntities", encoded = true) excludeEntities: String
    ): ApiResponse<SyderioResponse>

    /**
     * The leaderboard feed. A request with isClaimReward set also claims the signed-in user's
     * reward of the finished period periodType (1 daily, 2 monthly); null values are left out.
     */
    @GET("/v1/user/leader-board")
    @Traced
    suspend fun getLeaderboard(
        @Query("isClaimReward") isClaimReward: Boolean?,
        @Query("periodType") periodType: Int?
    ): ApiResponse<LeaderboardResponse>

    /**
     * joinHuddleRoom reads under the same v2/room root.
     */
    @POST("v2/room")
    @Traced
    suspend fun createHuddleRoom(
        @Body request: HuddleRoomRequest
    ): ApiResponse<HuddleRoomResponse>

    @PUT
    suspend fun putUpload(@Url url: String, @Body body: RequestBody): ApiResponse<out Any>

    /**
     * Posts to a sub-path of postGameEngine's path with a QuizGamePostRequest.
     */
    @POST("v1/game/game-engine/quiz")
    @Traced
    suspend fun postQuizGame(
        @Body body: QuizGamePostRequest
    ): ApiResponse<out Any>

    @Multipart
    @POST
    @Traced
    suspend fun uploadFile(
        @Url url: String,
        @Part file: MultipartBody.Part
    ): ApiResponse<FileUploadResponse>

    @GET("v1/user/level-progress")
    @Traced
    suspend fun getNewUserLevelProgress(): ApiResponse<NewUserLevelProgressResponse>

    /**
     * Takes limit then page, with both always sent.
     */
    @GET("v1/game/reward-section")
    @Traced
    suspend fun getRewardHistory(
        @Query("limit") limit: Int,
        @Query("page") page: Int
    ): ApiResponse<RewardHistoryResponse>

    /**
     * Uses the leading-slash form of the user videos path, paged by limit and page.
     */
    @GET("/v1/user/videos")
    @Traced
    suspend fun getMyContent(
        @Query("limit") limit: Int,
        @Query("page") page: Int
    ): ApiResponse<MyContentResponse>

    /**
     * page is a String, as in getCoinStats.
     */
    @GET("v2/user/streak-stats")
    @Traced
    suspend fun getStreakStats(@Query("page") page: String): ApiResponse<StreakStatsResponse>

    /**
     * Removes one video, with videoId as a single encoded segment.
     */
    @DELETE("v1/user/videos/{videoId}")
    @Traced
    suspend fun deleteVideo(@Path("videoId") videoId: String): ApiResponse<out Any>

    @GET("/v1/playlist/{playListID}/video?limit=100")
    suspend fun getPlaylistVideos(
        @Path("playListID") playListID: String
    ): ApiResponse<PlayListResponse>

    /**
     * A GET with the room id as a single path segment under v2/room/join-room. The reply uses the
     * same model as createHuddleRoom.
     */
    @GET("v2/room/join-room/{roomId}")
    @Traced
    suspend fun joinHuddleRoom(
        @Path("roomId") roomId: String
    ): ApiResponse<HuddleRoomResponse>

    @GET("v1/game/validate/{gameId}")
    @Traced
    suspend fun getGameValidation(
        @Path("gameId") gameId: String
    ): ApiResponse<GameValidationResponse>

    /**
     * A GET taking the same dashboard triple of type, startDate and endDate.
     */
    @GET("/v1/creator/dashboard/redeemCreatorCoin")
    @Traced
    suspend fun redeemCreatorCoin(
        @Query("type") type: String,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String
    ): ApiResponse<RedeemYourCoinResponse>


    @GET("v1/game/game-rewards")
    @Traced
    suspend fun getGameRewards(
        @Query("resultId") resultId: String
    ): ApiResponse<GameRewardsResponse>

    /**
     * Each map entry becomes one key and string value in the body. No typed model checks which
     * keys are present.
     */
    @POST("v1/creator/tip")
    @Traced
    suspend fun postCreatorTip(@Body data: Map<String, String>): ApiResponse<TipResponse>

    @GET("v1/game/past-winners")
    @Traced
    suspend fun getGamePastWinners(): ApiResponse<GamePastWinners>

    /**
     * A null subGameId is omitted, and gameId is always sent.
     */
    @GET("v1/game/game-engine")
    @Traced
    suspend fun getGameEngine(
        @Query("gameId") gameId: String,
        @Query("subGameId") subGameId: String?
    ): ApiResponse<GameEngineResponse>

    /**
     * The path value comes first here and the body second. Retrofit binds by annotation, so the
     * order does not matter.
     */
    @POST("v1/story/{storyId}/track-events")
    @Traced
    suspend fun postStoryTrackEvents(
        @Path("storyId") storyId: String,
        @Body body: StoryTrackEventRequestBody
    ): ApiResponse<out Any>

    /**
     * Reads the same VideoDetail model as getVideoDetail, keyed by slug instead of id.
     */
    @GET("/v1/video/info/{slug}")
    @Traced
    suspend fun getVideoInfoBySlug(
        @Path("slug") slug: String
    ): ApiResponse<VideoDetail>

    /**
     * A POST without a body, on the game's reset path.
     */
    @POST("v1/game/reset-game/{gameId}")
    @Traced
    suspend fun resetGame(
        @Path("gameId") gameId: String
    ): ApiResponse<out Any>

    /**
     * platform is percent-encoded into the query, and the reply is a RewardDashboardResponse.
     */
    @GET("v1/game/feed")
    @Traced
    suspend fun getRewardFeed(
        @Query("platform") platform: String
    ): ApiResponse<RewardDashboardResponse>

    /**
     * Path derived from the name (it appears nowhere else): every video of the artist, paged
     * like getArtistVideos.
     */
    @GET("/v1/artist/{id}/videos/all")
    @Traced
    suspend fun getAllArtistVideos(
        @Path("id") id: String,
        @Query("sortBy") sortOrder: String,
        @Query("page") page: Int
    ): ApiResponse<ArtistDetail>

    /** Path derived from the name (it appears nowhere else). */
    @GET("/v1/artist/{id}")
    @Traced
    suspend fun getArtistDetail(@Path("id") id: String): ApiResponse<ArtistDetail>

    /** Path derived from the name (it appears nowhere else). */
    @GET("/v1/creator/{id}")
    @Traced
    suspend fun getCreatorDetail(@Path("id") id: String): ApiResponse<ArtistDetail>

    /**
     * Path derived from the name (it appears nowhere else): the user behind a creator id, with a
     * page of the user's videos. A null id or userId is rejected by Retrofit or left out of the
     * query.
     */
    @GET("/v1/creator/{id}/user")
    @Traced
    suspend fun getUserByCreator(
        @Path("id") id: String?,
        @Query("userId") userId: String?,
        @Query("page") page: Int
    ): ApiResponse<ArtistDetail>

    /** As getUserByCreator, with every video of the user; path derived from the name. */
    @GET("/v1/creator/{id}/user/all-videos")
    @Traced
    suspend fun getUserByCreatorAllVideos(
        @Path("id") id: String?,
        @Query("userId") userId: String?,
        @Query("page") page: Int
    ): ApiResponse<ArtistDetail>

    /** Path derived from the name, as followUser's (it appears nowhere else). */
    @POST("/v1/artist/{id}/follow")
    @Traced
    suspend fun followArtist(@Path("id") id: String?): ApiResponse<FollowResponse>

    /** Path derived from the name (a video's comment send appears nowhere else). */
    @POST("/v1/video/{videoId}/comment/send")
    @Traced
    suspend fun sendComment(
        @Path("videoId") videoId: Int?,
        @Header("Authorization") authorization: String,
        @Body request: Map<String, @JvmSuppressWildcards Any?>
    ): ApiResponse<BaseResponse>

    /**
     * The user's AI content of one type (1 video, 2 music, 3 script), newest first. The path is
     * derived from the name: the tree names no AI address.
     */
    @GET("/v1/ai-agent/history")
    @Traced
    suspend fun getAiContentHistory(@Query("aiType") aiType: Int): ApiResponse<AiContentListResponse>

    /** The content the creation screen opens with: the user's latest results, newest first. */
    @GET("/v1/ai-agent/content")
    @Traced
    suspend fun getAiContent(): ApiResponse<AiContentListResponse>

    /** Asks for new content from a prompt; the answer carries the request and where it stands. */
    @POST("/v1/ai-agent/content")
    @Traced
    suspend fun createAiContent(@Body request: AiContentRequest): ApiResponse<VideoStatusResponse>

    /** Where the generation of one piece of content stands, with its video once done. */
    @GET("/v1/ai-agent/video-status/{id}")
    @Traced
    suspend fun getAiVideoStatus(@Path("id") id: String): ApiResponse<VideoStatusResponse>
}

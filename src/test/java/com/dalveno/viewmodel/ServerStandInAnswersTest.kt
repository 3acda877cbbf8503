/*
 * Runs the app's repositories, view models and Epoxy controllers against ServerStandIn, seeded for
 * each test instance with one user u1. That user has an empty name, 0 coins, 200.0 cash and one
 * coin win dated a day back. The seed also holds a token, three chat messages in ch1 and two units
 * of item 101. A Moquette MQTT broker is started first on a free loopback port, and ServerStandIn
 * is given its address so its wallet balance publishes go there. Tests read answers through
 * Retrofit interfaces built from server.retrofit. They assert on parsed models, on views bound
 * through Epoxy, or on lines in server.log. After each test the server is closed, then the broker
 * is stopped.
 */
package com.dalveno.viewmodel

import android.graphics.Color
import app.leaderboard.LeaderboardUseCase
import app.util.loadLottieAnimation
import app.wallet.WalletPromotionalModel_
import com.airbnb.lottie.LottieAnimationView
import java.time.Instant
import java.time.temporal.ChronoUnit
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import api.ApiService
import api.AppApi
import api.ContentApi
import api.NftOrderApi
import api.NftVideoApi
import app.buynow.OrderType
import app.detail.models.NftDetailModel_
import app.games.dialogs.SpinWheelState
import app.model.PortfolioNftModel
import app.carousel.HorizontalCarouselNoSnapModel
import app.network.response.ApiResponse
import app.repository.ApiServiceBundle
import app.repository.ApiServiceHolder
import app.repository.ClaimRepository
import app.repository.CommunityRepository
import app.repository.DeeplinkRouter
import app.repository.FanTvRepository
import app.repository.GenreRepository
import app.repository.HomeRepository
import app.repository.LoginRepository
import app.ui.models2.SettingOptionsModel_
import app.util.LiveStreamHelper
import app.util.formatDuration
import com.airbnb.epoxy.EpoxyViewHolder
import com.dalveno.epoxy.controllers.PortfolioItemController
import com.dalveno.epoxy.controllers.ProfileItemController
import com.dalveno.epoxy.controllers.TradeDashboardItemController
import com.dalveno.epoxy.controllers.built
import com.dalveno.epoxy.controllers.textOf
import com.dalveno.network.model.homefeed.BannerType
import com.dalveno.roomdb.ChatDatabase
import com.dalveno.socket.WalletBalance
import com.dalveno.ui.buynowdialog.view.BuyNowBottomSheetViewModel
import com.dalveno.ui.buynowdialog.view.BuyNowState
import com.dalveno.ui.buynowdialog.view.BuyNowUiEvent
import com.dalveno.ui.buynowdialog.view.placeBuyOrderCoroutine
import com.dalveno.ui.dialog.tip.viewmodel.TippingViewModel
import com.dalveno.ui.reward.dashboard.RewardDashboardViewModel
import com.fantvapp.R
import com.squareup.moshi.Moshi
import io.moquette.broker.Server
import io.moquette.broker.config.MemoryConfig
import java.net.ServerSocket
import java.util.Properties
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockWebServer
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import report.ReportState
import report.ReportViewModel
import testing.AppGraph
import testing.ServerStandIn
import testing.appDetailRepository
import testing.idleUntil
import testing.startFirebase

/** Each job's answer of the server stand-in (stubs/server), as the app's code reads it, for a new user u1 (no user name). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ServerStandInAnswersTest {
    // The MQTT broker that the server's client publishes to, as build/start.sh runs it.
    private val brokerPort = ServerSocket(0).use { it.localPort }
    /**
     * The broker binds only loopback, disables the websocket listener, persistence and telemetry,
     * and allows anonymous clients, so the Paho clients below connect without credentials.
     */
    private val broker = Server().apply {
        startServer(MemoryConfig(Properties().apply {
            setProperty("host", "127.0.0.1"); setProperty("port", "$brokerPort"); setProperty("websocket_port", "disabled")
            setProperty("allow_anonymous", "true"); setProperty("persistence_enabled", "false"); setProperty("telemetry_enabled", "false")
        }))
    }
    /**
     * The block edits the server's seed JSON. users, tokens and holdings are replaced with put,
     * but messages is fetched with getJSONObject, so that key must already exist in the seed.
     */
    private val server = ServerStandIn("tcp://127.0.0.1:$brokerPort") {
        put("users", JSONObject().put("u1", JSONObject().put("id", "u1").put("name", "").put("mobile", "9876543210")
            .put("referralId", JSONObject().put("refCode", "U1"))
            .put("wallet", JSONObject().put("coins", 0).put("points", 0).put("cash", 200.0).put("tokens", 0.0).put("history", JSONArray()
                // 30 coins won yesterday: first on yesterday's board.
                .put(JSONObject().put("id", "h1").put("type", "game").put("amount", 30).put("currency", "coins").put("title", "Spin")
                    .put("createdAt", Instant.now().minus(1, ChronoUnit.DAYS).toString()))))))
        put("tokens", JSONObject().put("tok", "u1"))
        // Three messages, c1 to c3, each a day later than the last, all from a2 in channel ch1;
        // the chat test pages forward from the first.
        getJSONObject("messages").put("ch1", JSONArray((1..3).map { JSONObject().put("_id", "c$it").put("channelId", "ch1")
            .put("type", "text").put("text", "m$it").put("user", JSONObject().put("_id", "a2")).put("createdAt", "2026-12-0${it}T10:00:00.000Z") }))
        // u1 holds two units of item 101; the portfolio card later renders this holding.
        put("holdings", JSONObject().put("u1", JSONObject().put("101", 2)))
    }
    /**
     * The graph supplies context, prefs and tracker; every request in these tests goes through
     * server.retrofit instead.
     */
    private val graph = AppGraph(MockWebServer())
    private val appApi = server.retrofit.create(AppApi::class.java)
    private val apiService = server.retrofit.create(ApiService::class.java)
    /**
     * Lazy, so the LoginRepository is built only in tests that use it.
     */
    private val login by lazy { LoginRepository(appApi, graph.prefs, graph.context) }

    @After
    fun stop() {
        server.close()
        broker.stopServer()
    }

    /**
     * Casts to ApiSuccess, so an error answer fails the test with a ClassCastException instead of
     * yielding a value.
     */
    private fun <T : Any> ApiResponse<T>.data(): T = (this as ApiResponse.ApiSuccess).data

    @Test
    fun `a video's report lists the reasons of the app's type and is stored`() {
        // Nothing is called before the wait, so constructing the view model is enough to load the
        // reasons.
        val viewModel = ReportViewModel(true, SavedStateHandle(), ClaimRepository(apiService))
        idleUntil { viewModel.reasonsData.value is ReportState.Loaded }
        val loaded = viewModel.reasonsData.value as ReportState.Loaded
        assertEquals(4, loaded.data.data?.size)

        // Index 2 is the third of the four reasons. The stored log line below names it, which
        // shows that submitReason sends the selection written into this state.
        viewModel.reasonsLiveData.value = loaded.copy(selectedReason = loaded.data.data!![2], description = "A copy")
        var sent: Boolean? = null
        // The callback fires asynchronously, so its Boolean is captured in a local and polled with
        // idleUntil.
        viewModel.submitReason("v1") { sent = it }
        idleUntil { sent != null }
        assertEquals(true, sent)
        assertTrue(server.log.readText().contains("stored: REPORT 'Spam or misleading' on video v1"))
    }

    @Test
    fun `the community asks for a user name until the name dialog's save, then no more`() {
        // editUserName is present while u1's name is empty. The second call shows it absent, which
        // proves the server kept the saved name.
        assertNotNull(runBlocking { appApi.getCommunityGroups() }.data().editUserName)
        val dialog = UserLocalValidationViewModel(login)
        dialog.updateUsername("u1", "mirafan1")
        idleUntil { dialog.resultLiveData.value != null }
        assertEquals(3, dialog.resultLiveData.value?.first)
        assertNull(runBlocking { appApi.getCommunityGroups() }.data().editUserName)
    }

    @Test
    fun `the creator dashboard's terms sheet finds the terms under its key`() {
        val viewModel = TermsBottomSheetViewModel(ApiServiceHolder(server.retrofit.create(ContentApi::class.java)), graph.tracker)
        // Because fetchTermsData is awaited in runBlocking, termsState can be read right after
        // without polling.
        runBlocking { viewModel.fetchTermsData("tnc") }
        assertTrue(viewModel.termsState.value!!.first().attributes!!.content!!.startsWith("You own what you upload"))
    }

    @Test
    fun `a right prediction is credited and shows among the past winners' pictures`() {
        val game = GameViewModel(graph.context, FanTvRepository(apiService, appApi), login, graph.tracker)
        val events = mutableListOf<SpinWheelState>()
        // The collector is launched before validation, so it is already subscribed when the game
        // states are emitted.
        game.viewModelScope.launch { game.eventSharedFlow.collect { events.add(it) } }
        game.trackGameClick("Match predictor", 0, 0, "gm6", "matchPrediction", null, "Match predictor", "0", "RewardPage")
        game.validateGameFromApi("gm6", null)
        idleUntil { events.any { it is SpinWheelState.ShowMatchPredictor } }
        // single() fails if the predictor state was emitted more than once.
        val teams = events.filterIsInstance<SpinWheelState.ShowMatchPredictor>().single().matchPredictorGame.teamNames
        // The catalogue's answer is the second team.
        game.postMatchPredictorGame(teams[1], "gm6")
        idleUntil { events.any { it is SpinWheelState.GameEngineMatchPredictorSuccess } }
        // The seed starts u1 at 0 coins, so any positive coin balance shows that the right
        // prediction was credited.
        assertTrue(runBlocking { appApi.getWalletBalance(false) }.data().dalvenoCoin!! > 0)

        val dashboard = RewardDashboardViewModel(FanTvRepository(apiService, appApi), login, graph.tracker)
        runBlocking { dashboard.pastWinners() }
        idleUntil { dashboard.dashboardState.value != null }
        // The one past winner's entry must be an http URL ending in /img/winner-<word>.png.
        assertTrue(dashboard.dashboardState.value!!.items!!.single()!!.matches(Regex("http://.*/img/winner-\\w+\\.png")))
    }

    @Test
    fun `the trade dashboard draws a card row for each tier`() {
        // The home feed is read straight from the server, not through a repository, and handed to
        // the controller.
        val feed = runBlocking { appApi.getHomeFeed() }.data().data
        val models = TradeDashboardItemController().built { dashboardFeedData = feed }
        // Top movers, then one row a category with cards.
        assertEquals(3, models.filterIsInstance<HorizontalCarouselNoSnapModel>().size)
        val first = feed!!.first().items!!.map { it?.tradeDetails?.title }
        // The first section's cards are listed song by song, GOLD before SILVER.
        assertEquals(listOf("Morning Tide GOLD", "Morning Tide SILVER", "City Lights GOLD", "City Lights SILVER"), first)
    }

    @Test
    fun `three cards cost three times the quote, and an order the balance covers goes through`() {
        // Firebase is started before this view model is built; the other tests that need it do the
        // same.
        startFirebase(graph.context)
        val viewModel = BuyNowBottomSheetViewModel(login,
            ApiServiceBundle(appApi, server.retrofit.create(NftVideoApi::class.java), server.retrofit.create(NftOrderApi::class.java)),
            SavedStateHandle(), graph.prefs, HomeRepository(graph.prefs, appApi, apiService, login))
        viewModel.eventManager = graph.tracker
        val events = mutableListOf<BuyNowUiEvent>()
        viewModel.viewModelScope.launch { viewModel.events.collect { events.add(it) } }
        viewModel.placeOrder(102, "Morning Tide", "v1", "Mira Sol", 200.0, null, OrderType.NONE)
        // Quantity is changed only after placeOrder has moved formState to Form.
        idleUntil { viewModel.formState.value is BuyNowState.Form }
        viewModel.updateQuantityAndPromo(3, null, OrderType.NONE)
        // The form recalculates asynchronously. Waiting until no operation is running and the
        // order can be placed avoids reading a stale amount.
        idleUntil { (viewModel.formState.value as BuyNowState.Form).run { !isDoingOperation && canPlaceOrder } }
        val form = viewModel.formState.value as BuyNowState.Form
        // Three cards at a quote of 40.0 each give 120.0.
        assertEquals(120.0, form.baseAmount, 0.0)

        // The order coroutine is called directly with the form just read, and events collects what
        // it emits.
        runBlocking { placeBuyOrderCoroutine(viewModel, form) }
        idleUntil { events.isNotEmpty() }
        assertTrue(events.last() is BuyNowUiEvent.BuySuccess)
        // The seeded 200.0 cash minus the 120.0 order leaves 80.0.
        assertEquals(80.0, runBlocking { appApi.getWalletBalance(true) }.data().balance!!, 0.0)
    }

    @Test
    fun `the profile's settings rows carry the actions that open their screens`() {
        val feed = runBlocking { apiService.getUserProfile() }.data().data
        val card = ProfileItemController().built { feedData = feed }.filterIsInstance<SettingOptionsModel_>().single()
        val actions = card.menuItems!!.map { it.action }
        // Each menu action string must match exactly one BannerType by its type; single throws on
        // no match or on several.
        assertEquals(listOf(BannerType.HELP_CENTER, BannerType.LEADER_BOARD, BannerType.LOGOUT),
            actions.map { action -> BannerType.values().single { it.type == action } })
    }

    @Test
    fun `a feed video's length shows in minutes and seconds`() {
        val rows = runBlocking { apiService.getHomeFeed("c1", 1, null, false, null) }.data().data!!
        // The video row (viewType 2, AutoPlayVideoModel) of Morning Tide, 180 s long.
        val video = rows.first { it.viewType == 2 }.items!!.single()!!
        // 180 seconds is 3 minutes and 0 seconds, zero-padded to 03:00.
        assertEquals("03:00", formatDuration(video.videoDuration?.toLong()))
    }

    @Test
    fun `a music card's details show every label's value`() {
        // Querying morning-tide with "*" must return exactly one card.
        val card = runBlocking { server.retrofit.create(NftVideoApi::class.java).getArtistAssets("morning-tide", "*") }.data().data!!.single()
        assertEquals("Morning Tide, a video by Mira Sol.", card.attributes?.description) // the singer detail's text
        val parent = FrameLayout(com.dalveno.epoxy.controllers.themed())
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_nft_detail, parent, false)
        // The model is bound through an EpoxyViewHolder as an adapter would bind it, so the view's
        // texts come from the model's bind code.
        EpoxyViewHolder(parent, view, false).bind(NftDetailModel_().apply { videoDetail = card }, null, emptyList(), 0)
        // Values are compared in list order against the ids below, so the two lists must stay
        // aligned.
        assertEquals(listOf("600", "Polygon", "0x7…aB", "2027-03-31", "10.0%", "0.1%"),
            listOf(R.id.total_nft_value, R.id.block_chain_value, R.id.contract_address_value, R.id.royalty_payout_value,
                R.id.total_fan_royalty_value, R.id.fancard_royalty_value).map { view.textOf(it) })
    }

    @Test
    fun `the artists' stories are pictures, as the story viewer shows them`() {
        startFirebase(graph.context)
        // The database is in memory and is closed at the end of the test. allowMainThreadQueries
        // lets DAO calls run on the Robolectric test thread.
        val db = Room.inMemoryDatabaseBuilder(graph.context, ChatDatabase::class.java).allowMainThreadQueries().build()
        val home = HomeViewModel(HomeRepository(graph.prefs, appApi, apiService, login), login, DeeplinkRouter(), graph.tracker,
            graph.prefs, GenreRepository(graph.prefs, appApi, apiService, login), CommunityRepository(appApi, db.chatDao()),
            LiveStreamHelper(graph.context, graph.prefs, login), graph.context)
        home.loadStories()
        idleUntil { home.storyLive.value != null }
        // Null story groups and null item lists flatten to nothing, so the isNotEmpty check keeps
        // the all() below from passing on an empty list.
        val items = home.storyLive.value!!.flatMap { it?.storyItem.orEmpty() }
        assertTrue(items.isNotEmpty() && items.all { it?.urlType == "IMAGE" && it.url!!.endsWith(".png") })
        db.close()
    }

    @Test
    fun `a streak and a tip reach the wallet topic, the streak page counts the days, the creator the tip, a holding its song`() {
        val heard = CopyOnWriteArrayList<String>()
        // A separate MQTT client subscribes to u1's wallet balance topic, as the app does.
        val app = MqttClient("tcp://127.0.0.1:$brokerPort", "app", MemoryPersistence()).apply { connect() }
        app.subscribe("wallet-production/u1/get-wallet-balance") { _, m -> heard.add(m.payload.toString(Charsets.UTF_8)) }
        // Requests are sent only after the server logs its MQTT connection, so its publishes reach
        // the broker.
        idleUntil { server.log.readText().contains("mqtt: connected") }

        runBlocking { apiService.postStreak() }
        // The seed holds no streak, so one post gives a count of 1.
        assertEquals(1, runBlocking { apiService.getStreakStats("wallet") }.data().data?.streakCount)
        runBlocking { TippingViewModel(appDetailRepository(server.retrofit), graph.tracker).tipUser("a1", "5") }
        // Read as SocketViewModel.updateWalletBalance reads them: the streak's 10 coins, then 5 after the tip.
        idleUntil { heard.size == 2 }
        app.disconnect()
        // Coins go from 0, plus 10 for the streak, to 10, then down to 5 after the tip of 5.
        assertEquals(listOf(10, 5), heard.map { Moshi.Builder().build().adapter(WalletBalance::class.java).fromJson(it)!!.dalvenoCoin })
        // An app that subscribes after the change (the sign-in streak's) gets the latest balance, which the topic keeps.
        val late = CopyOnWriteArrayList<String>()
        // A distinct client id, because reconnecting with the id app would take over the first
        // client's session.
        val lateApp = MqttClient("tcp://127.0.0.1:$brokerPort", "late", MemoryPersistence()).apply { connect() }
        lateApp.subscribe("wallet-production/u1/get-wallet-balance") { _, m -> late.add(m.payload.toString(Charsets.UTF_8)) }
        // single() below fails if more than the one kept balance is delivered to the late
        // subscriber.
        idleUntil { late.isNotEmpty() }
        lateApp.disconnect()
        assertEquals(5, Moshi.Builder().build().adapter(WalletBalance::class.java).fromJson(late.single())!!.dalvenoCoin)
        // Another video of the tipped creator (Mira Sol, a1) counts the tip.
        val tipped = runBlocking { apiService.getLikeAndFollow("v4") }.data().data?.actionButton?.single { it.type == "coinEarned" }
        assertEquals(5, tipped?.count)

        // The portfolio's card of u1's two Morning Tide GOLD cards is titled by the song.
        val portfolio = runBlocking { appApi.getInvestmentPortfolio("u1") }.data()
        // With isUserLoggedIn true, the controller yields exactly one PortfolioNftModel, for u1's
        // one holding of item 101.
        val card = PortfolioItemController().built { isUserLoggedIn = true; portfolioData = portfolio }
            .filterIsInstance<PortfolioNftModel>().single()
        val parent = FrameLayout(com.dalveno.epoxy.controllers.themed())
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_nft_current_value, parent, false)
        EpoxyViewHolder(parent, view, false).bind(card, null, emptyList(), 0)
        assertEquals("Morning Tide GOLD", view.textOf(R.id.songTitle))
    }

    @Test
    fun `a chat's next fetch counts its new messages, and a past board's row claims the reward that waits`() {
        val db = Room.inMemoryDatabaseBuilder(graph.context, ChatDatabase::class.java).allowMainThreadQueries().build()
        // The returned pair holds the fetched messages and the count of new ones. A page size of
        // 50 covers the whole channel.
        val next = runBlocking { CommunityRepository(appApi, db.chatDao()).fetchGroupChatsFromCreatedAt("ch1", false, "2026-12-01T10:00:00.000Z", 50, "next") }
        // The two messages after the cursor, of the channel's three (FetchGroupChatsContinuation's count of new ones).
        assertEquals(listOf("c3", "c2") to 2, next.first.map { it.id } to next.second)
        db.close()

        // A row's Claim sends no period (LeaderboardDashboardFragment): yesterday's reward of rank 1 is credited once.
        val board = LeaderboardDashboardViewModel(LeaderboardUseCase(apiService), graph.tracker, login)
        // With isClaimReward set, getDailyFeed claims as well as loads, and yesterday's claim
        // status then reads false.
        board.isClaimReward = true
        board.getDailyFeed()
        idleUntil { board.leaderboard.value != null }
        assertEquals(false, board.leaderboard.value?.daily?.leaderBoardYesterday?.userDetails?.claimRewardStatus)
        // 0 seeded coins plus the 100 for rank 1 gives 100; a second credit would show 200.
        assertEquals(100, runBlocking { appApi.getWalletBalance(false) }.data().dalvenoCoin)
    }

    @Test
    fun `the screens find their data, the placeholder animation, the quests' colour and button, and the wallet card's links`() {
        // The composition is fetched from the server's lottie path asynchronously, hence the wait
        // below.
        val lottie = LottieAnimationView(graph.context).apply { loadLottieAnimation(server.url + "lottie/welcome.json") }
        idleUntil { lottie.composition != null }
        // The animation is 200 wide and has a single layer.
        assertEquals(200 to 1, lottie.composition!!.bounds.width() to lottie.composition!!.layers.size)

        // The items of all sections are flattened together; !! fails if a section or its item list
        // is missing.
        val rewards = runBlocking { apiService.getRewardFeed("android") }.data().data!!.flatMap { it!!.items!! }
        // Follow us: a light card under its black text; the quest of the day's button has its word.
        val follow = Color.parseColor(rewards.single { it.action?.gameId == "gm9" }.metaData!!.backgroundColor)
        // A luminance above 0.8 marks the background as light, which suits black text.
        assertTrue(Color.luminance(follow) > 0.8f)
        assertEquals("Go", rewards.single { it.action?.gameId == "gm10" }.questConfig?.buttonText)

        val promo = runBlocking { apiService.getPromotionalWallet("promotionalWallet") }.data()
        val parent = FrameLayout(com.dalveno.epoxy.controllers.themed())
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_wallet_promotional, parent, false)
        EpoxyViewHolder(parent, view, false).bind(WalletPromotionalModel_().apply { promotionalResponse = promo }, null, emptyList(), 0)
        // Both button labels come from the promotional response bound above.
        assertEquals(listOf("Claim now", "How it works"), listOf(R.id.claim_now, R.id.how_it_work).map { view.textOf(it) })
    }
}

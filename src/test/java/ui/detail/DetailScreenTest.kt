/*
 * Robolectric tests of the video detail screen, with every app call answered by a local
 * MockWebServer whose dispatcher picks a canned JSON body by path and records each path, plus each
 * video-event request body. Each test opens the screen through openDetail, which starts
 * MainActivity, asks it for the detail and idles until the item controller holds the detail, the
 * like row and the similar videos. The test then drives the fragment, controller or dialogs and
 * checks their state against the recorded paths. Anything a test changes (the detail body, the
 * component's Retrofit providers) must be set before openDetail, because the screen fetches as it
 * opens.
 */
package ui.detail

import com.dalveno.base.DalveNoApplication
import com.dalveno.ui.MainActivity
import com.dalveno.ui.login.view.LoginActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.idleUntil
import testing.startAppOn

/** The video detail screen opened from the main screen, its API on a local server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DalveNoApplication::class)
class DetailScreenTest {
    private val server = MockWebServer()
    /**
     * Written on the server's dispatch thread and read by the test thread, so writes are
     * synchronized.
     */
    private val paths = ArrayList<String>()
    /**
     * Holds only bodies of requests whose path ends in video-event, which is where the player's
     * coin events are looked for.
     */
    private val events = ArrayList<String>()

    /**
     * A var so a test can rewrite it before opening; it answers both the id route and the slug
     * route.
     */
    private var detail = """{"code": 200, "watchId": "w1", "data": {"_id": "v1", "title": "Morning Tide", "slug": "morning-tide",
        "slugKey": "k1", "tags": ["g1"], "cdnLocation": {"parentUrl": "http://127.0.0.1/media/", "hls": "v1.m3u8"},
        "creator": {"_id": "a1", "name": "Mira Sol"}, "isLiveStream": false}}"""
    private val likeFollow = """{"code": 200, "data": {"isLiked": false, "creator": {"name": "Mira Sol", "isFollowed": false},
        "actionButton": [{"type": "like", "text": "Likes", "count": 50}, {"type": "share", "text": "Share"}]}}"""
    private val similar = """{"code": 200, "data": {"videos": [{"id": "v4", "title": "Neon Rain"}], "tabs": []}}"""

    private val tipping = """{"code": 200, "data": {"title": "Tip", "description": "Send coins", "buttonTitle": "Send tip",
        "currencyAmount": 10, "tipAmounts": [{"id": "10", "amount": 10}]}}"""

    @Before
    fun start() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path!!
                synchronized(paths) { paths.add(path) }
                // The body is read only for event calls, since reading consumes it and no other
                // test looks at request bodies.
                if (path.endsWith("video-event")) synchronized(events) { events.add(request.body.readUtf8()) }
                // Branch order matters: "/v1/video/v1/like-follow" also starts with
                // "/v1/video/v1", so the like-follow test must come before the detail one. Any
                // other "/v1/video/v1/…" path, such as watchId, gets the detail body.
                return MockResponse().setBody(when {
                    path.startsWith("/v1/video/similar-songs") -> similar
                    path.startsWith("/v1/creator/tipping-details") -> tipping
                    // Exact match, so this branch only takes the tip send itself; the
                    // tipping-details lookup is handled one branch above.
                    path == "/v1/creator/tip" -> """{"code": 200, "data": {"title": "Thanks", "message": "Sent"}}"""
                    path.startsWith("/api/artist-assets") -> """{"data": [{"id": 1, "attributes": {"Title": "Morning Tide", "song_category": "c1"}}]}"""
                    path.startsWith("/v1/nft/collectors") -> """{"result": [{"_id": "u1", "user": {"_id": "u1", "name": "Ana"}}], "tiers": [101]}"""
                    path.startsWith("/api/historical-calculators") -> """{"data": [{"id": 1, "attributes": {"roi": 1.5}}]}"""
                    path.startsWith("/v1/video/v1/like-follow") -> likeFollow
                    path.startsWith("/v1/video/v1") || path.startsWith("/v1/video/info/") -> detail
                    else -> """{"code": 200}"""
                })
            }
        }
        // Called after the dispatcher is set, so the app's first calls already reach these
        // answers.
        startAppOn(server)
    }

    @After
    fun stop() = server.shutdown()

    /**
     * With no slug the detail is opened by id with a direct stream address; with a slug it is
     * opened by slug and slugKey "k1", which the server sees as /v1/video/info/<slug>-k1.
     */
    private fun openDetail(slug: String? = null, graph: Boolean = false): DetailFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        if (slug == null) activity.showVideoDetail(videoId = "v1", videoData = "http://127.0.0.1/media/v1.m3u8", shouldShowGraph = graph)
        else activity.showVideoDetail(slug = slug, slugKey = "k1", shouldShowGraph = graph)
        // Idling first lets the fragment transaction commit, so findFragmentByTag can find the
        // fragment.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.findFragmentByTag(DetailFragment.TAG) as DetailFragment
        idleUntil { fragment.itemController.data != null && fragment.itemController.followData != null &&
            fragment.itemController.videoByCategoryList != null }
        return fragment
    }

    @Test
    fun `a video opens and fills its header, like row and similar videos from the server`() {
        val fragment = openDetail()

        assertEquals("Morning Tide", fragment.itemController.data?.title)
        assertEquals(listOf("like", "share"), fragment.itemController.followData?.actionButton?.map { it.type })
        assertEquals(listOf("v4"), fragment.itemController.videoByCategoryList?.map { it.id })
        // The similar list is asked for from page 1, with the opened video as parent.
        assertTrue(paths.any { it.startsWith("/v1/video/similar-songs?page=1") && it.contains("parentId=v1") })
    }

    @Test
    fun `a player released and rebuilt on resume goes back to where it stopped`() {
        val fragment = openDetail()
        // After release, onResume must rebuild the player and seek it back to the saved 5000 ms.
        fragment.player!!.seekTo(5000)
        fragment.releasePlayer()
        fragment.onResume()

        assertEquals(5000L, fragment.player!!.currentPosition)
    }

    @Test
    fun `a video opened by slug plays the detail's stream and sends its coin slot`() = testing.ServerStandIn {}.use { media ->
        // The stream is the server stand-in's (stubs/server): a playlist of three qualities.
        detail = detail.replace("http://127.0.0.1/media/", media.url + "media/")
            .replace("\"isLiveStream\": false", "\"isLiveStream\": false, \"watchEvent\": [{\"percent\": 1, \"numOfCoins\": 5}]")
        // The player's events go to the events API, here the same local server.
        val component = DalveNoApplication.instance.generatedComponent() as app.inject.AppComponent
        // Swapped before opening, so the player's events reach this mock server and land in
        // events.
        component.eventsRetrofitProvider = dagger.internal.Provider { testing.appRetrofit(server) }
        val fragment = openDetail(slug = "morning-tide")

        assertTrue(paths.contains("/v1/video/info/morning-tide-k1"))
        // The stream address is only known once the slug's detail arrives.
        idleUntil { fragment.videoUrl != null }
        assertEquals(media.url + "media/v1.m3u8", fragment.videoUrl)
        // idleFor moves the looper clock forward, unlike idle, so the player's timed loading work
        // runs while it prepares.
        val end = System.currentTimeMillis() + 10_000
        while (!fragment.isPrepared && System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(10)
        }
        assertEquals(androidx.media3.common.Player.STATE_READY, fragment.player!!.playbackState)
        assertEquals(listOf("426 x 240", "640 x 360", "1280 x 720", "Auto"), fragment.qualityTracks.map { it.first })
        idleUntil { paths.contains("/v1/video/v1/watchId") }
        assertTrue(paths.contains("/v1/video/v1/watchId"))
        // The coin slot (1% of the length) and the 30 s mark are player messages; the slot, once reached, is sent.
        idleUntil { fragment.coinMessages.size == 1 }
        // With watchEvent percent 1, the slot sits at a hundredth of the length; for example, a
        // 60,000 ms video puts it at 600 ms.
        assertEquals(fragment.player!!.duration / 100, fragment.coinMessages[0].positionMs)
        val until = System.currentTimeMillis() + 10_000
        // Advances 200 ms per step until an event named coin_1 arrives, so playback can pass the
        // slot.
        while (synchronized(events) { events.none { it.contains("\"name\":\"coin_1\"") } } && System.currentTimeMillis() < until) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
            Thread.sleep(10)
        }
        // The failure message carries position, length, state and the events seen.
        assertTrue("${fragment.player!!.currentPosition}/${fragment.player!!.duration} ${fragment.player!!.playbackState} $events", synchronized(events) { events.any { it.contains("\"name\":\"coin_1\"") } })
    }

    @Test
    fun `signed out, like opens sign-in and sends nothing`() {
        val fragment = openDetail()

        // No sign-in happens in this test, so a like must go to the sign-in screen.
        fragment.itemController.actionListener!!.onSongCommentClick(fragment.itemController.data!!, "like")
        var started: android.content.Intent? = null
        idleUntil { started = shadowOf(fragment.requireActivity()).nextStartedActivity; started != null }

        assertEquals(LoginActivity::class.java.name, started?.component?.className)
        // No request may end in /like.
        assertTrue(paths.none { it.endsWith("/like") })
    }

    @Test
    fun `a chosen quality caps the player at its size`() {
        val fragment = openDetail()
        // The test adds the tracks itself; position 0 below picks the first entry, which the
        // asserts expect to be this 720p one.
        fragment.qualityTracks.add(Pair("1280 x 720", null))
        fragment.qualityTracks.add(Pair("Auto", null))

        fragment.binding!!.videoView!!.findViewById<android.view.View>(com.fantvapp.R.id.exo_quality)!!.performClick()
        // Built directly and clicked at position 0, without going through the popup's list.
        QualityItemClickListener(fragment, androidx.appcompat.widget.ListPopupWindow(fragment.requireContext()))
            .onItemClick(null, null, 0, 0)

        assertEquals(Pair("1280 x 720", "720p"), fragment.homeViewModel.selectedQuality)
        // The chosen size caps the track selector's maximum width and height at 1280 x 720.
        assertEquals(1280, fragment.player!!.trackSelector!!.parameters.maxVideoWidth)
        assertEquals(720, fragment.player!!.trackSelector!!.parameters.maxVideoHeight)
    }

    @Test
    fun `a build adding a row above the tab bar and new similar videos pins only the tab bar`() {
        val fragment = openDetail()
        val controller = fragment.itemController
        // The chat header (it rebuilds nothing) comes with the next list of similar videos, in one build.
        controller.showChatHeader = true
        // Eight videos, v5 to v12, parsed with the app's Moshi and set in the same build as the
        // chat header.
        controller.videoByCategoryList = (5..12).map { testing.appMoshi().adapter(com.dalveno.network.model.videobycategory.Video::class.java).fromJson("""{"id": "v$it"}""")!! }
        // Waits for the rows to be built before scrolling.
        idleUntil { controller.adapter.itemCount > 8 }
        val list = fragment.binding!!.epoxyRV
        // Scrolls far enough that the tab bar reaches the top and gets pinned.
        list.scrollBy(0, 10_000)

        // single fails if no child, or more than one, is a pinned header, so this checks that only
        // one row is pinned.
        val pinned = (0 until list.childCount).map(list::getChildAt).single { (list.layoutManager as com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager).isStickyHeader(it) }
        assertEquals("SimilarSongsTabModel", (list.getChildViewHolder(pinned) as com.airbnb.epoxy.EpoxyViewHolder).model.javaClass.simpleName)
    }

    @Test
    fun `a live video joins its chat topic and a message from the broker reaches the chat`() {
        // A live detail carries the room and the chat topic that the helper subscribes to.
        detail = detail.replace("\"isLiveStream\": false", "\"isLiveStream\": true, \"roomCode\": \"room-v1\", \"topic\": \"live-chat/v1\"")
        val fragment = openDetail()
        val helper = fragment.detailViewModel.liveStreamHelper

        assertEquals("live-chat/v1", helper.mqttTopic)
        assertTrue(fragment.itemController.showChatHeader)
        assertEquals("Mira Sol", fragment.itemController.userName)
        // Posts an arrival on the event bus as the MQTT client would, so no broker is needed.
        org.greenrobot.eventbus.EventBus.getDefault().post(com.dalveno.network.model.eventbus.MqttEvent.MessageArrived("live-chat/v1",
            org.eclipse.paho.client.mqttv3.MqttMessage("""{"message": "hello", "userName": "Ana"}""".toByteArray())))
        idleUntil { helper.chatMessages.isNotEmpty() }

        assertEquals("hello", helper.chatMessages.last().message)
    }

    @Test
    fun `the header's tip opens the tip sheet with its amounts and a chosen amount is sent for the creator`() {
        val fragment = openDetail()
        fragment.showTipDialog(fragment.itemController.data!!)
        var dialog: com.dalveno.ui.dialog.tip.TipDialog? = null
        // Each pass searches for the dialog again and waits until its list shows more than one
        // row.
        idleUntil { dialog = fragment.parentFragmentManager.fragments.filterIsInstance<com.dalveno.ui.dialog.tip.TipDialog>().firstOrNull()
            (dialog?.binding?.epoxyRecycler?.childCount ?: 0) > 1 }
        assertTrue(dialog!!.binding!!.epoxyRecycler.childCount > 1)
        assertEquals("Tip", dialog!!.binding!!.tvTitle.text.toString())

        // "10" is the id of the only tip amount in the tipping response.
        dialog!!.controller.tipUserClickCallback!!("10")
        idleUntil { paths.contains("/v1/creator/tip") }
        assertTrue(paths.contains("/v1/creator/tip"))
    }

    @Test
    fun `in graph mode (a music card link) the card page, its previous record and top collectors fill the list`() {
        // nftSlug is what leads graph mode to fetch the card page.
        detail = detail.replace("\"isLiveStream\": false", "\"isLiveStream\": false, \"nftSlug\": \"morning-tide\"")
        // The card page and records come from the admin Retrofits (NftVideoApi, ContentApi), the collectors from AppApi's.
        val component = DalveNoApplication.instance.generatedComponent() as app.inject.AppComponent
        // All three providers point at this server, so the card, record and collector calls land
        // in paths.
        component.authApiRetrofitProvider = dagger.internal.Provider { testing.appRetrofit(server) }
        component.adminRetrofitProvider = dagger.internal.Provider { testing.appRetrofit(server) }
        component.adminEventRetrofitProvider = dagger.internal.Provider { testing.appRetrofit(server) }
        val fragment = openDetail(slug = "morning-tide", graph = true)
        // Waits for the last two loads, the record and the collectors, which come after the
        // detail.
        idleUntil { fragment.itemController.previousStreamData != null && fragment.itemController.topCollectorData != null }

        assertEquals("Morning Tide", fragment.itemController.nftDetailStrapiData?.attributes?.title)
        // The record value is the roi of the first historical-calculators entry.
        assertEquals(1.5, fragment.itemController.previousStreamData!!, 0.0)
        assertTrue(paths.any { it.startsWith("/api/artist-assets") && it.contains("morning-tide") })
        // The record is asked for by the card's song_category, c1.
        assertTrue(paths.any { it.startsWith("/api/historical-calculators") && it.contains("c1") })
        // Opened by slug, the collectors are asked for once the detail gives the video's id.
        assertEquals(listOf("Ana"), fragment.itemController.topCollectorData?.map { it.user?.name })
        // The collectors are asked for by the _id from the detail, v1, not by the slug the screen
        // opened with.
        assertTrue(paths.any { it.startsWith("/v1/nft/collectors?slug=v1") })
    }
}

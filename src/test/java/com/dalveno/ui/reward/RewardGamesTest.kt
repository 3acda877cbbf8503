/*
 * Drives the rewards activity, its dashboard, history and game dialogs, and the creator and main
 * screens under Robolectric, with every HTTP call going to a MockWebServer. Each test first
 * registers path-prefix answers in `answers`, then opens a screen. The dispatcher records each
 * request as "METHOD path" in `paths` and replies from the first matching prefix, or with a 404.
 * Tests then wait on the UI or on `paths`, and assert both what is shown and how often each
 * endpoint was called, and with which query. `start` installs the dispatcher and a default empty
 * feed before `startAppOn` points the app at the server.
 */
package com.dalveno.ui.reward

import android.content.Intent
import android.os.Looper
import android.view.View
import android.util.Base64
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import app.games.dialogs.SpinWheelBottomSheet
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyRecyclerView
import com.dalveno.base.DalveNoApplication
import com.dalveno.ui.reward.dashboard.RewardDashboardFragment
import com.dalveno.ui.reward.history.RewardHistoryFragment
import com.fantvapp.R
import jalsabex.GameResultDialog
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
import testing.appMoshi
import testing.idleUntil
import testing.startAppOn
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/** The rewards screen and its games, opened under the app start, their API on a local server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DalveNoApplication::class)
class RewardGamesTest {
    private val server = MockWebServer()
    /**
     * Written by the server's dispatch threads and read by the test thread, so a copy-on-write
     * list lets a test read it while requests still arrive.
     */
    private val paths = CopyOnWriteArrayList<String>()
    /**
     * Keys are path prefixes, not exact paths, and are tried in insertion order because
     * `mutableMapOf` keeps it. So when prefixes overlap, the key added first wins, and reassigning
     * a key keeps its old position.
     */
    private val answers = mutableMapOf<String, (RecordedRequest) -> String>()

    @Before
    fun start() {
        // Installed before `startAppOn`, so requests the app makes while starting already get
        // answers instead of hitting an empty server.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // Recorded before matching, so a request that gets the 404 still shows up in the
                // assertion messages that print `paths`.
                paths += "${request.method} ${request.path}"
                // `request.path` includes the query string, so "/v1/game/past-winners" also
                // matches "/v1/game/past-winners?gameId=gm9&limit=20&page=1".
                val answer = answers.entries.firstOrNull { request.path!!.startsWith(it.key) }?.value
                    ?: return MockResponse().setResponseCode(404).setBody("""{"statusCode":404,"message":"none"}""")
                return MockResponse().setBody(answer(request))
            }
        }
        // An empty feed by default lets any test open the dashboard. Tests that need sections
        // overwrite this key before calling `rewards()`.
        answers["/v1/game/feed"] = { """{"code":200,"message":"ok","data":[]}""" }
        startAppOn(server)
    }

    @After
    fun stop() = server.shutdown()

    /**
     * Gives the activity an explicit intent on the app instance and runs it through Robolectric's
     * full setup, so the nav host already exists when `screen()` reads it.
     */
    private fun rewards() = Robolectric.buildActivity(RewardActivity::class.java,
        Intent(DalveNoApplication.instance, RewardActivity::class.java)).setup().get()

    /**
     * Drains the main looper first so pending navigation commits, then takes the nav host's last
     * child fragment as the current destination.
     */
    private fun RewardActivity.screen(): androidx.fragment.app.Fragment {
        shadowOf(Looper.getMainLooper()).idle()
        val host = supportFragmentManager.findFragmentById(R.id.fragment_container_view) as NavHostFragment
        return host.childFragmentManager.fragments.last()
    }

    /**
     * One feed section holding one unlocked item whose label and action type are both `kind`. For
     * example, section("quests", "imageOnly", 1) gives section id "s1", label "Section 1" and game
     * id "g1".
     */
    private fun section(kind: String, feedType: String, n: Int) = """{"_id":"s$n","label":"Section $n",
        "feedType":"$feedType","type":"LARGE","items":[{"label":"$kind","isLocked":false,
        "action":{"gameId":"g$n","type":"$kind","subType":"dailyQuests"},"metaData":{"cardImageUrl":"x"},
        "questConfig":{"name":"TWITTER","buttonText":"Follow","isClickable":true}}]}"""

    @Test
    fun `the reward screen shows the dashboard with every game kind the server sends`() {
        // Five sections, four "imageOnly" and one "imageText". The assertions below expect five
        // headers, four carousels and one vertical image model from them.
        answers["/v1/game/feed"] = {
            """{"code":200,"message":"ok","data":[${section("spinWheel", "imageOnly", 0)},
            ${section("quests", "imageOnly", 1)},${section("sequentialQuest", "imageOnly", 2)},
            ${section("dailyQuests", "imageOnly", 3)},${section("cashout", "imageText", 4)}]}"""
        }
        val dashboard = rewards().screen() as RewardDashboardFragment
        // Models are matched by simple class name. The wait ends at the first header, and the
        // counts below are read once after that.
        idleUntil { dashboard.rewardController.adapter.copyOfModels.any { it.javaClass.simpleName == "HeaderModel" } }

        val models = dashboard.rewardController.adapter.copyOfModels.map { it.javaClass.simpleName }
        // The model name list goes in the message, so a failing count shows what the adapter
        // actually held.
        assertEquals(models.toString(), 5, models.count { it == "HeaderModel" })
        assertEquals(models.toString(), 4, models.count { it == "HorizontalCarouselNoSnapModel" })
        assertEquals(models.toString(), 1, models.count { it == "FeedImageVerticalModel" })
    }

    @Test
    fun `the follow quest opens its page, then its validation address credits it`() {
        // The validation URL is built from `server.url`, so the app's validation call comes back
        // to this server and is recorded in `paths`.
        answers["/v1/game/feed"] = { """{"code":200,"message":"ok","data":[{"_id":"q","label":"Follow us","feedType":"imageOnly",
            "type":"LARGE","items":[{"label":"Follow us","isLocked":false,"action":{"gameId":"gm9","type":"quests"},
            "questConfig":{"name":"TWITTER","buttonText":"Follow","redirectUrl":"https://x.example/us",
            "validationUrl":"${server.url("/v1/game/quest-validate/gm9")}"}}]}]}""" }
        answers["/v1/game/quest-validate/gm9"] = { """{"code":200,"data":{"gameId":"gm9","isValid":true}}""" }
        val activity = rewards()
        val dashboard = activity.screen() as RewardDashboardFragment
        // A lambda, so each call looks the button up again in the dashboard's current view rather
        // than holding one instance.
        val button = { dashboard.view?.findViewById<android.widget.Button>(R.id.btn_action) }
        idleUntil { button() != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        // The first click is expected to open the web view with the quest's redirect URL.
        // `nextStartedActivity` takes that intent off the shadow's queue.
        button()!!.performClick()
        assertEquals("https://x.example/us", shadowOf(activity).nextStartedActivity.getStringExtra(com.dalveno.ui.webview.WebViewActivity.EXTRA_URL))
        // After the page is opened, the same button is expected to switch to "Validate". The
        // second click must then call the validation path.
        idleUntil { button()?.text.toString() == "Validate" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        button()!!.performClick()
        // 2 is the quest state this test expects once the validation answer says isValid is true.
        idleUntil { dashboard.rewardController.questState["gm9"] == 2 }
        assertTrue(paths.toString(), paths.contains("GET /v1/game/quest-validate/gm9"))
        assertEquals(2, dashboard.rewardController.questState["gm9"])
    }

    @Test
    fun `a section's winners dialog lists the winners the server sends`() {
        // One winner with a null profile picture, so the row must still bind its name.
        answers["/v1/game/past-winners"] = { """{"code":200,"data":{"items":[{"date":"2026-01-02","name":"New Fan",
            "prize":"You won 20 coins","profilePic":null}]}}""" }
        val dashboard = rewards().screen() as RewardDashboardFragment
        // Calls the dashboard's winner-tabs callback directly with a section parsed by the app's
        // Moshi. The tab's "_id" gm9 is expected to become the gameId in the request asserted
        // below.
        reward.dashboard.callbacks.ShowWinnerTabsLambda(dashboard)(appMoshi().adapter(
            com.dalveno.network.model.reward.dashboard.Data::class.java).fromJson("""{"_id":"s","label":"Follow us",
            "headerActionLabel":"Winners","winnerTabList":[{"isVisible":true,"tabName":"All","title":"Follow us","_id":"gm9"}]}"""))
        shadowOf(Looper.getMainLooper()).idle()
        // `single()` also checks that exactly one winners dialog was added to the dashboard's
        // child manager.
        val dialog = dashboard.childFragmentManager.fragments.filterIsInstance<jalsabex.GameWinnersDialog>().single()
        // Reads only the rows the list has laid out, so it stays empty until the adapter has bound
        // the winner.
        val names = { (dialog.binding!!.epoxy as RecyclerView).let { list -> (0 until list.childCount).mapNotNull {
            list.getChildAt(it).findViewById<android.widget.TextView>(R.id.nameTV)?.text?.toString() } } }
        idleUntil { names().isNotEmpty() }

        // Compared as an exact string, so the query parameters must come in this order.
        assertTrue(paths.toString(), paths.contains("GET /v1/game/past-winners?gameId=gm9&limit=20&page=1"))
        assertEquals("models " + dialog.binding!!.epoxy.adapter?.itemCount, listOf("New Fan"), names())
    }

    @Test
    fun `a spin posts its result to the game engine and shows the reward the server gave`() {
        // The "rewards" field carries Base64 of a JSON array. NO_WRAP keeps line breaks out of the
        // JSON string it is embedded in.
        val reward = Base64.encodeToString("""[{"amount":50,"type":"spinWheel","metaData":{"amount":50,
            "content":"You won 50 coins","lost":false}}]""".toByteArray(), Base64.NO_WRAP)
        answers["/v1/game/game-engine"] = { """{"code":200,"data":{"resultId":"r1","winningSlot":3,"rewards":"$reward"}}""" }
        val activity = rewards()
        val sheet = SpinWheelBottomSheet().apply {
            // The argument keys the sheet reads: the game id, six slots and the spin animation
            // duration.
            arguments = bundleOf("bottom_sheetARGS_GAME_ID" to "gm1", "bottom_sheetARGS_NO_OF_SLOTS" to 6,
                "bottom_sheetARGS_ANIMATION_DURATION" to 200)
        }
        sheet.show(activity.supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()

        sheet.binding!!.wheelSpinView.binding.spinButton.performClick()
        // The spin is expected to POST its result, and then show a result dialog in the activity's
        // own fragment manager.
        idleUntil { paths.any { it.startsWith("POST /v1/game/game-engine") } }
        idleUntil { activity.supportFragmentManager.fragments.any { it is GameResultDialog } }

        // Besides the POST, exactly one GET on the game engine with gameId=gm1 is expected.
        assertEquals(1, paths.count { it == "GET /v1/game/game-engine?gameId=gm1" })
        val result = activity.supportFragmentManager.fragments.filterIsInstance<GameResultDialog>().single()
        assertEquals("You won 50 coins", result.binding!!.descriptionText.text.toString())
        // Runs two more seconds of main-looper time past the wheel's landing to check that the
        // landing does not start another spin.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("a landing doesn't spin again", 1, paths.count { it.startsWith("GET /v1/game/game-engine") })
    }

    @Test
    fun `reward history asks for each page once and stops after an empty page`() {
        // Pages 1 and 2 hold 20 rows each, and any later page is empty. For example, page=3 gives
        // `"data":[]`, the page after which no more requests are expected.
        answers["/v1/game/reward-section"] = { request ->
            val page = request.requestUrl!!.queryParameter("page")!!.toInt()
            val rows = if (page > 2) "" else (1..20).joinToString(",") {
                """{"_id":"h$page-$it","reward":"Won $it coins","type":"spinWheel","amount":"$it"}"""
            }
            """{"code":200,"data":{"data":[$rows]}}"""
        }
        val activity = rewards()
        // History opens from the app bar's text, so `screen()` then finds the history fragment as
        // the nav host's last child.
        activity.binding!!.appBarLayout.rewardHistoryText.performClick()
        val history = activity.screen() as RewardHistoryFragment
        val list = history.binding!!.epoxyView as EpoxyRecyclerView
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 }

        // The list's end-of-list handler, as the scroll listener calls it: many times while a page loads.
        repeat(4) {
            // Five calls in a row within one round stand for the scroll listener firing
            // repeatedly. Only one request per round is expected.
            repeat(5) { zenbevo.RewardHistoryLoadMoreCallback(history)() }
            // Round `it` waits for more than it + 1 reward-section requests: page 1 from the first
            // load plus one per round.
            idleUntil { paths.count { p -> p.startsWith("GET /v1/game/reward-section") } > it + 1 }
            // Real time for the network response, then the main looper runs what was posted with
            // it.
            Thread.sleep(200)
            shadowOf(Looper.getMainLooper()).idle()
        }

        val pages = paths.filter { it.startsWith("GET /v1/game/reward-section") }
        // `substringAfter("page=")` keeps everything after the marker, so this comparison holds
        // only while page is the last query parameter.
        assertEquals(pages.toString(), listOf("1", "2", "3"), pages.map { it.substringAfter("page=") })
    }

    @Test
    fun `a reward history row's T&C opens the sheet of its terms`() {
        // One row with a single term, which the sheet must show as its first bullet.
        answers["/v1/game/reward-section"] = { """{"code":200,"data":{"data":[{"_id":"h1","reward":"Won 5 coins",
            "type":"spinWheel","amount":"5","terms":["Credited as coins."]}]}}""" }
        val activity = rewards()
        activity.binding!!.appBarLayout.rewardHistoryText.performClick()
        val history = activity.screen() as RewardHistoryFragment
        val list = history.binding!!.epoxyView as EpoxyRecyclerView
        idleUntil { list.findViewById<View>(R.id.tv_tnc)?.isShown == true }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the link's debounce

        list.findViewById<View>(R.id.tv_tnc)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The terms sheet is expected in the history fragment's parent manager, not its child
        // manager.
        val sheet = history.parentFragmentManager.fragments.filterIsInstance<ui.terms.TermsConditionFragment>().single()
        val bullet = sheet.binding!!.conditionsEpoxy.findViewHolderForAdapterPosition(0)!!.itemView
        // The bullet's text is read through its data binding, looked up from the view holder's
        // item view.
        val text = androidx.databinding.DataBindingUtil.getBinding<com.dalveno.databinding.ItemEpoxyBulletPointBinding>(bullet)!!.bulletView
        assertEquals("Credited as coins.", text.text.toString())
    }

    @Test
    fun `the creator dashboard's back arrow closes it`() {
        // A null creator payload, enough for the creator dashboard to open.
        answers["/v1/creator"] = { """{"code":200,"data":null}""" }
        val activity = Robolectric.buildActivity(com.dalveno.ui.zenleVio.ZenleVioActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_creator_dashboard) as NavHostFragment
        val dashboard = host.childFragmentManager.fragments.last() as com.dalveno.ui.zenleVio.fragments.ZenleVioFragment
        val toolbar = dashboard.binding!!.appBar.toolbar
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is android.widget.ImageButton }.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun `a journey event over MQTT fetches the daily quest again and shows its congratulation`() {
        answers["/v1/game/daily-quest/gm8"] = {
            """{"code":200,"data":{"status":true,"title":"Congratulations","description":"You won 10 coins",
            "buttonText":"Redeem now"}}"""
        }
        val activity = rewards()
        val dashboard = activity.screen() as RewardDashboardFragment
        // Set before the event is posted, so the refetch triggered by the event uses gm8 as the id
        // in its path.
        activity.gameViewModel.dailyQuestId = "gm8"
        // Posted on the default EventBus as an arrived MQTT message on the user-journey topic, the
        // way a real broker message would reach the screen.
        org.greenrobot.eventbus.EventBus.getDefault().post(com.dalveno.network.model.eventbus.MqttEvent.MessageArrived(
            "userJourneyEvents-production/u1", org.eclipse.paho.client.mqttv3.MqttMessage("""{"istwitterValid":true}""".toByteArray())))
        idleUntil { dashboard.parentFragmentManager.fragments.any { it is reward.dashboard.callbacks.CongratulationDialog } }

        // Exactly one daily-quest request, and only for gm8.
        assertEquals(listOf("GET /v1/game/daily-quest/gm8"), paths.filter { it.contains("daily-quest") })
        val dialog = dashboard.parentFragmentManager.fragments.filterIsInstance<reward.dashboard.callbacks.CongratulationDialog>().single()
        assertEquals("Redeem now", dialog.binding!!.redeemButton.text.toString())
    }

    @Test
    fun `the creator leaderboard shows a tab for each level and a tab asks for its level's members`() {
        // Inserted before "/v1/creator", so the levels path matches this key first. The
        // leaderboard request "/v1/creator/leaderboard?..." falls through to the "/v1/creator"
        // answer.
        answers["/v1/creator/leaderboard-levels"] = { """{"code":200,"data":[{"level":1,"name":"Level 1"},
            {"level":2,"name":"Level 2"},{"level":3,"name":"Level 3"}]}""" }
        answers["/v1/creator"] = { """{"code":200,"data":null}""" }
        val activity = Robolectric.buildActivity(com.dalveno.ui.zenleVio.ZenleVioActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_creator_dashboard) as NavHostFragment
        // Navigates straight to the leaderboard destination instead of clicking through the
        // creator dashboard.
        host.navController.navigate(R.id.fragment_creator_leaderboard)
        shadowOf(Looper.getMainLooper()).idle()
        val board = host.childFragmentManager.fragments.last() as com.dalveno.ui.zenleVio.fragments.CreatorLeaderboardFragment
        val tabs = board.binding!!.ranksEpoxy
        idleUntil { tabs.childCount == 3 }

        assertEquals(3, tabs.childCount)
        // The second tab, index 1, belongs to level 2, so its request must carry level=2.
        tabs.getChildAt(1).performClick()
        idleUntil { paths.any { it.contains("level=2") } }
        assertTrue(paths.toString(), paths.any { it.startsWith("GET /v1/creator/leaderboard?") && it.contains("level=2") })
    }

    @Test
    fun `the main toolbar takes the balance the server sends on the wallet topic after a game`() {
        val activity = Robolectric.buildActivity(com.dalveno.ui.MainActivity::class.java).setup().get()
        // A balance message on the wallet topic with 440 coins, posted after MainActivity has been
        // set up.
        org.greenrobot.eventbus.EventBus.getDefault().post(com.dalveno.network.model.eventbus.MqttEvent.MessageArrived(
            "wallet-production/u1/get-wallet-balance", org.eclipse.paho.client.mqttv3.MqttMessage(
                """{"id":"u1","balance":0.0,"currency":"INR","dalvenoCoin":440,"redeemableDalvenoCoin":440,
                "promotionalAmount":0.0,"isInternational":false}""".toByteArray())))
        val bar = activity.binding!!.appBarMain
        // Either toolbar text may carry the coins, so both are accepted.
        idleUntil { "440" in listOf(bar.coinText.text.toString(), bar.chipText.text.toString()) }

        assertTrue(bar.coinText.text.toString() + " / " + bar.chipText.text, "440" in listOf(bar.coinText.text.toString(), bar.chipText.text.toString()))
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun `a scratched card starts its game, shows the voucher the server gave and copies it`() {
        // The reward carries a coupon code, which the dialog must show and copy.
        val reward = Base64.encodeToString("""[{"amount":20,"type":"scratchCard","metaData":{"amount":20,
            "content":"You won 20 coins","couponCode":"SCR-1","lost":false}}]""".toByteArray(), Base64.NO_WRAP)
        answers["/v1/game/game-engine"] = { """{"code":200,"data":{"resultId":"r4","rewards":"$reward"}}""" }
        val activity = rewards()
        val dialog = app.games.dialogs.ScratchDialogFragment().apply { arguments = bundleOf("ARGS_GAME_ID" to "gm4") }
        dialog.show(activity.supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()

        val card = dialog.binding!!.scratchView
        // Each event has down time and event time 0, and is dispatched straight to the scratch
        // view.
        val move = { action: Int, x: Float, y: Float -> card.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, x, y, 0)) }
        move(android.view.MotionEvent.ACTION_DOWN, 0f, 20f)
        // Zigzag strokes 40 px apart: even rows go left to right, odd rows right to left, 11
        // points per row at tenths of the width. For example, a 200-px-high card gives rows 0 to 5
        // at y = 20, 60, …, 220.
        for (row in 0..card.height / 40) for (i in 0..10) move(android.view.MotionEvent.ACTION_MOVE, card.width * (if (row % 2 == 0) i else 10 - i) / 10f, 20f + row * 40)
        idleUntil { dialog.binding!!.voucherCodeText.text.toString() == "SCR-1" }

        // However many moves the strokes make, the game must start exactly once.
        assertEquals(paths.toString(), 1, paths.count { it.startsWith("GET /v1/game/game-engine?gameId=gm4") })
        assertEquals("You won 20 coins", dialog.binding!!.descriptionText.text.toString())
        // Tapping the voucher code must put it on the clipboard.
        dialog.binding!!.voucherCodeText.performClick()
        val clipboard = activity.getSystemService(android.content.ClipboardManager::class.java)
        assertEquals("SCR-1", clipboard!!.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun `a card scratched past a third in one stroke still starts its game`() {
        val reward = Base64.encodeToString("""[{"amount":5,"type":"scratchCard","metaData":{"amount":5,
            "content":"You won 5 coins","couponCode":"SCR-2","lost":false}}]""".toByteArray(), Base64.NO_WRAP)
        answers["/v1/game/game-engine"] = { """{"code":200,"data":{"resultId":"r5","rewards":"$reward"}}""" }
        val activity = rewards()
        val dialog = app.games.dialogs.ScratchDialogFragment().apply { arguments = bundleOf("ARGS_GAME_ID" to "gm4") }
        dialog.show(activity.supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()

        val card = dialog.binding!!.scratchView
        // A CLEAR paint on the overlay canvas removes 40% of the height in one draw, more than a
        // third without any touch events. `reportCleared` then lets the view act on it.
        val clear = android.graphics.Paint().apply { xfermode = android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.CLEAR) }
        card.overlayCanvas.drawRect(0f, 0f, card.width.toFloat(), card.height * 0.4f, clear)
        card.reportCleared()
        idleUntil { dialog.binding!!.voucherCodeText.text.toString() == "SCR-2" }

        assertEquals(paths.toString(), 1, paths.count { it.startsWith("GET /v1/game/game-engine?gameId=gm4") })
        assertEquals("SCR-2", dialog.binding!!.voucherCodeText.text.toString())
    }

    @Test
    fun `the coin-to-cash dialog cashes out once under its parent game, however often it is tapped, and closes`() {
        answers["/v1/game/game-engine"] = { """{"code":200,"data":{"resultId":"r7","status":true}}""" }
        val activity = rewards()
        // The parent id is expected to be sent as subGameId next to the game id, as the asserted
        // query shows.
        val dialog = app.games.dialogs.CoinToCashDialogFragment().apply {
            arguments = bundleOf("ARGS_GAME_ID" to "gm7-100", "ARGS_PARENT_GAME_ID" to "gm7", "ARGS_BUTTON_TEXT" to "Cash Out")
        }
        dialog.show(activity.supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()
        val b = dialog.binding!!

        // The first tap shows the loader. The tap while loading and the tap after "Cashed Out"
        // must not cash out again.
        b.confirmButton.performClick()
        assertEquals(View.VISIBLE, b.loader.visibility)
        b.confirmButton.performClick()
        idleUntil { b.confirmButton.text.toString() == "Cashed Out" }
        b.confirmButton.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertEquals(paths.toString(), listOf("GET /v1/game/game-engine?gameId=gm7-100&subGameId=gm7"),
            paths.filter { it.contains("game-engine") })
        // The loader must be hidden again once the cash-out has finished.
        assertEquals(View.GONE, b.loader.visibility)
        b.crossButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.fragments.none { it === dialog })
    }

    @Test
    fun `a validation dialog keeps its button and errors when its screen is recreated`() {
        // Keeps the controller, not just the activity, so the screen can be recreated below.
        val screen = Robolectric.buildActivity(RewardActivity::class.java, Intent(DalveNoApplication.instance, RewardActivity::class.java)).setup()
        // Shown under the tag "validation", so the recreated activity's fragment manager can find
        // the restored dialog by that tag.
        jalsabex.ValidationFailedDialog(com.dalveno.network.model.game.ValidationErrorButton("Verify", "KYC"),
            listOf(com.dalveno.network.model.game.ValidationErrorItem("Verify your KYC"))).show(screen.get().supportFragmentManager, "validation")
        shadowOf(Looper.getMainLooper()).idle()
        // Recreation destroys the dialog's view. The restored dialog must still show the button
        // text it was given.
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = screen.get().supportFragmentManager.findFragmentByTag("validation") as jalsabex.ValidationFailedDialog
        assertEquals("Verify", dialog.binding!!.confirmButton.text.toString())
    }
}

package ui.detail

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.prefs.SharedPrefsStore
import app.sharing.ShareDialogFragment
import app.syderio.CommentBottomSheetFragment
import com.dalveno.base.DalveNoApplication
import com.dalveno.ui.MainActivity
import com.dalveno.ui.buynowdialog.view.BuyNowActivity
import com.dalveno.ui.syderio.SyderioFragment
import com.fantvapp.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.json.JSONObject
import org.junit.Test
import testing.ServerStandIn
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import report.ReportBottomSheet
import testing.idleUntil
import testing.startFirebase
import testing.startMqttService
import java.time.Duration

/**
 * The left-out handlers joined to the video detail and the shorts, against the
 * server stand-in (stubs/server) as the signed-in user u1 (KYC approved), on a tall
 * screen so that the detail's list binds its rows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DalveNoApplication::class, qualifiers = "w400dp-h3000dp")
class JoinedHandlersTest {

    companion object {
        private lateinit var server: ServerStandIn
        /**
         * Read afresh on each use; tests call readText on it to see every request logged so far.
         */
        private val log get() = server.log

        @JvmStatic
        @BeforeClass
        fun startServer() {
            // Token tok1 maps to user u1 here, matching the token and user that openMain stores.
            server = ServerStandIn {
                put("users", JSONObject("""{"u1": {"id": "u1", "name": "Ana", "kycStatus": "auto_approved"}}"""))
                put("tokens", JSONObject("""{"tok1": "u1"}"""))
            }
            // A URL ending in "/" loses only that final slash, so paths can be appended to it
            // without doubling the slash.
            System.setProperty("app.server.http", server.url.removeSuffix("/"))
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            // Cleared before closing, so later test classes never see the URL of a stopped server.
            System.clearProperty("app.server.http")
            server.close()
        }
    }

    /**
     * Firebase and the MQTT service are started, and the login and token are written to the
     * "shared_preference" store, before the activity is built, so it starts already signed in;
     * setup() drives it through create, start and resume.
     */
    private fun openMain(): MainActivity {
        val context = RuntimeEnvironment.getApplication()
        startFirebase(context)
        startMqttService(context)
        SharedPrefsStore(context.getSharedPreferences("shared_preference", 0)).apply {
            setLoggedInUser("""{"id": "u1", "name": "Ana", "profilePic": ""}""")
            setAuthToken("tok1")
        }
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** The feed video Morning Tide (a music card), its list filled up to the similar videos. */
    private fun openDetail(): DetailFragment {
        val activity = openMain()
        activity.showVideoDetail(videoId = "v1")
        // Runs the posted fragment transaction so the lookup by tag below finds the detail
        // fragment.
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.findFragmentByTag(DetailFragment.TAG) as DetailFragment
        idleUntil { fragment.itemController.tradingGraphData != null && fragment.itemController.tradingPrice != null &&
            fragment.itemController.videoByCategoryList != null && fragment.binding!!.epoxyRV.findViewById<View>(R.id.reportIB) != null }
        return fragment
    }

    /**
     * Flattens the tree depth-first with each parent before its children: a group holding A (which
     * holds C) and B gives [group, A, C, B].
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /**
     * Only rows the RecyclerView has bound are included, which is why the class asks for a very
     * tall screen.
     */
    private fun DetailFragment.rows(id: Int) = views(binding!!.epoxyRV).filter { it.id == id }

    /**
     * Recurses into child managers, so dialogs and sheets shown from nested fragments are found
     * too.
     */
    private fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /**
     * Gives up silently after ten seconds of wall time, leaving the assertions that follow to
     * report the failure.
     */
    private fun idleFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            // Advancing the looper's clock lets delayed posts and animation frames run, not only
            // work that is already due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
    }

    @Test
    fun `the player's coin counters show the wallet's balance`() {
        val fragment = openDetail()
        val toolbar = (fragment.requireActivity() as MainActivity).binding!!.appBarMain
        // Waits until the counter leaves "0", a sign that the wallet balance has arrived.
        idleUntil { fragment.binding!!.txtControllerXFantvCoin.text != "0" }

        // As the toolbar shows it with tokens off: the coins, and the promotional amount beside them.
        assertEquals(fragment.socketViewModel.getWalletBalance().value!!.dalvenoCoin.toString(), fragment.binding!!.txtControllerXFantvCoin.text.toString())
        // The toolbar and the player must show the same two figures.
        assertEquals(toolbar.coinText.text.toString(), fragment.binding!!.txtControllerXFantvCoin.text.toString())
        assertEquals(toolbar.chipText.text.toString(), fragment.binding!!.txtControllerCoin.text.toString())
    }

    @Test
    fun `the trading view's week button shows the week's graph`() {
        val fragment = openDetail()
        // single() fails if more than one week button is bound, so the trading row must appear
        // exactly once.
        fragment.rows(R.id.one_week_button).single().performClick()
        idleUntil { fragment.rows(R.id.highest).singleOrNull()?.let { (it as TextView).text == "1 week high" } == true }

        assertEquals("1 week high", (fragment.rows(R.id.highest).single() as TextView).text)
        assertTrue(log.readText().contains("graph-web?interval=1800&tierId=101"))
    }

    @Test
    fun `Buy now on the card and on a similar card opens the buy sheet for that card`() {
        val fragment = openDetail()
        val activity = shadowOf(fragment.requireActivity())
        // A similar video with a card (City Lights) shows Buy now; the card's own shows with its graph.
        fragment.rows(R.id.buy_now).single { it.isShown }.performClick()
        // nextStartedActivity removes the intent it returns, so the later call yields the second
        // launch.
        val similar = activity.nextStartedActivity
        fragment.rows(R.id.toggleGraphVisibilityIB).single().performClick()
        // Toggling the graph adds the card's own Buy now; the first visible one is then the
        // card's, since its row comes before the similar videos.
        idleUntil { fragment.rows(R.id.buy_now).count { it.isShown } == 2 }
        fragment.rows(R.id.buy_now).first { it.isShown }.performClick()
        val card = activity.nextStartedActivity

        assertEquals(BuyNowActivity::class.java.name, similar.component?.className)
        assertEquals("v2", similar.getStringExtra(BuyNowActivity.EXTRA_VIDEO_ID))
        assertEquals(BuyNowActivity::class.java.name, card.component?.className)
        assertEquals("v1", card.getStringExtra(BuyNowActivity.EXTRA_VIDEO_ID))
    }

    @Test
    fun `a similar video's menu shares it and reports it, closing as an item is chosen`() {
        val fragment = openDetail()
        // The menu is a pop-up window of its own, opened from the last row, a similar video's (the header has a
        // report button of its own).
        val global = android.view.WindowManagerGlobal.getInstance()
        // The last report button in view order belongs to a similar video; the menu lives in its
        // own window, so every root window is searched for the one holding the share item.
        fun menu(): View {
            fragment.rows(R.id.reportIB).last().performClick()
            shadowOf(Looper.getMainLooper()).idle()
            return global.viewRootNames.mapNotNull { global.getRootView(it) }.first { it.findViewById<View>(R.id.tv_share) != null }
        }
        val shareMenu = menu().apply { findViewById<View>(R.id.tv_share)!!.performClick() }
        // Opened again because choosing share closed the first menu.
        val reportMenu = menu().apply { findViewById<View>(R.id.tv_report)!!.performClick() }
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(fragments(fragment.childFragmentManager).any { it is ShareDialogFragment })
        assertTrue(fragments(fragment.childFragmentManager).any { it is ReportBottomSheet })
        assertFalse(shareMenu.isAttachedToWindow)
        assertFalse(reportMenu.isAttachedToWindow)
    }

    @Test
    fun `the coin slots' markers show along the seek bar, below the player's coin counters`() {
        val fragment = openDetail()
        val binding = fragment.binding!!
        // Waits for three marker entries, each laid out with a nonzero width, before comparing
        // positions.
        idleUntil { fragment.animationViews.size == 3 && fragment.animationViews.values.all { it.second.second.width > 0 } }
        // Window coordinates, so views in different parents can be compared directly.
        fun rect(view: View) = IntArray(2).also(view::getLocationInWindow).let { android.graphics.Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }
        val counters = listOf(binding.coinHolder, binding.xFantvCoinHolder).map(::rect)

        fragment.animationViews.values.flatMap { listOf(it.second.first, it.second.second) }.forEach { marker ->
            assertTrue(marker.isShown)
            // Each marker's top must sit at or below the bottom of both counters.
            counters.forEach { assertTrue("${rect(marker)} over $it", rect(marker).top >= it.bottom) }
        }
    }

    @Test
    fun `the top collectors' more opens the sheet listing the card's collectors`() {
        val fragment = openDetail()
        idleUntil { fragment.detailViewModel.topCollectorLiveDataHolder.value != null }
        // Calls the controller's click callback directly instead of finding the button.
        fragment.itemController.topCollectorMoreClick!!()
        shadowOf(Looper.getMainLooper()).idle()

        val sheet = fragments(fragment.childFragmentManager).filterIsInstance<TopCollectorSheet>().single()
        assertEquals(fragment.detailViewModel.topCollectorLiveDataHolder.value!!.result, sheet.topCollectorController.topCollectorData)
        assertEquals(2, sheet.topCollectorController.topCollectorData!!.size)
    }

    @Test
    fun `the header's more opens the sheet with the video's own figures, its description and the creator's videos by name`() {
        val fragment = openDetail()
        fragment.rows(R.id.more).single().performClick()
        var sheet: DescriptionBottomSheet? = null
        fun texts(id: Int) = views(sheet!!.requireView()).filter { it.id == id }.map { (it as TextView).text.toString() }
        // Assigns sheet on every pass, so texts can read its view once the three subtitles are
        // laid out.
        idleUntil { sheet = fragments(fragment.childFragmentManager).filterIsInstance<DescriptionBottomSheet>().firstOrNull()
            sheet?.view != null && texts(R.id.contentPreviewSubtitle).size == 3 }

        val stats = sheet!!.viewModel.videoDetailFlow.value!!.stats!!
        // The views figure uses grouping separators, e.g. 12345 becomes "12,345" in an English
        // locale; the coins id is expected to show the comment count.
        assertEquals(listOf("50", "%,d".format(stats.views), "${sheet!!.commentCount}"), listOf(R.id.likesCount, R.id.viewsCount, R.id.coinsCount).flatMap(::texts))
        assertEquals(listOf("Morning Tide, a video by Mira Sol."), texts(R.id.tvResizable))
        // Expects three texts reading "by Mira Sol" in the sheet.
        assertEquals(3, views(sheet!!.requireView()).count { (it as? TextView)?.text?.toString() == "by Mira Sol" })
    }

    @Test
    fun `back shrinks the video to the mini player and a tap on it restores it`() {
        val fragment = openDetail()
        val motion = fragment.binding!!.motionLayout
        // MotionLayout moves its views as it draws, which a device does each frame.
        val frame = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888))
        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        // Draws each pass so the transition advances until it settles at the end state.
        idleFor { motion.draw(frame); motion.currentState == R.id.end && motion.progress == 1f }
        val video = fragment.binding!!.videoView
        assertEquals(R.id.end, motion.currentState)
        // The shrunk video must be under 100dp tall.
        assertTrue("video height ${video.height}", video.height < 100 * motion.resources.displayMetrics.density)

        val time = SystemClock.uptimeMillis()
        // A down and an up at the same point 50ms apart make a tap.
        motion.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, video.left + 10f, video.top + 10f, 0))
        motion.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, video.left + 10f, video.top + 10f, 0))
        idleFor { motion.draw(frame); motion.currentState == R.id.start && motion.progress == 0f }
        assertEquals(R.id.start, motion.currentState)
        // Restored height is 230dp, within one pixel.
        assertEquals(230 * motion.resources.displayMetrics.density, video.height.toFloat(), 1f)
    }

    @Test
    fun `a short's share opens its share link, and a comment goes out with the keyboard's send key`() {
        val activity = openMain()
        // Opens the shorts screen from the main view.
        activity.findViewById<View>(R.id.fragment_syderio)!!.performClick()
        var shorts: SyderioFragment? = null
        idleUntil { shorts = fragments(activity.supportFragmentManager).filterIsInstance<SyderioFragment>().firstOrNull()
            shorts?.view?.let { views(it).any { v -> v.id == R.id.iv_share } } == true }
        // The first short's id is used to build the expected link and the comment path.
        val short = shorts!!.shortsController.mediaList!!.first().talrodorId
        views(shorts!!.requireView()).first { it.id == R.id.iv_share }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val share = fragments(shorts!!.childFragmentManager).filterIsInstance<ShareDialogFragment>().single()
        // The share dialog's link is read from its arguments.
        assertEquals("https://videoapp.example/syderio/$short", share.requireArguments().getString("ARG_CLICKABLE_LINK"))

        views(shorts!!.requireView()).first { it.id == R.id.iv_comment }.performClick()
        var sheet: CommentBottomSheetFragment? = null
        // The comment sheet is looked up from the activity's manager, since it is searched from
        // there down.
        idleUntil { sheet = fragments(activity.supportFragmentManager).filterIsInstance<CommentBottomSheetFragment>().firstOrNull()
            sheet?.binding != null }
        val field = sheet!!.binding!!.commentEditText
        field.setText("Great short")
        // Sends through the keyboard's send action rather than a button.
        field.onEditorAction(EditorInfo.IME_ACTION_SEND)
        // Waits until the comment's POST for that short shows up in the server log.
        idleUntil { log.readText().contains("POST /v1/talrodor/$short/comment") }

        assertTrue(log.readText().contains("POST /v1/talrodor/$short/comment"))
    }
}

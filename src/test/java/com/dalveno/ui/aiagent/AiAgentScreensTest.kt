/*
 * Robolectric tests of the AI agent screens, all hosted by AiAgentActivity and picked with
 * EXTRA_AI_SCREEN_TYPE, with the API answered by a MockWebServer. Queued responses are consumed
 * strictly in request order, so each test enqueues exactly what the screen is expected to ask for,
 * in that order, and then reads the recorded requests back in the same order. aiScreen builds the
 * activity for a type, and currentScreen resolves the fragment that the navigation host ends up
 * showing. showItem brings an Epoxy list row on screen so it can be clicked. Types 1 and 3 are
 * opened directly, and type 2 is only checked as the target of a home card.
 */
package com.dalveno.ui.aiagent

import android.content.Intent
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.airbnb.epoxy.EpoxyRecyclerView
import com.dalveno.base.DalveNoApplication
import com.fantvapp.R
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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

/** The AI agent screens, opened under the app start, their API on a local server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DalveNoApplication::class)
class AiAgentScreensTest {
    private val server = MockWebServer()

    @Before
    fun start() = startAppOn(server)

    @After
    fun stop() = server.shutdown()

    /**
     * Built from the application context and run through setup(), so the activity is created,
     * started and resumed before it is returned.
     */
    private fun aiScreen(type: Int): FragmentActivity {
        val intent = Intent(DalveNoApplication.instance, AiAgentActivity::class.java).putExtra("EXTRA_AI_SCREEN_TYPE", type)
        return Robolectric.buildActivity(AiAgentActivity::class.java, intent).setup().get()
    }

    private fun FragmentActivity.currentScreen(): Fragment {
        // Runs pending main-looper work first, so fragment transactions and navigation have
        // happened before the host fragment is looked up.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content) as NavHostFragment
        // Waits until the host's last child fragment is no longer a PlaceholderFragment, meaning
        // the real destination has replaced it.
        idleUntil { host.childFragmentManager.fragments.lastOrNull() !is PlaceholderFragment }
        return host.childFragmentManager.fragments.last()
    }

    /**
     * A missing adapter counts as zero items, so the waits below can poll the count before the
     * adapter is set.
     */
    private fun EpoxyRecyclerView.count() = adapter?.itemCount ?: 0

    /** Scrolls the list to the item at position and waits until it is laid out. */
    private fun EpoxyRecyclerView.showItem(position: Int): android.view.View {
        // The position must exist before scrolling. scrollToPosition only takes effect on a later
        // layout pass, hence the second wait for the view holder.
        idleUntil { count() > position }
        scrollToPosition(position)
        idleUntil { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * The first entry, v2, is the one the creation screen is expected to show as the current
     * video, and v1 is expected in its history. The history screen keeps both in this order.
     */
    private val content = """{"code": 200, "data": [
        {"id": "v2", "title": "Sunset", "prompt": "a sunset", "videoUrl": "https://cdn.example/v2.mp4"},
        {"id": "v1", "prompt": "a river", "videoUrl": "https://cdn.example/v1.mp4"}]}"""

    @Test
    fun `the AI agent home shows its five cards and a picked card opens its AI screen`() {
        // The type-3 activity only serves as a host. AiAgentFragment is added over its content
        // with commitNow so that its binding exists at once.
        val activity = aiScreen(3)
        val fragment = AiAgentFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.binding!!.list
        idleUntil { list.count() == 5 }
        // Position 1 is the second of the five cards, and the started intent is expected to carry
        // screen type 2.
        list.showItem(1).performClick()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(AiAgentActivity::class.java.name, started.component!!.className)
        assertEquals(2, started.getIntExtra("EXTRA_AI_SCREEN_TYPE", 0))
    }

    @Test
    fun `the video AI screen shows the newest content the server has and the older under it`() {
        // A single queued response, consumed by the screen's first request, which is the content
        // load.
        server.enqueue(MockResponse().setBody(content))
        val screen = aiScreen(1).currentScreen() as ContentCreationFragment
        // historyVideoList turning non-null is the sign that the content response has been
        // handled.
        idleUntil { screen.controller.historyVideoList != null }

        assertEquals("/v1/ai-agent/content", server.takeRequest().path)
        assertEquals("v2", screen.controller.videoItem?.id)
        assertEquals(listOf("v1"), screen.controller.historyVideoList?.map { it.id })
    }

    @Test
    fun `the create button sends the prompt and asks again until the server has made the video`() {
        // Four responses in request order: the initial content load (empty), the create POST
        // (pending), a first status poll (processing), and a second poll that carries the video
        // URL.
        server.enqueue(MockResponse().setBody("""{"code": 200, "data": []}"""))
        server.enqueue(MockResponse().setBody("""{"code": 200, "data": {"id": "v3", "prompt": "a storm", "status": "pending"}}"""))
        server.enqueue(MockResponse().setBody("""{"code": 200, "data": {"id": "v3", "prompt": "a storm", "status": "processing"}}"""))
        server.enqueue(MockResponse().setBody("""{"code": 200, "data": {"id": "v3", "prompt": "a storm", "videoUrl": "https://cdn.example/v3.mp4"}}"""))
        val screen = aiScreen(1).currentScreen() as ContentCreationFragment
        idleUntil { screen.controller.historyVideoList != null }

        screen.binding!!.editText.setText("a storm")
        screen.binding!!.createVideoButton.performClick()
        // The videoUrl arriving means the polling reached the third status response.
        idleUntil { screen.controller.videoItem?.videoUrl != null }

        // Discards the initial content GET so the next request taken is the create POST.
        server.takeRequest()
        val create = server.takeRequest()
        assertEquals("POST /v1/ai-agent/content", "${create.method} ${create.path}")
        assertTrue(create.body.readUtf8().contains("\"prompt\":\"a storm\""))
        // Two status polls for v3 are expected; only the second one answers with a URL.
        assertEquals("/v1/ai-agent/video-status/v3", server.takeRequest().path)
        assertEquals("/v1/ai-agent/video-status/v3", server.takeRequest().path)
        assertEquals("https://cdn.example/v3.mp4", screen.controller.videoItem?.videoUrl)
    }

    @Test
    fun `the script generator shows its script and lyrics tabs`() {
        // Screen type 3 shows AiContentFragment directly, without any server response queued.
        val screen = aiScreen(3).currentScreen() as AiContentFragment
        val tabs = screen.binding!!.tabLayout

        assertEquals(2, tabs.tabCount)
        assertEquals("Script", tabs.getTabAt(0)!!.text)
        assertEquals("Lyrics", tabs.getTabAt(1)!!.text)
    }

    @Test
    fun `check history opens the video history with what the server has`() {
        // The first response serves the creation screen's content load, and the second serves the
        // history request made after navigation.
        server.enqueue(MockResponse().setBody("""{"code": 200, "data": []}"""))
        server.enqueue(MockResponse().setBody(content))
        val activity = aiScreen(1)
        val creation = activity.currentScreen() as ContentCreationFragment
        val list = creation.binding!!.list
        idleUntil { creation.controller.historyVideoList != null }

        // What the list's "check history" header hands on when tapped.
        creation.controller.onItemResultClick!!.invoke(list)
        // currentScreen waits until navigation has replaced the creation screen with the history
        // one.
        val history = activity.currentScreen() as AiContentHistoryFragment
        idleUntil { history.historyController.value.list != null }

        server.takeRequest()
        // The screen type 1 shows up as aiType=1 in the history query.
        assertEquals("/v1/ai-agent/history?aiType=1", server.takeRequest().path)
        // Unlike the creation screen, the history list keeps both items in server order.
        assertEquals(listOf("v2", "v1"), history.historyController.value.list?.map { it.id })

        // A tap on a history item opens its video.
        history.historyController.value.onItemClick!!.invoke(history.historyController.value.list!!.first())
        assertTrue(activity.currentScreen() is AiVideoFullScreenFragment)
    }

    @Test
    fun `a tap on a finished video plays it full screen`() {
        server.enqueue(MockResponse().setBody(content))
        val activity = aiScreen(1)
        val creation = activity.currentScreen() as ContentCreationFragment
        // A set videoItem means the content response has been handled, so the click below has a
        // video to hand on.
        idleUntil { creation.controller.videoItem != null }

        // What the list's video item hands on when tapped.
        creation.controller.onVideoItemClick!!.invoke(creation.controller.videoItem!!)
        val player = activity.currentScreen()

        assertTrue(player is AiVideoFullScreenFragment)
        assertNotNull((player as AiVideoFullScreenFragment).binding)
        // Kotlin's infix "and" binds tighter than "!=", so this checks that the FLAG_FULLSCREEN
        // bit is set on the activity's window while the player shows.
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN != 0)
    }

    @Test
    fun `the script page keeps its script labels when the screen is recreated`() {
        val intent = Intent(DalveNoApplication.instance, AiAgentActivity::class.java).putExtra("EXTRA_AI_SCREEN_TYPE", 3)
        val screen = Robolectric.buildActivity(AiAgentActivity::class.java, intent).setup()
        // Looked up again on every call, because recreate replaces the activity and its fragments.
        // "f0" is the tag FragmentStateAdapter gives the page with item id 0.
        fun script() = (screen.get().currentScreen() as AiContentFragment).childFragmentManager.findFragmentByTag("f0") as ContentCreationFragment?
        idleUntil { script()?.view != null }
        // Destroys and rebuilds the activity from saved state. The script page's title must come
        // back from that restored state.
        screen.recreate()
        idleUntil { script()?.view != null }

        assertEquals(script()!!.getString(R.string.script_description), script()!!.binding!!.title.text.toString())
    }
}

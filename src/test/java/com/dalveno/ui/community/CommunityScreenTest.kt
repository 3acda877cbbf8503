/*
 * Drives the community tab of MainActivity under Robolectric against a MockWebServer that answers
 * by method and path and records each request as "METHOD path". openCommunityTab starts the app on
 * the server, points the app component's auth Retrofit provider at it, and navigates the nav host
 * to the community destination. Each test must set the dispatcher before calling it, because
 * requests go out during setup. openChat builds on it to reach a joined channel's chat page. It
 * returns a lookup instead of a binding, because a pager attaches the chat fragment later. Tests
 * then wait with idleUntil and read controllers, fragments and views.
 */
package com.dalveno.ui.community

import android.graphics.Rect
import android.os.Looper
import android.view.View
import androidx.core.view.children
import org.robolectric.Shadows.shadowOf
import androidx.navigation.fragment.NavHostFragment
import app.community.CommunityRewardDialog
import app.inject.AppComponent
import com.dalveno.base.DalveNoApplication
import com.dalveno.databinding.FragmentChatBinding
import com.dalveno.network.model.community.chats.Result
import com.dalveno.ui.MainActivity
import com.fantvapp.R
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.appMoshi
import testing.appRetrofit
import testing.idleUntil
import testing.startAppOn

/** The community tab on the main screen, its API on a local server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DalveNoApplication::class)
class CommunityScreenTest {
    /**
     * Each test instance gets a fresh server, and stop shuts it down after the test.
     */
    private val server = MockWebServer()
    /**
     * The list is copy-on-write because dispatch adds to it on the server's thread while the test
     * thread reads it.
     */
    private val requests = CopyOnWriteArrayList<String>()

    @After
    fun stop() = server.shutdown()

    @Test
    fun `the community list fills and a tap joins the community, shows its rewards and opens its channels`() {
        // Only the list and the join of cm1 get real bodies. Every other call gets a bare success,
        // so screens reached after the join still have something to parse.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests.add("${request.method} ${request.path}")
                return MockResponse().setBody(when ("${request.method} ${request.path}") {
                    "GET /v1/community" -> """{"results": [{"_id": "cm1", "isJoined": false, "memberCount": 3,
                        "community_channel": [{"_id": "ch1", "name": "general"}],
                        "attributes": {"community_name": "Mira Sol fans"}}]}"""
                    "POST /v1/community/cm1/join" -> """{"code": 200, "message": "Joined",
                        "data": {"title": "Welcome", "terms": ["Be kind"], "buttonText": "Let's go"}}"""
                    else -> """{"code": 200, "message": "ok"}"""
                })
            }
        }
        val host = openCommunityTab()
        val activity = host.requireActivity()
        // The nav host's children change after navigate has returned, so the test waits until the
        // last one is the community screen before it casts.
        idleUntil { host.childFragmentManager.fragments.lastOrNull() is CommunityFragment }
        val community = host.childFragmentManager.fragments.last() as CommunityFragment
        // The data fills once the GET /v1/community answer is parsed. Until then there is no row
        // for the tap below.
        idleUntil { community.controller.data.isNotEmpty() }

        assertEquals(listOf("cm1"), community.controller.data.map { it.id })
        // What a tap on the community's row hands on.
        community.controller.onItemClick!!.invoke(community.controller.data.first())
        // The row is sent with isJoined false, so reaching the channel destination follows the
        // join call that is checked next.
        idleUntil { host.navController.currentDestination?.id == R.id.communityChannelFragment }

        assertTrue(requests.contains("POST /v1/community/cm1/join"))
        // single() fails when no reward dialog opened and also when the join opened it twice.
        val rewards = activity.supportFragmentManager.fragments.filterIsInstance<CommunityRewardDialog>().single()
        // The dialog's arguments carry the join answer's data: terms becomes the steps list and
        // title stays the title.
        assertEquals(arrayListOf("Be kind"), rewards.arguments!!.getStringArrayList("ARGS_STEPS_LIST"))
        assertEquals("Welcome", rewards.arguments!!.getString("ARGS_TITLE"))

        // Back on the list, the join's rewards don't open again.
        rewards.dismissNow()
        // Popping returns to the community list, which shows again. If it reacted to the join's
        // answer a second time, a new dialog would appear.
        host.navController.popBackStack()
        idleUntil { host.childFragmentManager.fragments.lastOrNull() is CommunityFragment }
        // Runs the posted main-looper work, so a dialog shown after the return would already be in
        // the fragment manager when checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.fragments.none { it is CommunityRewardDialog })
    }

    @Test
    fun `a chat video opened full screen shows its player on the screen's player view`() {
        // Every request gets an empty object, so this test relies on no server data.
        server.dispatcher = object : Dispatcher() { override fun dispatch(request: RecordedRequest) = MockResponse().setBody("{}") }
        val host = openCommunityTab()
        // The address goes in under the fragment's ARGS_URL key. The test only checks that a
        // player is bound, not that anything plays.
        host.navController.navigate(R.id.fragment_video_full_screen, android.os.Bundle().apply {
            putString(VideoFullScreenFragment.ARGS_URL, "http://127.0.0.1/video/clip.m3u8") })
        shadowOf(Looper.getMainLooper()).idle()

        val full = host.childFragmentManager.fragments.last() as VideoFullScreenFragment
        // A non-null player on video_view means the fragment created its player and bound it by
        // the time the looper went idle.
        assertTrue(full.requireView().findViewById<androidx.media3.ui.PlayerView>(R.id.video_view)!!.player != null)
    }

    /** The app on the test server, its main screen on the Community tab. */
    private fun openCommunityTab(): NavHostFragment {
        // startAppOn runs first because the application instance and its generated component are
        // read right after it.
        startAppOn(server)
        (DalveNoApplication.instance.generatedComponent() as AppComponent).authApiRetrofitProvider =
            dagger.internal.Provider { appRetrofit(server) }
        // setup() takes the activity through create, start and resume, so the nav host fragment
        // exists when it is looked up.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment
        host.navController.navigate(R.id.fragment_community)
        return host
    }

    /** The chat page of a joined community's channel whose messages the server lists, once attached. */
    private fun openChat(messages: String): () -> FragmentChatBinding? {
        // The list marks cm1 as joined, so the tap opens its channels directly. Message queries
        // are matched by path prefix, since they carry a query string, and get the given JSON as
        // result.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(when {
                request.path == "/v1/community" -> """{"results": [{"_id": "cm1", "isJoined": true,
                    "community_channel": [{"_id": "ch1", "name": "general"}]}]}"""
                request.path!!.startsWith("/v1/message?") -> """{"result": $messages}"""
                else -> """{"code": 200}"""
            })
        }
        val host = openCommunityTab()
        // A safe cast is used because the last child may still be another fragment while the tab
        // loads.
        idleUntil { (host.childFragmentManager.fragments.lastOrNull() as? CommunityFragment)?.controller?.data?.isNotEmpty() == true }
        (host.childFragmentManager.fragments.last() as CommunityFragment).controller.onItemClick!!.invoke(
            (host.childFragmentManager.fragments.last() as CommunityFragment).controller.data.first())
        // The channel's chat page, attached by the pager's layout.
        val chat = { host.childFragmentManager.fragments.filterIsInstance<CommunityChannelFragment>().firstOrNull()
            ?.childFragmentManager?.fragments?.filterIsInstance<ChatFragment>()?.firstOrNull()?.binding as FragmentChatBinding? }
        // An attached root means the pager has laid out and the chat page has inflated its
        // binding.
        idleUntil { chat()?.root?.isAttachedToWindow == true }
        // Drains the work posted during attachment, so the chat's listeners and list are set
        // before the test acts.
        shadowOf(Looper.getMainLooper()).idle()
        return chat
    }

    @Test
    fun `the reaction sheet lays out its emoji and Delete on the chat's first long-press of one's own message`() {
        // With an empty message list, the sheet is opened through the binding's listener instead
        // of through a row.
        val chat = openChat("[]")

        // A row's long-press on a message whose author is the viewer (Delete stays shown).
        chat()!!.emojiListener!!.onMessageAction(appMoshi().adapter(Result::class.java).fromJson("""{"_id": "m2", "text": "Hi"}""")!!, 100)
        shadowOf(Looper.getMainLooper()).idle()

        // A width above zero shows the view was measured and laid out inside the sheet, not merely
        // present in the tree.
        for (id in listOf(R.id.emoticonHeart, R.id.deleteBtn)) assertTrue(chat()!!.root.findViewById<View>(id)!!.width > 0)
    }

    @Test
    fun `the reaction sheet of the newest message lies whole inside the chat, where touches reach it`() {
        // A single message gives a single row, which is also the bottom one.
        val chat = openChat("""[{"_id": "m1", "type": "text", "text": "Hi", "createdAt": "2026-11-01T10:00:00.000Z"}]""")
        // The row appears only after the message query's answer is bound.
        idleUntil { chat()!!.chatList.childCount > 0 }

        // The long-press of the bottom row, the newest message (one's own: Delete shows).
        chat()!!.chatList.children.maxBy { it.bottom }.performLongClick()
        // Runs the posted layout, so the sheet is placed before its bounds are measured.
        shadowOf(Looper.getMainLooper()).idle()

        // Each button shows whole: no part is cut off by the chat's bounds (a part past them takes no touch).
        for (id in listOf(R.id.emoticonHeart, R.id.deleteBtn, R.id.cancelBtn)) {
            val button = chat()!!.root.findViewById<View>(id)!!
            // getGlobalVisibleRect clips the view to its ancestors' bounds. A visible height equal
            // to the full height means no part lies outside the chat.
            assertEquals(button.height, Rect().also { button.getGlobalVisibleRect(it) }.height())
        }
    }
}

package com.dalveno.ui.home

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ads.InMobiAds
import app.home.models.SearchItemModel
import app.prefs.SharedPrefsStore
import app.syderio.CommentBottomSheetFragment
import app.story.StoryViewFragment
import app.util.StoryListLiveData
import androidx.media3.common.Player
import com.dalveno.custom.ViewPlayerListener
import com.dalveno.custom.ViewPlayerRecyclerView
import com.dalveno.network.model.homefeed.VisibilityData
import com.dalveno.base.DalveNoApplication
import com.dalveno.network.model.homefeed.Data
import com.dalveno.network.model.story.StoryData
import com.dalveno.network.model.story.StoryItem
import com.dalveno.ui.MainActivity
import com.dalveno.ui.primary.search.SearchFragment
import com.dalveno.ui.storyviewer.StoryViewerActivity
import com.dalveno.ui.syderio.SyderioFragment
import com.dalveno.viewmodel.PrimaryViewModel
import com.fantvapp.R
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.idleUntil
import testing.startFirebase
import testing.startMqttService
import java.net.HttpURLConnection
import java.net.URL

/** The home jobs against the server stand-in (stubs/server, its home routes) with a signed-in user u1. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DalveNoApplication::class)
class HomeJobsTest {

    companion object {
        /**
         * Started once for the whole class and shared by every test, so data written by one test
         * stays visible to later ones.
         */
        private lateinit var server: testing.ServerStandIn
        private lateinit var base: String

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = testing.ServerStandIn {
                put("users", JSONObject("""{"u1": {"id": "u1", "name": "Ana"}}"""))
                put("tokens", JSONObject("""{"tok1": "u1"}"""))
            }
            // The trailing slash is dropped, so base plus a path that starts with "/" gives a
            // single slash.
            base = server.url.removeSuffix("/")
            // Published as a system property before any activity opens, and cleared in stopServer
            // so later classes don't see it.
            System.setProperty("app.server.http", base)
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            System.clearProperty("app.server.http")
            server.close()
        }
    }

    private fun openMain(signedIn: Boolean = false): MainActivity {
        val context = RuntimeEnvironment.getApplication()
        startFirebase(context)
        startMqttService(context)
        // tok1 is the token the server maps to user u1, so the app's signed-in calls act as that
        // user.
        if (signedIn) SharedPrefsStore(context.getSharedPreferences("shared_preference", 0)).apply {
            setLoggedInUser("""{"id": "u1", "name": "Ana", "profilePic": ""}""")
            setAuthToken("tok1")
        }
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * Lists each fragment followed by every fragment nested below it, depth first, so find reaches
     * fragments hosted inside other fragments.
     */
    private fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private inline fun <reified T : Fragment> MainActivity.find(): T? =
        fragments(supportFragmentManager).filterIsInstance<T>().firstOrNull()

    /**
     * The same depth-first walk for views: the view itself, then all of its descendants.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /**
     * Keeps only Data entries and drops any other feed item type. A null value gives an empty
     * list.
     */
    private fun feedOf(home: HomeFragment) = home.homeViewModel.homeFeedData.value.orEmpty().filterIsInstance<Data>()

    /**
     * Reads from the server directly with the same bearer token, bypassing the app, and returns
     * the answer's data object.
     */
    private fun get(path: String): JSONObject {
        val connection = URL(base + path).openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer tok1")
        return JSONObject(connection.inputStream.bufferedReader().readText()).getJSONObject("data")
    }

    @Test
    fun `the feed fills from the server, the next page comes after it, a pull brings the first page back, and a category changes the rows`() {
        val activity = openMain()
        var home: HomeFragment? = null
        // The assignment inside the lambda keeps the found fragment after the wait. Waiting until
        // loading ends ensures the first page is complete.
        idleUntil { home = activity.find(); home != null && feedOf(home!!).isNotEmpty() && !home!!.loading }
        assertEquals(listOf(1, 20, 11, 3, 2, 22), feedOf(home!!).map { it.viewType })
        assertTrue(home!!.controller.adapter.itemCount > 0)
        // The first ad slot asked its loader (NativeAdLoader) for the native ads of its block.
        assertTrue(home!!.homeViewModel.pendingAdFetches.contains("0..14"))

        // Requests the current section again with its stored keys, which the test expects to
        // append the next page.
        home!!.requestFeed(home!!.sectionId!!, home!!.sectionKey, false, home!!.sectionIds!!, false)
        idleUntil { feedOf(home!!).size > 6 }
        // The first six view types are still first and in the same order, which shows the new page
        // was appended, not swapped in.
        assertEquals(listOf(1, 20, 11, 3, 2, 22, 7, 10, 23, 15, 16, 22), feedOf(home!!).map { it.viewType })

        // A pull where the gesture starts one (the list at its top): the listener set on the view
        // is told and the first page comes back alone.
        val refresh = home!!.binding!!.refreshLayout
        // SwipeRefreshLayout starts a pull only when its child can't scroll up, so this checks the
        // list is at its top.
        assertFalse(refresh.canChildScrollUp())
        // The test sets refreshing itself, then reads the private mListener by reflection to call
        // the listener the fragment registered.
        refresh.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Returning to six rows shows the first page replaced the list. The fragment must also
        // clear the refreshing state.
        idleUntil { feedOf(home!!).size == 6 && !refresh.isRefreshing }
        assertEquals(6, feedOf(home!!).size)
        assertFalse(refresh.isRefreshing)

        // Picks the Music entry from the activity's category list. After setupHomeCategory, the
        // first row's title should be the category name.
        val music = activity.categoryController.filterList!!.first { it.name == "Music" }
        activity.setupHomeCategory(music)
        idleUntil { feedOf(home!!).firstOrNull()?.title == "Music" }
        assertEquals("Music videos", feedOf(home!!)[4].title)
    }

    @Test
    fun `a story in the strip opens the viewer at it`() {
        val activity = openMain()
        // Two stories, each with one image item. The last constructor argument is the text the
        // test looks for in the strip.
        val stories = listOf("ana", "ben").map { StoryData(null, listOf(StoryItem(it + "1", null, "IMAGE", null, false)), 0, false, "#000000", it) }
        activity.homeViewModel.storyLive.value = stories
        // The strip renders after the LiveData changes, so the test waits for the second story's
        // label to appear.
        idleUntil { views(activity.window.decorView).any { (it as? TextView)?.text == "ben" } }

        (views(activity.window.decorView).first { (it as? TextView)?.text == "ben" }.parent as View).performClick()
        // nextStartedActivity takes the earliest intent Robolectric recorded, here the viewer
        // launch.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(StoryViewerActivity::class.java.name, started.component?.className)
        // Index 1 is the second story, the one that was tapped.
        assertEquals(1, started.getIntExtra("ARGS_SELECTED_STORY_ITEM", -1))

    }

    @Test
    fun `back on a user's first story goes to the previous user`() {
        // Set before the viewer is built, because it is the only story source this test provides.
        StoryListLiveData.value = listOf("ana", "ben").map { StoryData(null, listOf(StoryItem(it + "1", null, "IMAGE", null, false)), 0, false, "#000000", it) }
        val intent = Intent(RuntimeEnvironment.getApplication(), StoryViewerActivity::class.java).putExtra("ARGS_SELECTED_STORY_ITEM", 1)
        val viewer = Robolectric.buildActivity(StoryViewerActivity::class.java, intent).setup().get()
        var page: StoryViewFragment? = null
        // The pager can hold pages for several indexes, so only the one for index 1 that already
        // has a view counts as the opened page.
        idleUntil { page = viewer.supportFragmentManager.fragments.filterIsInstance<StoryViewFragment>().firstOrNull { it.arguments?.getInt("ARGS_STORY_INDEX") == 1 && it.view != null }; page != null }
        assertEquals(1, viewer.binding?.viewPager?.currentItem)

        // prev on the first item of the second user is what should move the pager back to page 0.
        page!!.requireView().requireViewById<View>(R.id.prev).performClick()
        // Task by task: the host ends story bars at once, so the first page would soon move on again.
        val looper = shadowOf(android.os.Looper.getMainLooper())
        // Runs one main-looper task at a time and stops as soon as the pager shows page 0, before
        // later tasks can move it again. The 1000 cap makes a pager that never moves fail the
        // check instead of hanging.
        repeat(1000) { if (viewer.binding?.viewPager?.currentItem != 0) looper.runOneTask() }
        assertEquals(0, viewer.binding?.viewPager?.currentItem)
    }

    @Test
    fun `the inline player reports its start, and the cards seen while the feed was dragged when it comes to rest`() {
        val activity = openMain()
        var home: HomeFragment? = null
        idleUntil { home = activity.find(); home != null && feedOf(home!!).isNotEmpty() }
        val list = home!!.binding!!.videoList
        val heard = mutableListOf<String>()
        // The screen's own listener is kept, and every callback not overridden below still reaches
        // it through delegation.
        val screen = list.getListener()!!
        list.setListener(object : ViewPlayerRecyclerView.Listener by screen {
            // The expected entries contain the item's id, so whatever url argument the list passes
            // here must equal that id for the check to pass.
            override fun onVideoHover(position: Int, videoId: String?, url: String?, heuristic: String?) { heard += "ready $url" }
            override fun onVideoEvent(videoId: String?, title: String, eventName: String, url: String?, heuristic: String?,
                                      playbackTimeSeconds: Float, videoDurationSeconds: Float, volume: Float) { heard += "$title $url" }
            override fun onClearData(keyList: LinkedHashMap<String, VisibilityData>, clearData: () -> Unit) { heard += "seen ${keyList.keys}" }
        })
        // The first item of the first row with view type 2 becomes the current item, as if it were
        // the video on screen.
        list.currentItem = feedOf(home!!).first { it.viewType == 2 }.items!!.first()
        val id = list.currentItem!!.id

        // Ready and then playing are reported through ViewPlayerListener on the list. The test
        // expects one "ready" entry and then an event titled "start".
        ViewPlayerListener(list).onPlaybackStateChanged(Player.STATE_READY)
        ViewPlayerListener(list).onIsPlayingChanged(true)
        // Adds one visibility entry for the item. Bringing the list to rest should then hand the
        // map to onClearData and leave it empty.
        list.visibilityDataMap[id!!] = VisibilityData(0, id, 1500)
        list.smoothScrollBy(0, 10)
        list.stopScroll()

        // Order matters: ready, then start, then the keys seen while the list was dragged.
        assertEquals(listOf("ready $id", "start $id", "seen [$id]"), heard)
        assertTrue(list.visibilityDataMap.isEmpty())
    }

    @Test
    fun `search shows the videos that match, and the app's no-result text for nonsense`() {
        val activity = openMain()
        activity.openPrimaryNav("SearchFragmentTAG", PrimaryViewModel.Destination.SEARCH)
        var search: SearchFragment? = null
        idleUntil { search = activity.find(); search != null }

        search!!.binding.searchEditText.setText("tide")
        // Results arrive after the text change, so the test waits for a model whose item title
        // matches.
        idleUntil { search!!.searchItemController.adapter.copyOfModels.any { (it as? SearchItemModel)?.item?.title == "Morning Tide" } }
        assertFalse(search!!.binding.root.requireViewById<View>(R.id.noResultText).isVisible)

        search!!.binding.searchEditText.setText("qqzzxx")
        // Both conditions are waited on together, so stale results from the previous query can't
        // pass.
        idleUntil { search!!.binding.root.requireViewById<View>(R.id.noResultText).isVisible && search!!.searchItemController.adapter.itemCount == 0 }
        assertTrue(search!!.binding.root.requireViewById<View>(R.id.noResultText).isVisible)
        assertEquals(0, search!!.searchItemController.adapter.itemCount)
    }

    @Test
    fun `in shorts a like, a comment and a follow of the creator reach the server, and the follow and the comment show`() {
        val activity = openMain(signedIn = true)
        // The signed-in state is read from preferences after startup, so the test waits before
        // opening shorts.
        idleUntil { activity.homeViewModel.isLoggedIn() }
        activity.navigateToSyderio(null)
        var shorts: SyderioFragment? = null
        idleUntil { shorts = activity.find(); shorts?.shortsController?.mediaList?.isNotEmpty() == true }
        val short = shorts!!.shortsController.mediaList!!.first()
        val id = short.talrodorId!!

        // The follow state is read before the tap, so the test holds whatever the server returns.
        // The tap must flip it.
        val followed = short.profile?.isFollowing
        // Calls the controller's like handler directly with the short's id.
        shorts!!.shortsController.onLikeClick!!(id)
        idleUntil { shorts!!.shortsController.mediaList!!.first { it.talrodorId == id }.isLiked == true }
        shorts!!.binding!!.root.findViewById<View>(R.id.button_follow)!!.performClick()
        idleUntil { shorts!!.shortsController.mediaList!!.first { it.talrodorId == id }.profile?.isFollowing != followed }
        assertEquals(followed?.not(), shorts!!.shortsController.mediaList!!.first { it.talrodorId == id }.profile?.isFollowing)
        shorts!!.shortsController.onCommentClick!!(id)
        var sheet: CommentBottomSheetFragment? = null
        // Waits for the comment sheet's binding and for its controller to stop loading before a
        // comment is typed.
        idleUntil { sheet = activity.find(); sheet?.binding != null && !sheet!!.controller.isLoading }
        sheet!!.binding!!.commentEditText.setText("Lovely")
        sheet!!.binding!!.commentSend.performClick()
        // The sent comment is expected first in the list.
        idleUntil { sheet!!.controller.list?.firstOrNull()?.comment == "Lovely" }
        assertEquals("Lovely", sheet!!.controller.list!!.first().comment)
        assertFalse(sheet!!.controller.isLoading)

        // The server's count is polled until it reaches 1, because the app's calls may finish
        // after the list updates.
        idleUntil { get("/v1/talrodor/$id").getJSONObject("stats").getInt("comments") == 1 }
        val answer = get("/v1/talrodor/$id")
        assertTrue(answer.getBoolean("isLiked"))
        // The server's field is isFollowed, while the app's model uses isFollowing.
        assertTrue(answer.getJSONObject("profile").getBoolean("isFollowed"))
        assertEquals(1, answer.getJSONObject("stats").getInt("comments"))
    }

    @Test
    fun `the home banner goes through InMobi, whose failures are retried three times before the slot hides`() {
        // Both are set before the activity opens. Resetting the counter means the count below
        // covers only this run.
        DalveNoApplication.instance.ready = true
        InMobiAds.bannerRetryCount = 0
        val activity = openMain()
        var home: HomeFragment? = null
        idleUntil { home = activity.find(); home?.binding != null }

        // The counter is expected to stop at three, and the ad container to be hidden afterwards.
        assertEquals(3, InMobiAds.bannerRetryCount)
        assertFalse(home!!.binding!!.adContainer.isVisible)
    }
}

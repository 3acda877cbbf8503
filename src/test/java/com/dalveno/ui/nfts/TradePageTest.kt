/*
 * Launches the main activity with an intent built for a named key. It then checks, through the nav
 * host and nested child fragment managers, which page and tab the activity lands on. The server
 * URL is passed through a system property as well as startAppOn, and the property's earlier value
 * is restored after each test. The second test counts a LiveData's registered observers by
 * reflection, before and after repeated pause and resume, so an observer added on each resume
 * would fail it.
 */
package com.dalveno.ui.nfts

import android.content.Intent
import androidx.arch.core.internal.SafeIterableMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.dalveno.base.DalveNoApplication
import com.dalveno.ui.MainActivity
import com.dalveno.viewmodel.HomeViewModel
import com.fantvapp.R
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.idleUntil
import testing.startAppOn

/** The trade page: a trade key on the main screen's intent, first or new, opens fragment_nft on the tab it names. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DalveNoApplication::class)
class TradePageTest {
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            // Every call gets an empty JSON object; these tests check navigation, not data.
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody("{}")
        }
    }

    /**
     * Captured when the test instance is built, before any test sets it, so stop can restore the
     * value or clear it if it was absent.
     */
    private val serverProperty = System.getProperty("app.server.http")

    @After
    fun stop() {
        if (serverProperty == null) System.clearProperty("app.server.http") else System.setProperty("app.server.http", serverProperty)
        server.shutdown()
    }

    @Test
    fun `the order history key opens the trade page on its order history tab`() {
        System.setProperty("app.server.http", server.url("/").toString())
        startAppOn(server)
        val intent = MainActivity.IntentFactory.intentForKey(DalveNoApplication.instance, "ORDER_HISTORY_KEY")
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val activity = controller.get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment
        // The nav host's page must be resumed before its own child fragments are searched.
        idleUntil { host.childFragmentManager.fragments.any { it is MusicCardFragment && it.isResumed } }

        val page = host.childFragmentManager.fragments.filterIsInstance<MusicCardFragment>().single()
        // The trade overview lives in the page's child fragment manager, one level below the nav
        // host. Index 2 is the tab the order history key is expected to select.
        idleUntil { page.childFragmentManager.fragments.any { it is TradeOverviewFragment && it.binding?.tabLayout?.selectedTabPosition == 2 } }

        assertEquals(R.id.fragment_nft, host.navController.currentDestination?.id)
        val overview = page.childFragmentManager.fragments.filterIsInstance<TradeOverviewFragment>().single()
        assertEquals(2, overview.binding?.tabLayout?.selectedTabPosition)

        // The main screen is singleTask: a later key (a deep link, the wallet's trade key) reaches it as a new intent
        controller.newIntent(MainActivity.IntentFactory.intentForKey(activity, "MUSIC_CARD_KEY"))
        // The music card key is expected to switch the outer page's tab to index 1, not the nested
        // overview's.
        idleUntil { page.binding?.tabLayout?.selectedTabPosition == 1 }
        // The manifest launch mode is single task, which is why the later key is delivered through
        // newIntent rather than a second activity.
        assertEquals(android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK, activity.packageManager.getActivityInfo(activity.componentName, 0).launchMode)
    }

    @Test
    fun `leaving and coming back to the trade page keeps one observer of its page requests`() {
        System.setProperty("app.server.http", server.url("/").toString())
        startAppOn(server)
        val intent = MainActivity.IntentFactory.intentForKey(DalveNoApplication.instance, "ORDER_HISTORY_KEY")
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val host = controller.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment
        idleUntil { host.childFragmentManager.fragments.any { it is MusicCardFragment && it.isResumed } }
        // The same owner as the activity's own, so this returns the activity's existing
        // HomeViewModel rather than a new one.
        val pageRequests = ViewModelProvider(controller.get())[HomeViewModel::class.java].nftLive
        // LiveData's public API offers only hasObservers and hasActiveObservers, not a count, so
        // its private observer map is read by reflection.
        val observers = LiveData::class.java.getDeclaredField("mObservers").apply { isAccessible = true }
        val count = (observers.get(pageRequests) as SafeIterableMap<*, *>).size()

        // Three pause and resume cycles; the observer count must equal the count taken after the
        // first resume.
        repeat(3) { controller.pause().resume() }
        assertEquals(count, (observers.get(pageRequests) as SafeIterableMap<*, *>).size())
    }
}

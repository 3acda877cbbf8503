/*
 * Starts the app on a MockWebServer that answers every request with a 404 and opens
 * LeaderboardActivity. It waits until the nav host shows the dashboard fragment, then checks the
 * radio group. Checking monthly, then daily, must set periodType to 2 and then 1, and put the
 * matching label first in the filter spinner.
 */
package app.leaderboard2

import androidx.navigation.fragment.NavHostFragment
import com.dalveno.base.DalveNoApplication
import com.dalveno.ui.leaderboard.LeaderboardActivity
import com.dalveno.ui.leaderboard.dashboard.LeaderboardDashboardFragment
import com.fantvapp.R
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.idleUntil
import testing.startAppOn

/** The leaderboard's Monthly and Daily buttons bind their period (LeaderboardTabListener). */
@RunWith(RobolectricTestRunner::class)
@Config(application = DalveNoApplication::class)
class LeaderboardTabsTest {
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun `the monthly button binds the month and the daily one the day`() {
        // Every request gets a 404, so nothing on the screen depends on data from the server.
        server.dispatcher = object : okhttp3.mockwebserver.Dispatcher() {
            override fun dispatch(request: okhttp3.mockwebserver.RecordedRequest) = MockResponse().setResponseCode(404).setBody("{}")
        }
        startAppOn(server)
        val activity = Robolectric.buildActivity(LeaderboardActivity::class.java).setup().get()
        val host = activity.binding!!.fragmentContainer.getFragment<NavHostFragment>()
        // The dashboard fragment is only added once the main looper has run, so the test waits for
        // it.
        idleUntil { host.childFragmentManager.fragments.firstOrNull() is LeaderboardDashboardFragment }
        val board = host.childFragmentManager.fragments.first() as LeaderboardDashboardFragment

        board.binding!!.radioGroup.check(R.id.monthlyBtn)
        assertEquals(2, board.periodType)
        assertEquals("This month", board.binding!!.filterSpinner.adapter.getItem(0))

        // Comes after monthly, so the daily values must replace the monthly ones.
        board.binding!!.radioGroup.check(R.id.dailyBtn)
        assertEquals(1, board.periodType)
        assertEquals("Today", board.binding!!.filterSpinner.adapter.getItem(0))
    }
}

/*
 * Starts the app on a MockWebServer that answers every request with a 404 and opens MainActivity
 * without signing in. Choosing the community tab must start LoginActivity for a result. Returning
 * RESULT_OK for that start must then take the nav controller to the community destination.
 */
package app.main

import android.app.Activity
import com.dalveno.base.DalveNoApplication
import com.dalveno.ui.MainActivity
import com.dalveno.ui.login.view.LoginActivity
import com.fantvapp.R
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowActivity
import testing.idleUntil
import testing.startAppOn

/** A guest's gated tab: its login event (HomeCommunityLoginHandler) opens the login, and the tab after it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DalveNoApplication::class)
class LoginGatedTabTest {
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun `a guest's community tab opens the login, and community once signed in`() {
        server.dispatcher = object : okhttp3.mockwebserver.Dispatcher() {
            override fun dispatch(request: okhttp3.mockwebserver.RecordedRequest) = MockResponse().setResponseCode(404).setBody("{}")
        }
        startAppOn(server)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        // Choosing the tab through the bottom navigation runs the same listener a user's tap
        // would.
        activity.binding!!.appBarMain.contentMain.bottomNav.selectedItemId = R.id.fragment_community
        var login: ShadowActivity.IntentForResult? = null
        // The login is started after the main looper runs, so the loop polls until an intent
        // started for a result shows up.
        idleUntil { login = shadowOf(activity).nextStartedActivityForResult; login != null }
        assertEquals(LoginActivity::class.java.name, login!!.intent.component?.className)

        // Handing back RESULT_OK with the same intent delivers the result as if the login had
        // finished.
        shadowOf(activity).receiveResult(login!!.intent, Activity.RESULT_OK, null)
        idleUntil { activity.navController!!.currentDestination!!.id == R.id.fragment_community }
        assertEquals(R.id.fragment_community, activity.navController!!.currentDestination!!.id)
    }
}

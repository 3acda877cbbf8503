/*
 * Runs the profile activity on the real application against a mock server that keeps a mutable
 * user name. A PATCH to the user changes the name, and later user fetches return the new value.
 * The test logs in through a LoginRepository built on the mock server and installed in the app
 * component, so the screens fetch and save as that user. It then opens the edit screen through the
 * nav controller and saves a new name. It waits for navigation back to the profile and its header,
 * then reopens the edit screen to see the saved name loaded from the server.
 */
package com.dalveno.ui.profile

import androidx.navigation.fragment.NavHostFragment
import api.AppApi
import app.inject.AppComponent
import app.repository.LoginRepository
import com.dalveno.base.DalveNoApplication
import com.fantvapp.R
import java.util.Collections
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.answer
import testing.appRetrofit
import testing.idleUntil
import testing.startAppOn

/** The edit-profile screen saves a new name, closes to the profile showing it, and shows the name when opened again (and stays open). */
@RunWith(RobolectricTestRunner::class)
@Config(application = DalveNoApplication::class)
class EditProfileScreenTest {
    private val server = MockWebServer()
    private val requests = Collections.synchronizedList(mutableListOf<String>())
    /**
     * Written by the PATCH branch and read by later responses on the server's dispatch threads, so
     * it is volatile for visibility across them.
     */
    @Volatile private var name = "Ana"

    init {
        server.answer(requests) { call, body ->
            when (call) {
                "POST /v1/auth/login" -> MockResponse().setBody("""{"user": {"id": "u1"}, "tokens": {"access": {"token": "tok", "expires": "x"}, "refresh": {"token": "r", "expires": "x"}}}""")
                "GET /v1/user/u1" -> MockResponse().setBody("""{"result": {"id": "u1", "name": "$name", "username": "ana"}}""")
                "GET /v1/user/validate-user-name?userName=ana" -> MockResponse().setBody("""{"code": 200, "message": "User name is available"}""")
                "PATCH /v1/user/u1" -> { name = JSONObject(body).optString("name", name); MockResponse().setBody("""{"id": "u1", "name": "$name"}""") }
                else -> MockResponse().setBody("{}")
            }
        }
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun `a saved name shows when the screen is opened again`() {
        startAppOn(server)
        val component = DalveNoApplication.instance.generatedComponent() as AppComponent
        val retrofit = appRetrofit(server)
        component.authApiRetrofitProvider = dagger.internal.Provider { retrofit }
        // Built on the component's own local data source and installed as the token repository, so
        // the screens share this logged-in instance.
        val login = LoginRepository(retrofit.create(AppApi::class.java), component.localDataSourceProvider.get(), DalveNoApplication.instance)
        component.tokenRepositoryProvider = dagger.internal.Provider { login }
        // Logged in before the activity starts, so the profile's first fetch is for user u1.
        runBlocking { login.doLogin("a@x.in", "Pw#12345") }
        val activity = Robolectric.buildActivity(ProfileActivity::class.java,
            ProfileActivity.createIntent(DalveNoApplication.instance, false, false)).setup().get()
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_profile) as NavHostFragment).navController
        // Navigates to the edit screen and drains the main looper so the navigation completes,
        // then returns the new primary fragment. It is called twice to get a fresh fragment each
        // time.
        fun openEdit(): EditProfileFragment {
            nav.navigate(R.id.action_fragment_profile_to_editProfileFragment)
            shadowOf(android.os.Looper.getMainLooper()).idle()
            return (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_profile) as NavHostFragment)
                .childFragmentManager.primaryNavigationFragment as EditProfileFragment
        }

        val edit = openEdit()
        // The name field fills from the user fetch, so the test waits for the server's current
        // name before editing.
        idleUntil { edit.binding.nameEdit.text.toString() == "Ana" }
        edit.binding.nameEdit.setText("Ana Maria")
        edit.binding.submitButton.performClick()
        // Saving leaves the edit destination; the change of id shows submit finished.
        idleUntil { nav.currentDestination!!.id != R.id.editProfileFragment }
        assertTrue(requests.toString(), requests.any { it.startsWith("PATCH /v1/user/u1 ") && it.contains("Ana Maria") })
        // The profile's header: the user's name and handle.
        val profile = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_profile) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as ProfileFragment
        // The header reloads from the server, which now returns the patched name.
        idleUntil { profile.binding!!.userName.text.toString() == "Ana Maria" }
        assertEquals("Ana Maria" to "@ana", profile.binding!!.userName.text.toString() to profile.binding!!.userId.text.toString())

        val again = openEdit()
        idleUntil { again.binding.nameEdit.text.toString() == "Ana Maria" }
        assertEquals("Ana Maria", again.binding.nameEdit.text.toString())
        // Still on the edit destination after the wait, so the reopened form stays open.
        assertEquals(R.id.editProfileFragment, nav.currentDestination!!.id)
    }
}

/*
 * Runs the login activity and the password screens on the real application under Robolectric.
 * Every auth call is pointed at a mock server that records each request and answers user creation
 * and the forgot-password call. Two helpers open the sign-in host, either on its first page or, by
 * clicking the email login button, on the email page. The tests then click through the nav graph,
 * waiting for the primary navigation fragment to change before casting it. The resend countdown is
 * tested by advancing the paused main looper rather than by sleeping.
 */
package com.dalveno.ui.login.view

import androidx.navigation.fragment.NavHostFragment
import app.inject.AppComponent
import com.dalveno.base.DalveNoApplication
import java.util.Collections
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
import org.robolectric.shadows.ShadowToast
import testing.appRetrofit
import testing.idleUntil
import testing.startAppOn

/** The sign-in page's referral code box. Sign-up: reached from the e-mail screen's link, two different passwords are refused, then its four fields pass the check and the user is created; forgot password; change password. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DalveNoApplication::class)
class SignUpFragmentTest {
    private val server = MockWebServer()
    /**
     * Synchronized since the dispatcher thread appends while the test thread counts and searches.
     */
    private val requests = Collections.synchronizedList(mutableListOf<String>())

    init {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // Reading the body consumes it, so it is read once and kept in the recorded
                // string.
                requests.add("${request.method} ${request.path} ${request.body.readUtf8()}")
                return when ("${request.method} ${request.path}") {
                    "POST /v1/user" -> MockResponse().setBody("""{"id": "u2", "name": "Ann Lee", "email": "ann@example.com", "username": "ann"}""")
                    "POST /v1/auth/forgot-password" -> MockResponse().setBody("""{"code": 200, "errorCode": 0, "message": "Link sent"}""")
                    else -> MockResponse().setBody("{}")
                }
            }
        }
    }

    @After
    fun stop() = server.shutdown()

    /** The sign-in screen's host, on its first page. */
    private fun openSignIn(): NavHostFragment {
        startAppOn(server)
        // The auth Retrofit provider is swapped before the activity is built and injected. This
        // sends the activity's auth calls to the mock server instead of the one startAppOn set up.
        val retrofit = appRetrofit(server)
        (DalveNoApplication.instance.generatedComponent() as AppComponent).authApiRetrofitProvider = dagger.internal.Provider { retrofit }
        val activity = Robolectric.buildActivity(LoginActivity::class.java,
            LoginActivity.LoginIntents.createIntent(DalveNoApplication.instance, true)).setup().get()
        // single() requires exactly one nav host among the activity's fragments.
        return activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
    }

    /** The sign-in screen's host, on its e-mail page. */
    private fun openEmailScreen(): NavHostFragment {
        val host = openSignIn()
        (host.childFragmentManager.primaryNavigationFragment as LoginFragment).binding!!.emailLoginBtn!!.performClick()
        // Waits for the navigation from the first page's email button to finish, so callers can
        // cast the primary fragment.
        idleUntil { host.childFragmentManager.primaryNavigationFragment is EmailFragment }
        return host
    }

    @Test
    fun `the referral code box shows only while I have a referral code is ticked`() {
        val page = (openSignIn().childFragmentManager.primaryNavigationFragment as LoginFragment).binding!!
        assertEquals(android.view.View.GONE, page.referCodeInput.visibility)
        // performClick toggles the checkbox, so two clicks return it to unchecked and the box to
        // hidden.
        page.referCheckBox.performClick()
        assertEquals(android.view.View.VISIBLE, page.referCodeInput.visibility)
        // The google button is checked only while the referral box is shown.
        assertEquals(android.view.View.GONE, page.googleLoginBtn!!.visibility)
        page.referCheckBox.performClick()
        assertEquals(android.view.View.GONE, page.referCodeInput.visibility)
    }

    @Test
    fun `the sign-up link opens the form and a filled form creates the user`() {
        val host = openEmailScreen()
        // goToSignUpTV (the binding names it forgotPasswordText)
        (host.childFragmentManager.primaryNavigationFragment as EmailFragment).binding!!.forgotPasswordText!!.performClick()
        // The link click navigates asynchronously; the cast below needs the sign-up fragment to be
        // primary first.
        idleUntil { host.childFragmentManager.primaryNavigationFragment is SignUpFragment }
        val signUp = host.childFragmentManager.primaryNavigationFragment as SignUpFragment
        signUp.binding!!.run {
            nameEditText.setText("Ann Lee")
            emailEditText.setText("ann@example.com")
            passwordEditText.setText("Secret#123")
            // The confirmation differs from the password, so the first submit must stop at the
            // mismatch error without posting.
            confirmPasswordEditText.setText("Secret#321")
            signUpButton.performClick()
            idleUntil { confirmPasswordErrorText.visibility == android.view.View.VISIBLE }
            assertEquals("The passwords do not match", confirmPasswordErrorText.text.toString())
            // Making the confirmation match lets the second click pass every check and post to the
            // user endpoint.
            confirmPasswordEditText.setText("Secret#123")
            signUpButton.performClick()
        }
        // The toast is the visible sign of success, so the test waits on it before reading the
        // requests.
        idleUntil { ShadowToast.getTextOfLatestToast() == "Sign Up Success" }
        assertEquals("Sign Up Success", ShadowToast.getTextOfLatestToast())
        // single fails if the form posted more than once or not at all, for example if the
        // mismatched attempt had also reached the server.
        val created = requests.single { it.startsWith("POST /v1/user ") }
        assertTrue(created, created.contains("\"name\":\"Ann Lee\"") && created.contains("\"email\":\"ann@example.com\"") &&
            created.contains("\"password\":\"Secret#123\""))
    }

    @Test
    fun `forgot password sends its link on one screen, which offers the resend once the countdown ends`() {
        val host = openEmailScreen()
        (host.childFragmentManager.primaryNavigationFragment as EmailFragment).binding!!.emailLabel!!.performClick()
        idleUntil { host.childFragmentManager.primaryNavigationFragment is ForgotPasswordFragment }
        val forgot = host.childFragmentManager.primaryNavigationFragment as ForgotPasswordFragment
        forgot.binding!!.emailField.setText("ann@example.com")
        forgot.binding!!.sendLinkButton.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "Link sent successfully" }

        // Reference identity shows the link was sent without navigating away or recreating the
        // fragment.
        assertTrue(forgot === host.childFragmentManager.primaryNavigationFragment)
        assertEquals(1, requests.count { it.startsWith("POST /v1/auth/forgot-password ") })
        // The main looper is paused, so the countdown runs only when time is advanced. The next
        // test shows it has ended by 31 seconds.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(31))
        assertEquals(android.view.View.VISIBLE, forgot.binding!!.resendLinkText.visibility)
    }

    @Test
    fun `forgot password's resend shows its countdown, then offers the resend again`() {
        val host = openEmailScreen()
        (host.childFragmentManager.primaryNavigationFragment as EmailFragment).binding!!.emailLabel!!.performClick()
        idleUntil { host.childFragmentManager.primaryNavigationFragment is ForgotPasswordFragment }
        val forgot = (host.childFragmentManager.primaryNavigationFragment as ForgotPasswordFragment).binding!!
        forgot.emailField.setText("ann@example.com")
        forgot.sendLinkButton.performClick()
        val looper = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper())
        looper.idleFor(java.time.Duration.ofSeconds(31))

        forgot.resendLinkText.performClick()
        // Two seconds after the resend the countdown is running: the timer is shown and the resend
        // is hidden.
        looper.idleFor(java.time.Duration.ofSeconds(2))
        assertEquals(android.view.View.VISIBLE, forgot.timerText.visibility)
        assertEquals(android.view.View.GONE, forgot.resendLinkText.visibility)
        // At 2 + 29 = 31 seconds the countdown has ended, and the state flips back.
        looper.idleFor(java.time.Duration.ofSeconds(29))
        assertEquals(android.view.View.VISIBLE, forgot.resendLinkText.visibility)
        assertEquals(android.view.View.GONE, forgot.timerText.visibility)
        // The send button is enabled again once the countdown ends.
        assertTrue(forgot.sendLinkButton.isEnabled)
    }

    @Test
    fun `change password's send and resend show their countdown, then offer the resend again`() {
        startAppOn(server)
        val retrofit = appRetrofit(server)
        (DalveNoApplication.instance.generatedComponent() as AppComponent).authApiRetrofitProvider = dagger.internal.Provider { retrofit }
        val activity = Robolectric.buildActivity(ChangePasswordActivity::class.java).setup().get()
        val host = activity.binding!!.fragmentContainer.getFragment<NavHostFragment>()
        idleUntil { host.childFragmentManager.primaryNavigationFragment is ChangePasswordFragment }
        // timer and resend_link (the binding names them currentPasswordTV and confirmNewPasswordLabelTV)
        val page = (host.childFragmentManager.primaryNavigationFragment as ChangePasswordFragment).binding!!
        page.messageTV.setText("ann@example.com")
        val looper = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper())
        // The same checks run for the first send and then the resend, each advancing 2 and then 29
        // seconds. The resend link can be clicked on the second pass only because the first pass
        // left it visible.
        for (link in listOf(page.submitBtn, page.confirmNewPasswordLabelTV)) {
            link.performClick()
            looper.idleFor(java.time.Duration.ofSeconds(2))
            assertEquals(android.view.View.VISIBLE, page.currentPasswordTV.visibility)
            assertEquals(android.view.View.GONE, page.confirmNewPasswordLabelTV.visibility)
            looper.idleFor(java.time.Duration.ofSeconds(29))
            assertEquals(android.view.View.VISIBLE, page.confirmNewPasswordLabelTV.visibility)
        }
        // One post per pass, so both the send and the resend reached the forgot-password call.
        assertEquals(2, requests.count { it.startsWith("POST /v1/auth/forgot-password ") })
    }
}

package com.dalveno.ui.wallet

import android.app.Activity
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import app.inject.AppComponent
import com.dalveno.base.DalveNoApplication
import com.dalveno.ui.login.view.LoginActivity
import com.dalveno.ui.login.view.LoginFragment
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import testing.appRetrofit
import testing.idleUntil
import testing.startAppOn

/**
 * Sign-in by mobile number: the number asks for a code, the OTP screen checks it through the login
 * call (a wrong code is refused with the server's message, the right one signs in and closes login).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DalveNoApplication::class)
class OtpVerificationFragmentTest {
    private val server = MockWebServer()
    private val requests = Collections.synchronizedList(mutableListOf<String>())

    init {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = request.body.readUtf8()
                requests.add("${request.method} ${request.path} $body")
                return when ("${request.method} ${request.path}") {
                    "POST /v1/auth/login-signup" -> MockResponse().setBody("""{"code": 200, "message": "OTP sent"}""")
                    "POST /v1/auth/login-signup-verify-otp" ->
                        if (body.contains("\"otp\":\"4321\"")) MockResponse().setBody("""{"user": {"id": "u1", "isFirstLogin": true}, "tokens": {"access": {"token": "tok", "expires": "x"}, "refresh": {"token": "r", "expires": "x"}}}""")
                        else MockResponse().setResponseCode(400).setBody("""{"statusCode": 400, "message": "Invalid OTP", "errorCode": "INVALID_OTP"}""")
                    "GET /v1/user/u1" -> MockResponse().setBody("""{"result": {"id": "u1", "name": "Ana", "mobile": "9876543210"}}""")
                    else -> MockResponse().setBody("{}")
                }
            }
        }
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun `a wrong code is refused and the right one signs in`() {
        startAppOn(server)
        val retrofit = appRetrofit(server)
        (DalveNoApplication.instance.generatedComponent() as AppComponent).authApiRetrofitProvider = dagger.internal.Provider { retrofit }
        val controller = Robolectric.buildActivity(LoginActivity::class.java,
            LoginActivity.LoginIntents.createIntent(DalveNoApplication.instance, true)).setup()
        val activity = controller.get()
        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
        val login = host.childFragmentManager.primaryNavigationFragment as LoginFragment
        login.binding!!.mobileNumberLayout!!.phoneET!!.setText("9876543210")
        login.binding!!.termsCheckBox!!.isChecked = true
        shadowOf(Looper.getMainLooper()).idle()
        login.binding!!.googleLoginBtn!!.performClick()
        idleUntil { host.childFragmentManager.primaryNavigationFragment is OtpVerificationFragment }
        val otp = host.childFragmentManager.primaryNavigationFragment as OtpVerificationFragment

        otp.binding!!.otpInput!!.setOTP("1111")
        idleUntil { ShadowToast.getTextOfLatestToast() == "Invalid OTP" }
        assertEquals("Invalid OTP", ShadowToast.getTextOfLatestToast())
        assertTrue(requests.toString(), requests.any { it.startsWith("POST /v1/auth/login-signup-verify-otp") &&
            it.contains("\"mobile\":\"9876543210\"") && it.contains("\"phoneCountryCode\":\"+91\"") && it.contains("\"otp\":\"1111\"") })

        otp.binding!!.otpInput!!.setOTP("4321")
        idleUntil { activity.isFinishing }
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }
}

package com.dalveno.ui

import android.content.Intent
import android.net.Uri
import app.notify.NotificationPublisher
import com.dalveno.base.DalveNoApplication
import com.dalveno.network.model.eventbus.MqttEvent
import com.dalveno.ui.forceupdate.ForceUpdateActivity
import com.dalveno.ui.artist.ArtistDetailActivity
import com.dalveno.ui.profile.ProfileActivity
import com.dalveno.ui.referandearn.ReferAndEarnActivity
import com.dalveno.databinding.ItemEpoxyInviteUsingBinding
import earnings.EarningsFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.fantvapp.R
import com.google.firebase.messaging.RemoteMessage
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.greenrobot.eventbus.EventBus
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
import voucher.dialog.GuideToEarnVoucherDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = DalveNoApplication::class)
class MainScreenJobsTest {

    private val server = MockWebServer()
    private var config = """{"data":{"isHardUpdate":false,"isSoftUpdate":false}}"""

    @Before
    fun start() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path!!.contains("app-config")) MockResponse().setBody(config)
                else MockResponse().setResponseCode(404).setBody("{}")
        }
        server.start()
        startAppOn(server)
    }

    @After
    fun stop() = server.shutdown()

    private fun openMainScreen(intent: Intent? = null): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

    @Test
    fun `a bottom tab opens its screen`() {
        val activity = openMainScreen()

        activity.binding!!.appBarMain.contentMain.bottomNav.selectedItemId = R.id.fragment_syderio

        assertEquals(R.id.fragment_syderio, activity.navController!!.currentDestination!!.id)
    }

    @Test
    fun `a server config asking for an update opens the update screen`() {
        config = """{"data":{"isHardUpdate":true,"isSoftUpdate":false}}"""
        val activity = openMainScreen()

        var started: Intent? = null
        idleUntil { started = shadowOf(activity).nextStartedActivity.takeIf { it?.component?.className == ForceUpdateActivity::class.java.name }; started != null }

        assertEquals(true, started!!.getBooleanExtra("IS_HARD_UPDATE", false))
    }

    @Test
    fun `an in-app message on the in-app topic shows its pop-up`() {
        val activity = openMainScreen()
        val json = """{"type":"inApp","data":{"_id":"n1","screenType":"POPUP","layout":"GUIDE_TO_EARN_VOUCHER","url":"lottie.json"}}"""

        EventBus.getDefault().post(MqttEvent.MessageArrived(MainActivity.IN_APP_TOPIC + "/u1", MqttMessage(json.toByteArray())))
        activity.supportFragmentManager.executePendingTransactions()

        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<GuideToEarnVoucherDialog>().firstOrNull()
        assertNotNull(dialog)
        assertEquals("n1", dialog!!.arguments!!.getString("arg_notification_id"))
    }

    @Test
    fun `a deeplink opens its destination`() {
        val activity = openMainScreen(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://share.example/creator/mirasol")))

        var started: Intent? = null
        idleUntil { started = shadowOf(activity).nextStartedActivity; started != null }

        assertEquals(ArtistDetailActivity::class.java.name, started!!.component?.className)
        assertEquals("mirasol", started!!.getStringExtra("creator_id"))
    }

    @Test
    fun `the user's refer link opens refer and earn`() {
        val activity = openMainScreen()

        activity.lifecycleScope.launch { activity.homeViewModel.referUrlSharedFlow.emit("http://127.0.0.1/refer?code=U1") }

        var started: Intent? = null
        idleUntil { started = shadowOf(activity).nextStartedActivity; started != null }
        assertEquals(ReferAndEarnActivity::class.java.name, started!!.component?.className)
        // The refer screen shows the link; its row's buttons share it.
        val refer = Robolectric.buildActivity(ReferAndEarnActivity::class.java, started).setup().get()
        val earnings = refer.supportFragmentManager.fragments.single().childFragmentManager.fragments.filterIsInstance<EarningsFragment>().single()
        var row: ItemEpoxyInviteUsingBinding? = null
        idleUntil { row = earnings.binding!!.epoxyRecyclerView.getChildAt(0)?.getTag(androidx.databinding.library.R.id.dataBinding) as? ItemEpoxyInviteUsingBinding; row != null }
        assertEquals("http://127.0.0.1/refer?code=U1", row!!.labelView.text.toString())
        row!!.firstButton.performClick()
        val share = shadowOf(refer).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("http://127.0.0.1/refer?code=U1"))
    }

    @Test
    fun `a good OTP of a number added in Edit profile returns to the edit form`() {
        val activity = openMainScreen()
        val nav = activity.navController!!
        listOf(R.id.fragment_profile, R.id.action_fragment_profile_to_editProfileFragment2,
            R.id.action_editProfileFragment_to_mobileNumberFragment, R.id.action_mobile_number_to_otp_verification_fragment).forEach { nav.navigate(it) }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val otp = (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment).childFragmentManager.primaryNavigationFragment

        kotlinx.coroutines.runBlocking { app.wallet2.OtpObserveEventsSecondCoroutine.OtpVerificationResultCollector(
            otp as com.dalveno.ui.wallet.OtpVerificationFragment).emit(app.data.WithdrawStep.Start) }
        assertEquals(R.id.editProfileFragment, nav.currentDestination!!.id)
    }

    @Test
    fun `the profile screen's portfolio flag opens the portfolio page`() {
        val activity = openMainScreen()
        activity.openPortfolio()

        var intent: Intent? = null
        idleUntil { intent = shadowOf(activity).nextStartedActivity?.takeIf { it.component?.className == ProfileActivity::class.java.name }; intent != null }
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, intent).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idle()

        val host = profile.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_profile) as NavHostFragment
        assertEquals(R.id.profile_portfolio, host.navController.currentDestination!!.id)
    }

    @Test
    fun `a push without its result is dropped and a push tap carries its deep link`() {
        val app = DalveNoApplication.instance
        val publisher = NotificationPublisher(app)
        val manager = shadowOf(app.getSystemService(android.app.NotificationManager::class.java))

        publisher.showNotification(RemoteMessage.Builder("to").addData("title", "console push").build())
        publisher.showNotification(RemoteMessage.Builder("to")
            .addData("result", """{"title":"New video","deepLink":"https://share.example/leaderboard"}""").build())
        idleUntil { manager.allNotifications.isNotEmpty() }

        assertEquals(1, manager.allNotifications.size)
        val tap = shadowOf(manager.allNotifications[0].contentIntent).savedIntent
        assertEquals("https://share.example/leaderboard", tap.dataString)
        assertTrue(tap.getBooleanExtra("IS_NOTIFICATION_CLICK", false))
    }
}

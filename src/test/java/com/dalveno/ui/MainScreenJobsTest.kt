/*
 * Drives the main screen under Robolectric against a local server that answers by request path.
 * The tests cover bottom tabs, the drawer, in-app MQTT messages posted on EventBus, deeplinks, the
 * wallet and its sub-pages, search, the player's mini bar, profile routes and push notifications.
 * config and balance are response bodies held in mutable fields: the dispatcher reads them on
 * every request, so a test can change what later requests get. Most tests open the main screen,
 * act, then idle the main looper or poll with idleUntil before asserting on destinations, started
 * intents or views.
 */
package com.dalveno.ui

import android.content.Intent
import android.net.Uri
import app.notify.NotificationPublisher
import com.dalveno.base.DalveNoApplication
import com.dalveno.network.model.eventbus.MqttEvent
import com.dalveno.network.model.homefeed.DeepLink
import com.dalveno.network.model.homefeed.TitleClick
import com.dalveno.ui.forceupdate.ForceUpdateActivity
import com.dalveno.ui.artist.ArtistDetailActivity
import com.dalveno.ui.profile.ProfileActivity
import com.dalveno.ui.referandearn.ReferAndEarnActivity
import com.dalveno.databinding.ItemEpoxyInviteUsingBinding
import com.dalveno.databinding.LayoutRewardFabViewBinding
import com.dalveno.databinding.LayoutLottieFabBinding
import earnings.EarningsFragment
import androidx.navigation.fragment.NavHostFragment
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
import org.junit.Assert.assertNull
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
    /**
     * The default config asks for neither a hard nor a soft update, so the update screen does not
     * open unless a test sets it first.
     */
    private var config = """{"data":{"isHardUpdate":false,"isSoftUpdate":false}}"""
    /**
     * Starts at a zero balance. The Add funds test changes it partway through, so only fetches
     * made after that see the new amount.
     */
    private var balance = """{"balance":0.0}"""

    @Before
    fun start() {
        // Checks run in order and the first match answers: app-config anywhere in the path, the
        // wallet balance prefix, user u1 exactly, lottie files after a two-second delay, and the
        // market's two categories. Anything else gets a 404 with an empty JSON object.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path!!.contains("app-config")) MockResponse().setBody(config)
                else if (request.path!!.startsWith("/v1/wallet/balance")) MockResponse().setBody(balance)
                else if (request.path == "/v1/user/u1") MockResponse().setBody("""{"result":{"referBranchUrl":"http://127.0.0.1/refer?code=U1"}}""")
                else if (request.path!!.startsWith("/lottie/")) MockResponse().setBody("""{"v":"5.7.4","fr":30,"ip":0,"op":30,"w":10,"h":10,"layers":[]}""").setBodyDelay(2, java.util.concurrent.TimeUnit.SECONDS)
                else if (request.path == "/v1/nft/market") MockResponse().setBody("""{"data":[{"_id":"c1","name":"Pop"},{"_id":"c2","name":"Rock"}]}""")
                else MockResponse().setResponseCode(404).setBody("{}")
        }
        // The server is started before the app is started against it.
        server.start()
        startAppOn(server)
    }

    @After
    fun stop() = server.shutdown()

    /**
     * With no intent, Robolectric launches the activity with its default launch intent.
     */
    private fun openMainScreen(intent: Intent? = null): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

    @Test
    fun `a bottom tab opens its screen`() {
        val activity = openMainScreen()

        // Setting selectedItemId acts like a tap on that tab and drives the nav controller.
        activity.binding!!.appBarMain.contentMain.bottomNav.selectedItemId = R.id.fragment_syderio

        assertEquals(R.id.fragment_syderio, activity.navController!!.currentDestination!!.id)
    }

    @Test
    fun `back on the Home tab, the toolbar shows the title and the logo again`() {
        val activity = openMainScreen()
        val bottomNav = activity.binding!!.appBarMain.contentMain.bottomNav

        bottomNav.selectedItemId = R.id.fragment_syderio
        bottomNav.selectedItemId = R.id.fragment_home
        // Idling runs the toolbar updates that are posted after the Home destination is reached.
        shadowOf(android.os.Looper.getMainLooper()).idle()

        assertEquals(R.id.fragment_home, activity.navController!!.currentDestination!!.id)
        assertEquals("App", activity.supportActionBar!!.title.toString())
        assertEquals(android.view.View.VISIBLE, activity.binding!!.appBarMain.logoIcon.visibility)
    }

    @Test
    fun `signed in after the drawer's list was laid out, the drawer opens at its header and a finger on its X closes it`() {
        val activity = openMainScreen()
        val list = activity.binding!!.navLayout.navRecyclerView
        // Waits until the drawer list has laid out rows, so the sign-in below happens after the
        // first layout, which is the case under test.
        idleUntil { list.childCount > 0 }
        app.prefs.SharedPrefsStore(activity.getSharedPreferences("shared_preference", 0)).setLoggedInUser("""{"id": "u1", "name": "Ana", "profilePic": ""}""")
        // Saving to prefs alone changes nothing on screen; reloading the user is what leads the
        // controller to rebuild with the signed-in header.
        activity.loginRepository.loadLoggedInUser()
        // Waits until the header model is first in the drawer's models.
        idleUntil { activity.controller.adapter.copyOfModels.firstOrNull() is app.nav.NavHeaderMainModel }
        val drawer = activity.binding!!.drawerLayout
        // false opens the drawer without animation, so it is open at once.
        drawer.openDrawer(androidx.core.view.GravityCompat.START, false)
        shadowOf(android.os.Looper.getMainLooper()).idle()

        val header = list.findViewHolderForAdapterPosition(0)?.itemView
        // A header top of 0 means the list shows its first row fully and was not left scrolled by
        // the earlier layout.
        assertEquals(0, header?.top)
        val cross = header!!.findViewById<android.view.View>(R.id.cross)!!
        // The X's window position, used to send a real down and up to its center through the root
        // view. This tests touch dispatch, not just the click listener.
        val at = IntArray(2).also { cross.getLocationInWindow(it) }
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP))
            cross.rootView.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, at[0] + cross.width / 2f, at[1] + cross.height / 2f, 0))
        assertTrue(closes(drawer))
    }

    @Test
    fun `signed in, back on the Rewards tab closes the open drawer first`() {
        // The signed-in user is stored before the activity exists, so the screen starts signed in.
        app.prefs.SharedPrefsStore(DalveNoApplication.instance.getSharedPreferences("shared_preference", 0)).setLoggedInUser("""{"id": "u1", "name": "Ana", "profilePic": ""}""")
        // the sign-in screen opened over the main screen once
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().pause().stop().restart().start().resume().get()
        // The lifecycle above stops and restarts the screen before the Rewards tab is chosen.
        activity.binding!!.appBarMain.contentMain.bottomNav.selectedItemId = R.id.rewardTabFragment
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val drawer = activity.binding!!.drawerLayout
        drawer.openDrawer(androidx.core.view.GravityCompat.START, false)

        // With the drawer open, back must close the drawer and leave the Rewards tab as the
        // destination.
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(R.id.rewardTabFragment, activity.navController!!.currentDestination!!.id)
        assertTrue(closes(drawer))
    }

    /** Whether the drawer slides closed: DrawerLayout moves it as it is drawn. */
    private fun closes(drawer: androidx.drawerlayout.widget.DrawerLayout): Boolean {
        // A 1×1 bitmap gives draw a target; only the drawing pass matters, not the pixels.
        val frame = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888))
        // Each poll advances fake time by 50 ms and draws the window once, then stops as soon as
        // the start drawer reports closed.
        idleUntil { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); drawer.rootView.draw(frame); !drawer.isDrawerOpen(androidx.core.view.GravityCompat.START) }
        return !drawer.isDrawerOpen(androidx.core.view.GravityCompat.START)
    }

    @Test
    fun `a server config asking for an update opens the update screen`() {
        // Set before the screen opens, so the screen's first config fetch already gets a hard
        // update.
        config = """{"data":{"isHardUpdate":true,"isSoftUpdate":false}}"""
        val activity = openMainScreen()

        var started: Intent? = null
        // takeIf turns intents for other screens into null, so polling continues and pulls the
        // next started intent until ForceUpdateActivity's intent appears.
        idleUntil { started = shadowOf(activity).nextStartedActivity.takeIf { it?.component?.className == ForceUpdateActivity::class.java.name }; started != null }

        // The isHardUpdate value from the config arrives as the IS_HARD_UPDATE extra.
        assertEquals(true, started!!.getBooleanExtra("IS_HARD_UPDATE", false))
    }

    @Test
    fun `an in-app message on the in-app topic shows its pop-up`() {
        val activity = openMainScreen()
        val json = """{"type":"inApp","data":{"_id":"n1","screenType":"POPUP","layout":"GUIDE_TO_EARN_VOUCHER","url":"lottie.json"}}"""

        // The topic has a user suffix after IN_APP_TOPIC, and the pop-up must still show for it.
        EventBus.getDefault().post(MqttEvent.MessageArrived(MainActivity.IN_APP_TOPIC + "/u1", MqttMessage(json.toByteArray())))
        // Runs pending fragment transactions now, so the dialog is in the fragment list before the
        // lookup.
        activity.supportFragmentManager.executePendingTransactions()

        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<GuideToEarnVoucherDialog>().firstOrNull()
        assertNotNull(dialog)
        // The message's _id reaches the dialog as the arg_notification_id argument.
        assertEquals("n1", dialog!!.arguments!!.getString("arg_notification_id"))
    }

    @Test
    fun `an in-app message of a FAB layout shows its FAB`() {
        val activity = openMainScreen()
        val json = """{"type":"inApp","data":{"_id":"f1","screenType":"FAB","layout":"REWARD_FAB","message":"Your reward is waiting"}}"""

        // Here the topic is IN_APP_TOPIC with no suffix.
        EventBus.getDefault().post(MqttEvent.MessageArrived(MainActivity.IN_APP_TOPIC, MqttMessage(json.toByteArray())))
        shadowOf(android.os.Looper.getMainLooper()).idle()

        // The stub's binding is the inflated FAB layout, present only after the message is
        // handled.
        val fab = activity.binding!!.appBarMain.contentMain.rewardFabViewStub.binding as LayoutRewardFabViewBinding
        assertTrue(fab.rewardText.isShown)
        assertEquals("Your reward is waiting", fab.rewardText.text.toString())
    }

    @Test
    fun `a waiting-reward FAB's cross hides it and its tap opens rewards`() {
        val activity = openMainScreen()
        val json = """{"type":"inApp","data":{"_id":"w1","screenType":"FAB","layout":"WAITING_REWARD"}}"""
        EventBus.getDefault().post(MqttEvent.MessageArrived(MainActivity.IN_APP_TOPIC, MqttMessage(json.toByteArray())))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val fab = activity.binding!!.appBarMain.contentMain.waitingRewardFabViewStub.binding as LayoutLottieFabBinding

        fab.lottieFab.findViewById<android.view.View>(R.id.iv_cross)!!.performClick()
        // The cross hides the whole FAB root, not just the animation view.
        assertTrue(!fab.rootLayout.isShown)

        // The same message posted again after a dismiss must show the FAB again.
        EventBus.getDefault().post(MqttEvent.MessageArrived(MainActivity.IN_APP_TOPIC, MqttMessage(json.toByteArray())))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(fab.rootLayout.isShown)
        fab.lottieFab.performClick()
        // A tap on the FAB starts RewardActivity and then hides the FAB.
        assertEquals(com.dalveno.ui.reward.RewardActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(!fab.rootLayout.isShown)
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // a shown window, where Lottie plays
    fun `each welcome FAB slides in when its animation comes after the slide-out, the second one too`() {
        val activity = openMainScreen()
        val stub = activity.binding!!.appBarMain.contentMain.lottieFabViewStub
        // Two messages in turn; the second round checks that a second FAB also slides in after the
        // first is gone.
        for (id in listOf("r61", "r62")) {
            // The URL points at the lottie path, which the server answers after two seconds, so
            // the animation arrives after the slide-out has started.
            val json = """{"type":"inApp","data":{"_id":"$id","screenType":"FAB","layout":"WELCOME_REWARD_1","url":"${server.url("/lottie/$id.json")}","urlType":"lottie"}}"""
            EventBus.getDefault().post(MqttEvent.MessageArrived(MainActivity.IN_APP_TOPIC, MqttMessage(json.toByteArray())))
            // 400 ms of fake time passes before polling starts.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400))
            val fab = stub.binding as LayoutLottieFabBinding
            // Polls in 50 ms steps until the FAB is shown with translationX back at 0, meaning the
            // slide-in has finished.
            idleUntil { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); fab.lottieFab.isShown && fab.lottieFab.translationX == 0f }
            assertTrue("$id's FAB", fab.lottieFab.isShown && fab.lottieFab.translationX == 0f)
            // Tapping the root layout ends this round; the next message must still bring its FAB
            // in.
            fab.rootLayout.performClick()
        }
    }

    @Test
    fun `a deeplink opens its destination`() {
        // An ACTION_VIEW intent whose link path names a creator.
        val activity = openMainScreen(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://share.example/creator/mirasol")))

        var started: Intent? = null
        idleUntil { started = shadowOf(activity).nextStartedActivity; started != null }

        assertEquals(ArtistDetailActivity::class.java.name, started!!.component?.className)
        // The link's last path segment reaches the artist screen as creator_id.
        assertEquals("mirasol", started!!.getStringExtra("creator_id"))
    }

    @Test
    fun `the drawer's Refer and earn opens refer and earn on the user's refer link`() {
        (DalveNoApplication.instance.generatedComponent() as app.inject.AppComponent).authApiRetrofitProvider =
            dagger.internal.Provider { testing.appRetrofit(server) }
        // The auth retrofit provider was replaced just above, before the screen opens, so the user
        // fetch reaches the local server, which answers for user u1.
        val activity = openMainScreen()
        // Id u1 matches the only user path the dispatcher answers.
        app.prefs.SharedPrefsStore(activity.getSharedPreferences("shared_preference", 0)).setLoggedInUserId("u1")

        // Calls the drawer's click listener directly for the REFER row.
        app.main.NavItemClickListener(activity).onNavItemClick(com.dalveno.network.model.navDrawable.NavListId.REFER, "Refer and earn")

        var started: Intent? = null
        idleUntil { started = shadowOf(activity).nextStartedActivity; started != null }
        assertEquals(ReferAndEarnActivity::class.java.name, started!!.component?.className)
        // The refer screen shows the link; its row's buttons share it.
        val refer = Robolectric.buildActivity(ReferAndEarnActivity::class.java, started).setup().get()
        // The refer screen's single fragment holds the EarningsFragment among its child fragments.
        val earnings = refer.supportFragmentManager.fragments.single().childFragmentManager.fragments.filterIsInstance<EarningsFragment>().single()
        var row: ItemEpoxyInviteUsingBinding? = null
        // The first row's binding is taken from the tag that data binding sets on its root view.
        idleUntil { row = earnings.binding!!.epoxyRecyclerView.getChildAt(0)?.getTag(androidx.databinding.library.R.id.dataBinding) as? ItemEpoxyInviteUsingBinding; row != null }
        assertEquals("http://127.0.0.1/refer?code=U1", row!!.labelView.text.toString())
        row!!.firstButton.performClick()
        // The started intent is a chooser, and the share intent travels inside it under
        // EXTRA_INTENT.
        val share = shadowOf(refer).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("http://127.0.0.1/refer?code=U1"))
    }

    /**
     * Opens the wallet as a primary nav page under its tag. The wallet fragment is the primary
     * navigation fragment of that tag's NavHostFragment.
     */
    private fun openWalletInMainScreen(): com.dalveno.ui.wallet.WalletFragment {
        val activity = openMainScreen()
        activity.openPrimaryNav("WalletFragmentTAG", com.dalveno.viewmodel.PrimaryViewModel.Destination.WALLET)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentByTag("WalletFragmentTAG") as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment as com.dalveno.ui.wallet.WalletFragment
    }

    @Test
    fun `the wallet opened in the main screen opens its settings`() {
        val wallet = openWalletInMainScreen()

        wallet.binding!!.appBarLayout.settingIcon.performClick()

        assertEquals(R.id.walletSettingsFragment, androidx.navigation.fragment.NavHostFragment.findNavController(wallet).currentDestination!!.id)
    }

    @Test
    fun `the wallet opened in the main screen leaves on its toolbar arrow and on back`() {
        // Runs twice on a fresh main screen each time: once leaving by the toolbar arrow, once by
        // system back.
        for (arrow in listOf(true, false)) {
            val wallet = openWalletInMainScreen()
            val activity = wallet.requireActivity()
            // The arrow is found by its "Back" content description; single fails if the toolbar
            // has none or several.
            if (arrow) ArrayList<android.view.View>().also { wallet.binding!!.appBarLayout.toolbar
                .findViewsWithText(it, "Back", android.view.View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }.single().performClick()
            else activity.onBackPressedDispatcher.onBackPressed()
            shadowOf(android.os.Looper.getMainLooper()).idle()

            assertNull(activity.supportFragmentManager.findFragmentByTag("WalletFragmentTAG"))
            // The wallet's host fragment is removed while the main screen keeps running.
            assertTrue(!activity.isFinishing)
        }
    }

    @Test
    fun `the wallet page shows the balance sent on its wallet topic`() {
        val wallet = openWalletInMainScreen()

        // The message goes to the per-user wallet balance topic for user u1.
        EventBus.getDefault().post(MqttEvent.MessageArrived("wallet-production/u1/get-wallet-balance",
            MqttMessage("""{"balance":12.5,"dalvenoCoin":40}""".toByteArray())))

        // No idling happens between the post and this check, so the test expects the balance to be
        // set during the post itself.
        assertEquals(12.5, wallet.walletViewModel.uiStateValue.walletBalance, 0.0)
    }

    @Test
    fun `the wallet's streak and activity buttons open the earn coins page on their own tab`() {
        val wallet = openWalletInMainScreen()
        val list = wallet.binding!!.transactionList
        // Waits for the streak model, then scrolls to its index so its view is bound and its
        // buttons can be found.
        idleUntil { wallet.controller!!.adapter.copyOfModels.any { it is app.wallet.WalletStreakAndActivityModel } }
        list.scrollToPosition(wallet.controller!!.adapter.copyOfModels.indexOfFirst { it is app.wallet.WalletStreakAndActivityModel })
        idleUntil { list.findViewById<android.view.View>(R.id.activityMoreDetailBtn) != null }

        // Clicks each button and reads the tab extra of the started intent: streak gives 0,
        // activity gives 1, and a missing extra would read as -1.
        val pages = listOf(R.id.streakMoreDetailBtn, R.id.activityMoreDetailBtn).map {
            list.findViewById<android.view.View>(it)!!.performClick()
            shadowOf(wallet.requireActivity()).nextStartedActivity
                .getIntExtra(com.dalveno.ui.torvonix.EarnCoinActivity.EXTRA_SHOW_ALL_VIEWS_EARN_COIN, -1)
        }

        assertEquals(listOf(0, 1), pages)
    }

    @Test
    fun `back from Add funds, the wallet page shows the balance fetched on the payment web view's return`() {
        (DalveNoApplication.instance.generatedComponent() as app.inject.AppComponent).authApiRetrofitProvider =
            dagger.internal.Provider { testing.appRetrofit(server) }
        val wallet = openWalletInMainScreen()
        val nav = NavHostFragment.findNavController(wallet)
        nav.navigate(R.id.action_fragment_wallet_to_addFundsToWalletFragment)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val addFunds = wallet.parentFragmentManager.primaryNavigationFragment as com.dalveno.ui.wallet.AddFundsToWalletFragment
        // Waits for the note text to be filled before using the form.
        idleUntil { addFunds.binding!!.noteText.text.isNotEmpty() }
        addFunds.binding!!.submitButton.performClick() // with no amount yet, nothing is sent
        addFunds.binding!!.amountInput.setText("1000")
        addFunds.binding!!.submitButton.performClick()
        // the pages' own balance fetches (0.0) are answered before the payment is credited
        var served = -1
        // Polls until the request count is unchanged across two checks 200 ms apart, so every
        // earlier balance fetch has been answered with 0.0 before the balance changes.
        idleUntil { (server.requestCount == served).also { served = server.requestCount; Thread.sleep(200) } }

        // the payment is credited; the web view returns
        balance = """{"balance":12.5}"""
        val main = shadowOf(wallet.requireActivity())
        // Delivers RESULT_OK for the intent started for a result, as when the payment web view
        // returns.
        main.receiveResult(main.nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK, null)
        nav.navigateUp()
        // 12.5 can only come from a balance fetch made after the result, since every earlier fetch
        // got 0.0.
        idleUntil { wallet.walletViewModel.uiStateValue.walletBalance == 12.5 }

        assertEquals(12.5, wallet.walletViewModel.uiStateValue.walletBalance, 0.0)
    }

    @Test
    fun `back from the account chooser that a bank account's OTP opens returns to the wallet`() {
        val wallet = openWalletInMainScreen()
        val nav = NavHostFragment.findNavController(wallet)
        nav.navigate(R.id.action_fragment_wallet_to_add_account_fragment)
        // Two navigations in a row: wallet to add account, then add account to OTP.
        nav.navigate(R.id.action_fragment_add_account_to_otp_verification)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val otp = wallet.parentFragmentManager.primaryNavigationFragment as com.dalveno.ui.wallet.OtpVerificationFragment

        // Emits NavigateHome straight to the OTP fragment's navigation collector; runBlocking is
        // needed because emit is a suspend call.
        kotlinx.coroutines.runBlocking { app.wallet2.OtpObserveEventsCoroutine.OtpStateCollectorCoroutine.OtpNavigationCollector(otp)
            .emit(app.data.NavigationEvent.NavigateHome) }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // NavigateHome lands on the account chooser, and back from there must return to the
        // wallet.
        assertEquals(R.id.fragment_choose_account, nav.currentDestination!!.id)
        wallet.requireActivity().onBackPressedDispatcher.onBackPressed()
        assertEquals(R.id.fragment_wallet, nav.currentDestination!!.id)
    }

    @Test
    fun `a tab tapped under the search screen, Home included, closes it`() {
        val activity = openMainScreen()
        // Home is tried first, then another tab, with search opened again before each.
        for (tab in listOf(R.id.fragment_home, R.id.fragment_syderio)) {
            activity.openPrimaryNav("SearchFragmentTAG", com.dalveno.viewmodel.PrimaryViewModel.Destination.SEARCH)
            // the search screen's keyboard comes up 200 ms after it opens
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))

            activity.binding!!.appBarMain.contentMain.bottomNav.selectedItemId = tab
            shadowOf(android.os.Looper.getMainLooper()).idle()

            // The tapped tab must remove the search host fragment and still become the
            // destination.
            assertNull(activity.supportFragmentManager.findFragmentByTag("SearchFragmentTAG"))
            assertEquals(tab, activity.navController!!.currentDestination!!.id)
        }
    }

    @Test
    fun `View all on a row of music cards opens the market on the row's category`() {
        (DalveNoApplication.instance.generatedComponent() as app.inject.AppComponent).authApiRetrofitProvider =
            dagger.internal.Provider { testing.appRetrofit(server) }
        val activity = openMainScreen()
        // The bottom tabs' fragments live in the main nav host's child fragment manager.
        val tabs = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!.childFragmentManager
        val home = tabs.fragments.filterIsInstance<com.dalveno.ui.home.HomeFragment>().single()

        // Invokes the title click handler as a "View all" tap whose deep link names the market and
        // category c2.
        app.home.listeners.TitleClickHandler(home)(TitleClick("View all", DeepLink("MARKET", "c2", null), false), 12, 0, "thirty")

        var market: com.dalveno.ui.nfts.TradeMarketFragment? = null
        // Waits for the market page inside the music cards page to select tab 1. c2 is the second
        // category in the market response, so index 1 means that category was chosen.
        idleUntil { market = tabs.fragments.filterIsInstance<com.dalveno.ui.nfts.MusicCardFragment>().firstOrNull()
            ?.childFragmentManager?.fragments?.filterIsInstance<com.dalveno.ui.nfts.TradeMarketFragment>()?.firstOrNull()
            market?.binding?.tabLayout?.selectedTabPosition == 1 }
        assertEquals(R.id.fragment_nft, activity.navController!!.currentDestination!!.id)
        // The selected tab's text is the name the server gave c2.
        assertEquals("Rock", market!!.binding!!.tabLayout.getTabAt(market!!.binding!!.tabLayout.selectedTabPosition)!!.text)
    }

    @Test
    fun `back from a video opened from search shows the search screen with its query under the mini player`() {
        val activity = openMainScreen()
        activity.openPrimaryNav("SearchFragmentTAG", com.dalveno.viewmodel.PrimaryViewModel.Destination.SEARCH)
        // 300 ms of fake time passes so the keyboard post 200 ms after opening has already run.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
        val host = activity.supportFragmentManager.findFragmentByTag("SearchFragmentTAG") as NavHostFragment
        val search = host.childFragmentManager.primaryNavigationFragment as com.dalveno.ui.primary.search.SearchFragment
        search.binding.searchEditText.setText("tide")

        // a hit opens the player as the search list's click does
        activity.showVideoDetail(videoId = "v1", videoData = "http://127.0.0.1/media/v1.m3u8", title = "Morning Tide",
            searchKeyword = "tide", isSearchVideoClick = true)
        // The detail fragment is added when the looper idles.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val detail = activity.supportFragmentManager.findFragmentByTag(ui.detail.DetailFragment.TAG) as ui.detail.DetailFragment
        val motion = detail.binding!!.motionLayout
        val frame = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888))
        // Back while the player is full screen.
        activity.onBackPressedDispatcher.onBackPressed()
        // Draws the motion layout on every poll so its transition advances, until it rests at the
        // end state with progress 1, the mini player.
        idleUntil { motion.draw(frame); motion.currentState == R.id.end && motion.progress == 1f }

        assertEquals(R.id.end, motion.currentState)
        // The search page is resumed and visible under the mini player, with the typed query kept.
        assertTrue(search.isResumed && search.requireView().isShown)
        assertEquals("tide", search.binding.searchEditText.text.toString())
        assertEquals("Morning Tide", detail.binding!!.titleText.text.toString())
        // The mini controls' play-pause button still has its drawable set.
        assertNotNull(detail.binding!!.exoMiniControls.requireViewById<android.widget.ImageButton>(R.id.exo_play_pause).drawable)
    }

    @Test
    fun `the trade page opened for a buy's result shows above the open player, shrunk to its mini bar`() {
        // The activity controller is kept so that a new intent can be sent to the running screen.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().showVideoDetail(videoId = "v1", videoData = "http://127.0.0.1/media/v1.m3u8", title = "Morning Tide")
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val detail = main.get().supportFragmentManager.findFragmentByTag(ui.detail.DetailFragment.TAG) as ui.detail.DetailFragment
        val motion = detail.binding!!.motionLayout
        val frame = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888))

        // Go to my collection on the buy's result sheet (BuyNowActivity.openPortfolio)
        main.newIntent(MainActivity.intentForKey(main.get(), "PORTFOLIO_KEY"))
        // The same draw-and-poll as the search test, waiting for the player to shrink to its mini
        // bar.
        idleUntil { motion.draw(frame); motion.currentState == R.id.end && motion.progress == 1f }

        // The portfolio key navigates to the market page, while the player rests at its end state.
        assertEquals(R.id.fragment_nft, main.get().navController!!.currentDestination!!.id)
        assertEquals(R.id.end, motion.currentState)
    }

    @Test
    fun `a good OTP of a number added in Edit profile returns to the edit form`() {
        val activity = openMainScreen()
        val nav = activity.navController!!
        // Four navigations: profile, edit profile, mobile number, then OTP.
        listOf(R.id.fragment_profile, R.id.action_fragment_profile_to_editProfileFragment2,
            R.id.action_editProfileFragment_to_mobileNumberFragment, R.id.action_mobile_number_to_otp_verification_fragment).forEach { nav.navigate(it) }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The OTP fragment is the primary navigation fragment of the activity's primary nav host.
        val otp = (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment).childFragmentManager.primaryNavigationFragment

        // Emitting WithdrawStep.Start to the result collector stands for a good OTP; the
        // controller must pop back to the edit form.
        kotlinx.coroutines.runBlocking { app.wallet2.OtpObserveEventsSecondCoroutine.OtpVerificationResultCollector(
            otp as com.dalveno.ui.wallet.OtpVerificationFragment).emit(app.data.WithdrawStep.Start) }
        assertEquals(R.id.editProfileFragment, nav.currentDestination!!.id)
    }

    @Test
    fun `the profile screen's portfolio flag opens the portfolio page`() {
        val activity = openMainScreen()
        activity.openPortfolio()

        var intent: Intent? = null
        // Skips started intents for other screens until ProfileActivity's intent appears.
        idleUntil { intent = shadowOf(activity).nextStartedActivity?.takeIf { it.component?.className == ProfileActivity::class.java.name }; intent != null }
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, intent).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idle()

        val host = profile.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_profile) as NavHostFragment
        // The flag in that intent makes the profile nav graph start at its portfolio destination.
        assertEquals(R.id.profile_portfolio, host.navController.currentDestination!!.id)
    }

    @Test
    fun `a push without its result is dropped and a push tap carries its deep link`() {
        val app = DalveNoApplication.instance
        val publisher = NotificationPublisher(app)
        val manager = shadowOf(app.getSystemService(android.app.NotificationManager::class.java))

        // This message has only a title and no result entry, so it must not become a notification.
        publisher.showNotification(RemoteMessage.Builder("to").addData("title", "console push").build())
        publisher.showNotification(RemoteMessage.Builder("to")
            .addData("result", """{"title":"New video","deepLink":"https://share.example/leaderboard"}""").build())
        // Waits for the first notification to be posted.
        idleUntil { manager.allNotifications.isNotEmpty() }

        // Only the message with a result is shown.
        assertEquals(1, manager.allNotifications.size)
        // savedIntent is the intent wrapped by the notification's content PendingIntent.
        val tap = shadowOf(manager.allNotifications[0].contentIntent).savedIntent
        assertEquals("https://share.example/leaderboard", tap.dataString)
        // The tap intent carries the result's deepLink as its data and is flagged as a
        // notification click.
        assertTrue(tap.getBooleanExtra("IS_NOTIFICATION_CLICK", false))
    }

    @Test
    fun `the profile screen's collection flag opens the portfolio page`() {
        openMainScreen()
        // createIntent is called with the first flag true and the second false.
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, ProfileActivity.createIntent(DalveNoApplication.instance, true, false)).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idle()

        val host = profile.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_profile) as NavHostFragment
        assertEquals(R.id.profile_portfolio, host.navController.currentDestination!!.id)
    }
}

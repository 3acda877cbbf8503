/*
 * Drives WalletViewModel, OrderHistoryViewModel and the wallet and reward activities against a
 * ServerStandIn seeded with user u1. The seed gives u1 1000 coins and 10.0 cash, maps the token
 * tok to u1 and holds one verified, active bank account b1. AppGraph supplies preferences,
 * context, tracker and login, while every API call goes through the seeded server's Retrofit. The
 * view model is built lazily, after u1 is stored as the logged-in user. Flow events are gathered
 * by collect, and some tests post the KYC form straight to the server first. Activity tests swap
 * the app component's Retrofit provider for the seeded server's Retrofit before building the
 * activity.
 */
package com.dalveno.viewmodel

import api.ApiService
import api.AppApi
import api.NftOrderApi
import api.NftVideoApi
import app.data.BankAccountResult
import app.data.FinalWithdrawVO
import app.data.NavigationEvent
import app.data.ToastEvent
import app.data.WithdrawState
import app.kit.di.TorvoNixUseCase
import app.mqtt.MqttConnectionManager
import app.network.response.ApiResponse
import app.repository.ApiServiceBundle
import app.repository.ProfileRepository
import app.repository.WalletRepository
import app.viewmodel.coroutines.WalletWithdrawCoroutine
import androidx.navigation.findNavController
import app.viewmodel.coroutines.kycApiErrorCheckJob
import app.viewmodel.coroutines.BankActiveCoroutine
import app.viewmodel.coroutines.kycVerificationJob
import app.repository.LoginRepository
import java.net.HttpURLConnection
import java.net.URL
import com.dalveno.base.DalveNoApplication
import java.util.Collections
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppGraph
import testing.ServerStandIn
import testing.idleUntil

/** The wallet's bank account, withdraw, conversion and order-cancel calls against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DalveNoApplication::class)
class WalletServerTest {
    private val server = ServerStandIn {
        put("users", JSONObject().put("u1", JSONObject().put("id", "u1").put("name", "Ana")
            .put("wallet", JSONObject().put("coins", 1000).put("points", 0).put("cash", 10.0).put("tokens", 0.0).put("history", JSONArray()))))
        put("tokens", JSONObject().put("tok", "u1"))
        put("bankAccounts", JSONArray().put(JSONObject().put("id", "b1").put("user", "u1").put("account", "111122223333")
            .put("ifsc", "ABCD0123456").put("name", "Ana").put("type", "savings").put("isVerified", true).put("isActive", true)))
    }
    /**
     * The MockWebServer given to AppGraph is never queued. Requests in these tests go to
     * server.retrofit.
     */
    private val graph = AppGraph(MockWebServer())
    private val appApi = server.retrofit.create(AppApi::class.java)
    private val apiService = server.retrofit.create(ApiService::class.java)
    private val login by lazy { LoginRepository(appApi, graph.prefs, graph.context) }
    /**
     * lazy defers building, and storing u1 as the logged-in user, until a test first touches
     * viewModel.
     */
    private val viewModel by lazy {
        graph.prefs.setLoggedInUserId("u1")
        // userId is set on the repository as well as stored in prefs, so its calls are made for
        // u1.
        WalletViewModel(WalletRepository(graph.prefs, appApi, apiService, login).apply { userId = "u1" }, login,
            ProfileRepository(appApi, apiService, graph.prefs), TorvoNixUseCase(apiService), graph.prefs, graph.tracker,
            MqttConnectionManager(graph.context, graph.tracker))
    }

    @After
    fun stop() = server.close()

    /**
     * The list is synchronized because emissions can arrive on other threads while the test reads
     * it. UNDISPATCHED with Unconfined starts collecting before collect returns, so an event
     * emitted right after is not missed.
     */
    private fun <T> collect(flow: kotlinx.coroutines.flow.Flow<T>): MutableList<T> =
        Collections.synchronizedList(mutableListOf<T>()).also { seen ->
            GlobalScope.launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { flow.collect { seen.add(it) } }
        }

    /** The KYC page's submit, as the web view's browser posts it (the server stand-in's page of the KYC provider). */
    private fun submitKycPage() = (URL(server.url + "mobile/kyc").openConnection() as HttpURLConnection).run {
        requestMethod = "POST"
        doOutput = true
        setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        // The token tok is mapped to u1 in the seed, so this submit is recorded for u1.
        outputStream.use { it.write("token=tok&pan=ABCDE1234F".toByteArray()) }
        assertEquals(200, responseCode)
    }

    @Test
    fun `after the KYC page's submit the app's KYC check refreshes the user as approved`() {
        // Runs the error check before the page is submitted and the verification after it, the
        // same order the tests' wallet flow uses.
        runBlocking { viewModel.kycApiErrorCheckJob() }
        submitKycPage()
        runBlocking { viewModel.kycVerificationJob("u1") }
        // The refreshed user arrives through userDetailLive, which is polled until it holds a
        // value.
        idleUntil { viewModel.userDetailLive.value.value != null }

        assertEquals("auto_approved", viewModel.userDetailLive.value.value?.kycStatus)
    }

    @Test
    fun `a bank account is added with each field under its name and verified by the OTP the server sent`() {
        val bankEvents = collect(viewModel.bankEvents)
        val otpEvents = collect(viewModel.otpEvents)
        // Arguments go in the order type, holder name, account number, IFSC. The check below reads
        // the stored name and IFSC back to confirm each field reached the right name.
        viewModel.addAccount("savings", "Ana Holder", "123456789", "ABCD0654321")
        idleUntil { bankEvents.isNotEmpty() }
        // single() fails the test unless exactly one bank event, an AccountAdded, was emitted.
        val added = bankEvents.single() as BankAccountResult.AccountAdded

        // server.otp() returns the OTP the server issued for the new account, which is verified
        // against the new account's id.
        viewModel.verifyOtp(server.otp(), "", "", added.accountId)
        idleUntil { otpEvents.isNotEmpty() }

        assertEquals(NavigationEvent.NavigateHome, otpEvents.single())
        // The cast to ApiSuccess fails the test if the read-back call fails, and the account is
        // found by the id the event reported.
        val account = (runBlocking { appApi.getBankAccounts("u1") } as ApiResponse.ApiSuccess).data.data
            .single { it.id == added.accountId }
        assertEquals("Ana Holder" to "ABCD0654321", account.name to account.ifsc)
        assertTrue(account.isVerified == true)
    }

    @Test
    fun `wallet settings list the server's bank accounts and a row's switch, naming its account number, sets it on the server`() {
        // Loads the seeded list, whose one account number is then used to address the switch.
        runBlocking { app.viewmodel.coroutines.BackAccountListCoroutine(viewModel)() }
        idleUntil { viewModel.bankAccountLive.value.value != null }
        assertEquals("111122223333", viewModel.bankAccountLive.value.value!!.data!!.single().account)

        // The account is named by its number, not its id b1, and false switches it off on the
        // server.
        viewModel.BankActiveCoroutine("111122223333", false)
        idleUntil { viewModel.bankAccountState.value != null }
        val account = (runBlocking { appApi.getBankAccounts("u1") } as ApiResponse.ApiSuccess).data.data.single()
        assertEquals(false, account.isActive)
    }

    @Test
    fun `the wallet's creator program card gets the server's card`() {
        // runBlocking returns only after the coroutine finishes, so uiStateValue can be read at
        // once without idling.
        runBlocking { app.viewmodel.coroutines.fetchCreatorProgramCoroutine(viewModel) }

        assertEquals("Creator program", viewModel.uiStateValue.creatorProgramResponse!!.data!!.header!!.title)
    }

    @Test
    fun `a withdrawal beyond the balance is refused with the server's message`() {
        // Posts the KYC form for u1 before withdrawing.
        submitKycPage()
        val events = collect(viewModel.balanceEvents)
        // This state differs from the next test's only in 1600.0 versus 500.0. With 1600.0 the
        // server refuses the withdrawal, and with 500.0 the flow goes on to the wallet screen.
        val state = FinalWithdrawVO(false, "111122223333", 10.0, 0.0, 2000.0, 1600.0, false, true)
        GlobalScope.launch(Dispatchers.Main) { WalletWithdrawCoroutine(viewModel, state, "b1") }
        idleUntil { events.isNotEmpty() }

        // The refusal arrives as one toast event carrying the server's message.
        assertEquals(ToastEvent.ToastShown(WithdrawState.WithdrawMessage("Insufficient balance")), events.single())
    }

    @Test
    fun `back after a withdrawal leaves the wallet, not the used withdraw form`() {
        submitKycPage()
        val state = FinalWithdrawVO(false, "111122223333", 10.0, 0.0, 2000.0, 500.0, false, true)
        (DalveNoApplication.instance.generatedComponent() as app.inject.AppComponent).fantvRetrofitProvider =
            dagger.internal.Provider { server.retrofit }
        val activity = org.robolectric.Robolectric.buildActivity(com.dalveno.ui.wallet.WalletActivity::class.java,
            com.dalveno.ui.wallet.WalletActivity.IntentFactory.createOpenWalletIntent(graph.context)).setup().get()
        val nav = activity.findNavController(com.fantvapp.R.id.navHostFragmentContainer)
        nav.navigate(com.fantvapp.R.id.fragment_choose_account)
        // Builds the back stack a user has before withdrawing: choose account, then the final
        // withdraw form.
        nav.navigate(com.fantvapp.R.id.fragment_final_withdraw)
        GlobalScope.launch(Dispatchers.Main) { WalletWithdrawCoroutine(viewModel, state, "b1") }
        // After the withdrawal the navigation lands on fragment_wallet.
        idleUntil { nav.currentDestination?.id == com.fantvapp.R.id.fragment_wallet }

        activity.onBackPressedDispatcher.onBackPressed()
        // Back from there finishes the activity, showing the used withdraw form was not left on
        // the back stack.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun `a restarted wallet keeps its one KYC sheet and a new intent opens its own page`() {
        (DalveNoApplication.instance.generatedComponent() as app.inject.AppComponent).fantvRetrofitProvider =
            dagger.internal.Provider { server.retrofit }
        val controller = org.robolectric.Robolectric.buildActivity(com.dalveno.ui.wallet.WalletActivity::class.java,
            com.dalveno.ui.wallet.WalletActivity.IntentFactory.createKycIntent(graph.context, true, false)).setup()
        // Cycles the activity through stop and restart; the KYC bottom sheet must still be there
        // exactly once, not added again.
        controller.pause().stop().restart().start().resume()
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        assertEquals(1, controller.get().supportFragmentManager.fragments.count { it is com.dalveno.ui.wallet.KycInfoBS })

        controller.newIntent(android.content.Intent(graph.context, com.dalveno.ui.wallet.WalletActivity::class.java)
            .putExtra(com.dalveno.ui.wallet.WalletActivity.EXTRA_SHOULD_SHOW_SETTINGS, true))
        assertEquals(com.fantvapp.R.id.walletSettingsFragment,
            controller.get().findNavController(com.fantvapp.R.id.navHostFragmentContainer).currentDestination?.id)
    }

    @Test
    fun `coins convert to tokens at the server's rate from the rewards screen's convert row`() {
        testing.startFirebase(DalveNoApplication.instance)
        (DalveNoApplication.instance.generatedComponent() as app.inject.AppComponent).fantvRetrofitProvider =
            dagger.internal.Provider { server.retrofit }
        val activity = org.robolectric.Robolectric.buildActivity(com.dalveno.ui.reward.RewardActivity::class.java).setup().get()
        idleUntil { activity.supportFragmentManager.findFragmentById(com.fantvapp.R.id.fragment_container_view) != null }
        val host = activity.supportFragmentManager.findFragmentById(com.fantvapp.R.id.fragment_container_view) as androidx.navigation.fragment.NavHostFragment
        // The last child of the nav host's fragment manager is taken as the dashboard shown at
        // start.
        val dashboard = host.childFragmentManager.fragments.last() as com.dalveno.ui.reward.dashboard.RewardDashboardFragment
        val models = { dashboard.rewardController.adapter.copyOfModels }
        idleUntil { models().any { it is app.epoxy.models3.CoinToTokenModel } }
        // The convert row may be off screen, so the list scrolls to it and waits for its button's
        // view to be bound.
        dashboard.binding!!.rewardsRV.scrollToPosition(models().indexOfFirst { it is app.epoxy.models3.CoinToTokenModel })
        idleUntil { dashboard.binding!!.rewardsRV.findViewById<android.view.View>(com.fantvapp.R.id.button_convert) != null }
        com.dalveno.epoxy.controllers.tap(dashboard.binding!!.rewardsRV.findViewById<android.view.View>(com.fantvapp.R.id.button_convert)!!)
        idleUntil { dashboard.childFragmentManager.fragments.any { it is app.coin.ConverterBottomSheet } }

        val sheet = dashboard.childFragmentManager.fragments.filterIsInstance<app.coin.ConverterBottomSheet>().single()
        sheet.binding!!.amountInput.setText("500")
        // 500 coins show as 5.0 tokens, 100 coins to one token, before the convert button is
        // tapped.
        idleUntil { sheet.binding!!.resultText.text.toString() == "5.0" }
        com.dalveno.epoxy.controllers.tap(sheet.binding!!.convertButton)
        // The success dialog appearing marks the end of the conversion before the balance is read.
        idleUntil { dashboard.childFragmentManager.fragments.any { it is app.coin.SuccessCoinToTokenDialog } }

        val wallet = (runBlocking { appApi.getWalletBalance(false) } as ApiResponse.ApiSuccess).data
        // 1000 seeded coins minus the 500 converted leave 500. Tokens go from 0.0 to 5.0.
        assertEquals(500, wallet.dalvenoCoin)
        assertEquals(5.0, wallet.ioutoken!!, 0.0)
    }

    @Test
    fun `a pending order is cancelled`() {
        val orders = server.retrofit.create(NftOrderApi::class.java)
        val placed = runBlocking { orders.buyNft(com.dalveno.network.model.buynow.BuyNft.Request(tierId = 102L, quantity = 1, price = 5.0)) }
        // The cast fails the test if the purchase call did not succeed.
        val orderId = (placed as ApiResponse.ApiSuccess).data.orderId
        val history = OrderHistoryViewModel(ProfileRepository(appApi, apiService, graph.prefs), graph.login,
            ApiServiceBundle(appApi, server.retrofit.create(NftVideoApi::class.java), orders))

        fun cash() = (runBlocking { appApi.getWalletBalance(true) } as ApiResponse.ApiSuccess).data.balance
        // Buying one item at 5.0 took 10.0 cash down to 5.0.
        assertEquals(5.0, cash()!!, 0.0)

        runBlocking { history.pollOrderStatus(orderId) }
        // pollOrderStatus reports the order through secondState, which is polled until it is set.
        idleUntil { history.secondState.value != null }

        assertEquals("CANCELLED", history.secondState.value?.data?.status)
        // What the order held is back in the wallet.
        assertEquals(10.0, cash()!!, 0.0)
    }
}

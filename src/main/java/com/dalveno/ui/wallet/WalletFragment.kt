/*
 * Shows the user's wallet: balances and list items built by an Epoxy WalletController, plus
 * toolbar links to wallet settings and the leaderboard. All data lives in the activity-scoped
 * WalletViewModel. The fragment starts balance and wallet fetches in onCreate. In onViewCreated it
 * observes uiState, loading, bank accounts and user details, hands each value to a helper, then
 * rebuilds the controller's models. Between onStart and onStop it listens on EventBus for MQTT
 * messages and writes pushed balances straight into uiState, so the list updates without a
 * refetch.
 */
package com.dalveno.ui.wallet

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.dalveno.databinding.FragmentWalletBinding
import com.dalveno.epoxy.controllers.WalletController
import com.dalveno.network.model.eventbus.MqttEvent
import com.dalveno.network.model.wallet.bankaccountlist.BankAccountListResponse
import com.dalveno.socket.WalletBalance
import com.dalveno.viewmodel.WalletViewModel
import com.fantvapp.R
import com.squareup.moshi.Moshi
import analytics.events.AnalyticsTracker as EventManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.util.addBackPressedCallback
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.prefs.AppPreferences as LocalStorage
import app.wallet2.BaseHiltWalletFragment
import app.wallet2.WalletFragmentArgs
import app.wallet2.WalletLoadingObserver
import app.wallet2.WalletPageCallbacks
import app.wallet2.WalletItemsCallback
import app.wallet2.WalletScrollListener
import app.wallet2.KycStatusCallback
import app.wallet2.WalletBottomInfoShower
import app.wallet2.WalletValueInfoShower
import app.wallet2.WalletRoyaltyInfoShower
import app.wallet2.WalletOverviewNavigator
import app.wallet2.NftTradeOpener
import app.wallet2.BankAccountListHandler
import app.wallet2.observeWalletEvents
import javax.inject.Inject

class WalletFragment :
    BaseHiltWalletFragment<FragmentWalletBinding>(
        FragmentWalletBinding::inflate
    ) {

    /**
     * The host activity's, as the wallet graph's other screens have it: the add-funds page refetches
     * the balance into it when its payment page returns.
     */
    val walletViewModel: WalletViewModel by activityViewModels()

    val navArgs: WalletFragmentArgs by navArgs()

    /**
     * Null until onViewCreated creates it; every later use goes through ?. so calls made before
     * then do nothing.
     */
    var controller: WalletController? = null

    var bankAccountList: BankAccountListResponse? = null

    var pendingBalance: String? = null
    /**
     * When true, the next onResume refetches the wallet once and then resets it to false.
     */
    var needsRefresh = false

    @Inject
    lateinit var eventManager: EventManager

    @Inject
    lateinit var localStorage: LocalStorage

    private var refreshJob: Job? = null

    init {
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            walletViewModel.getBankAccountList(true, true, false, true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Cancels any earlier job so refreshJob holds only one pair of fetches; the job runs in
        // the fragment's lifecycle scope and is cancelled when the fragment is destroyed.
        refreshJob?.cancel()
        refreshJob =
            lifecycleScope.launch {
                walletViewModel.fetchWalletBalance()
                walletViewModel.fetchWallet()
            }

        walletViewModel.apply {
            viewModelScope.launch(Dispatchers.IO) {
                fetchWalletBalance()
            }
        }
    }

    // Live wallet balance updates are pushed over MQTT
    @Subscribe
    fun onMqttEvent(event: MqttEvent) {
        // Only arrived messages and connection events are handled; every other MqttEvent is
        // ignored.
        when (event) {
            is MqttEvent.MessageArrived -> {
                val topic = event.topic
                // The topic's full name ends with this (WalletViewModel.requestWalletBalance).
                if (topic != null && topic.endsWith("get-wallet-balance")) {
                    // The payload bytes are decoded as UTF-8; a null message or payload skips the
                    // update entirely.
                    val json = event.message?.payload?.let { String(it, Charsets.UTF_8) }
                    if (json != null) {
                        // Missing values fall back to 0.0. A decoded balance of 12.5 with a null
                        // dalvenoCoin yields walletBalance 12.5 and coinBalance 0.0. A JSON null
                        // payload makes fromJson return null, so all three fields become 0.0.
                        val balance =
                            Moshi.Builder().build().adapter(WalletBalance::class.java).fromJson(json)
                        walletViewModel.updateUiState {
                            copy(
                                walletBalance = balance?.balance ?: 0.0,
                                coinBalance = balance?.dalvenoCoin?.toDouble() ?: 0.0,
                                token = balance?.ioutoken ?: 0.0,
                            )
                        }
                    }
                }
            }

            // When the MQTT connection opens, the balance is fetched once so the screen does not
            // wait for the next push.
            MqttEvent.OnConnect -> {
                walletViewModel.fetchWalletBalance()
            }

            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
        if (needsRefresh) {
            walletViewModel.apply {
                viewModelScope.launch {
                    fetchWallet()
                }
            }
            needsRefresh = false
        }
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws if the same subscriber registers twice, so this check makes a repeated
        // onStart harmless; onStop unregisters, so MQTT events reach this fragment only while it
        // is started.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        binding?.appBarLayout?.toolbar?.title = getString(R.string.menu_wallet)
        // The settings icon is shown only when isInternationalUser is false; the controller gets
        // the same flag further down.
        binding?.appBarLayout?.settingIcon?.visibility =
            if (!localStorage.isInternationalUser()) View.VISIBLE else View.GONE
        binding?.appBarLayout?.leaderboardIcon?.visibility = View.VISIBLE
        binding?.appBarLayout?.toolbar?.setNavigationOnClickListener { findNavController().navigateUp() }
        binding?.appBarLayout?.settingIcon?.setOnClickListener {
            findNavController().navigate(R.id.walletSettingsFragment)
        }
        binding?.appBarLayout?.leaderboardIcon?.setOnClickListener {
            findNavController().navigate(R.id.leaderboardFragment)
        }

        // Each new UI state goes to WalletItemsCallback first and then the models are rebuilt.
        // LiveData delivers only once the view lifecycle is started, which comes after controller
        // is assigned below.
        walletViewModel.uiState.observe(viewLifecycleOwner) {
            WalletItemsCallback(this)(it)
            controller?.requestModelBuild()
        }

        walletViewModel.fetchWallet()
        walletViewModel.getBankAccountList(true, true, false, true)

        walletViewModel.bankAccountLiveLazy.value.observe(viewLifecycleOwner, BankAccountListHandler(this))

        // Drives the pull-to-refresh spinner and the loading helper; a null loading value counts
        // as not loading.
        walletViewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            binding?.swipeRefreshLayout?.isRefreshing = isLoading == true
            WalletLoadingObserver(this)(isLoading == true)
        }

        val walletController = WalletController(requireContext())
        binding?.transactionList?.setController(walletController)
        controller = walletController
        walletController.isInternationalUser = localStorage.isInternationalUser()

        // Two scroll listeners are attached. This one gates pull-to-refresh, and
        // WalletScrollListener below receives the same scroll events.
        binding?.transactionList?.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(
                    recyclerView: RecyclerView,
                    dx: Int,
                    dy: Int,
                ) {
                    // Pull-to-refresh only while the list is scrolled to the top
                    binding?.swipeRefreshLayout?.isEnabled = !recyclerView.canScrollVertically(-1)
                }
            },
        )

        controller?.actionListener = WalletPageCallbacks(this)
        binding?.transactionList?.addOnScrollListener(WalletScrollListener(this))
        walletViewModel.userDetailLive.value.observe(viewLifecycleOwner, KycStatusCallback(this))
        viewLifecycleOwner.lifecycleScope.launch { observeWalletEvents() }

        // Pull-to-refresh refetches the same pair as onCreate, the balance and the wallet; the
        // spinner stops through the loading observer above.
        binding?.swipeRefreshLayout?.setOnRefreshListener {
            walletViewModel.fetchWalletBalance()
            walletViewModel.fetchWallet()
        }

        controller?.coinBalanceInfoClicked = WalletBottomInfoShower(this)

        controller?.onInfoClick = WalletValueInfoShower(this)

        controller?.onPortfolioRoyaltyInfoClick = WalletRoyaltyInfoShower(this)

        controller?.onOrderClick = WalletOverviewNavigator(this)

        controller?.onNftCardClick = NftTradeOpener(this)

        // navigateUp returns false when there is nothing to pop, so back then closes the activity
        // instead of doing nothing.
        addBackPressedCallback {
            if (!findNavController().navigateUp()) requireActivity().finish()
        }
    }
}

/*
 * Hosts the wallet navigation graph and turns boolean launch extras into a start destination or a
 * KYC sheet. Extras are applied once per fresh launch from onStart and again for each intent
 * delivered to onNewIntent; a recreated activity skips them so restored navigation state survives.
 * Each navigation step inflates the wallet graph and sets it on the nav host, so when several
 * flags are set the last graph-setting flag checked decides the start screen. IntentFactory builds
 * the intents that carry the private flags.
 */
package com.dalveno.ui.wallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import dagger.hilt.android.AndroidEntryPoint
import app.wallet2.HiltWalletActivity
import app.wallet2.KycDismissCallback
import com.dalveno.databinding.ActivityWalletBinding
import app.wallet2.ListenForEventsCoroutine
import com.dalveno.viewmodel.WalletViewModel
import com.fantvapp.R

@AndroidEntryPoint
class WalletActivity : HiltWalletActivity<ActivityWalletBinding>(
    ActivityWalletBinding::inflate
) {
    private val viewModel: WalletViewModel by viewModels()

    /** Set once the launch extras were handled, or when the activity is recreated from saved state. */
    private var launchExtrasHandled = false

    /**
     * Any exception from the superclass result handling is swallowed, so a failing result delivery
     * does not end the activity.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            super.onActivityResult(requestCode, resultCode, data)
        } catch (e: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With saved state the nav host restores its own back stack, so the extras count as
        // handled.
        launchExtrasHandled = savedInstanceState != null
        lifecycleScope.launchWhenStarted {
            ListenForEventsCoroutine(this@WalletActivity).run()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent comes first so handleLaunchExtras reads the new extras instead of the launch
        // intent's.
        setIntent(intent)
        handleLaunchExtras()
    }

    /**
     * Runs on the first start only, so a restart keeps the back stack and the sheet shown; a new
     * intent's extras are handled by onNewIntent.
     */
    override fun onStart() {
        super.onStart()
        if (launchExtrasHandled) return
        launchExtrasHandled = true
        handleLaunchExtras()
    }

    private fun handleLaunchExtras() {
        if (intent?.getBooleanExtra(EXTRA_SHOULD_OPEN_WALLET, false) == true) {
            // The balance fetch is requested before the graph is set with its default start
            // destination.
            viewModel.fetchWalletBalance()
            binding?.navHostFragmentContainer?.id?.let { id ->
                findNavController(id).run {
                    setGraph(
                        navInflater.inflate(R.navigation.navigation_wallet),
                        null
                    )
                }
            }
        }

        if (intent?.getBooleanExtra(EXTRA_SHOULD_OPEN_ADD_MONEY, false) == true) {
            navigateToFragment(R.id.addFundsToWalletFragment)
        }

        if (intent?.getBooleanExtra(EXTRA_LAUNCH_MOBILE_KYC_FLOW, false) == true) {
            // A missing extra, or no extras bundle at all, counts as true because only an explicit
            // false is compared, so phone verification is the default.
            val shouldVerifyPhone = intent.extras?.getBoolean(
                EXTRA_SHOULD_VERIFY_PHONE, true
            ) != false
            if (shouldVerifyPhone) {
                navigateToFragment(R.id.fragment_mobile_number)
            } else {
                // When phone verification is off, the KYC info sheet is shown instead, with
                // KycDismissCallback for this activity on dismiss, unless the fragment manager is
                // already destroyed.
                KycInfoBS().run {
                    onDismissCallback = KycDismissCallback(this@WalletActivity)
                    if (!supportFragmentManager.isDestroyed) show(supportFragmentManager, null)
                }
            }
        }
        if (intent?.getBooleanExtra(EXTRA_SHOULD_SHOW_SETTINGS, false) == true) {
            navigateToFragment(R.id.walletSettingsFragment)
        }
    }

    private fun navigateToFragment(
        destination: Int
    ) {
        val nav = binding?.navHostFragmentContainer?.let { navHostFragmentContainerForWallet ->
            findNavController(navHostFragmentContainerForWallet.id)
        }
        // Making the target the graph's start destination leaves it as the root with no wallet
        // screens beneath it; nothing happens if the binding or controller is missing.
        nav?.navInflater?.inflate(R.navigation.navigation_wallet)?.apply {
            setStartDestination(destination)
        }?.run {
            nav?.setGraph(this, null)
        }
    }

    object IntentFactory {
        /**
         * Provide an intent to launch [WalletActivity]
         * with the intent set to just open the wallet feature.
         */
        fun createOpenWalletIntent(context: Context) = Intent(
            context, WalletActivity::class.java
        ).putExtra(EXTRA_SHOULD_OPEN_WALLET, true)


        /**
         * Provide an intent to launch the [WalletActivity]
         * with the given flag for showing KYC.
         */
        fun createKycIntent(
            context: Context,
            shouldShowKyc: Boolean,
            shouldVerifyPhone: Boolean
        ) = Intent(context, WalletActivity::class.java).also { intent ->
            intent.putExtra(EXTRA_SHOULD_SHOW_KYC, shouldShowKyc)
            // The KYC-flow flag is always set; only the phone-verification choice varies per call.
            intent.putExtra(EXTRA_LAUNCH_MOBILE_KYC_FLOW, true)
            intent.putExtra(EXTRA_SHOULD_VERIFY_PHONE, shouldVerifyPhone)
        }
    }

    companion object {
        /**
         * Private keys can be set only through IntentFactory; the public ones let other callers
         * set the settings, add-money and KYC flags directly.
         */
        private const val EXTRA_SHOULD_OPEN_WALLET = "WalletActivity.EXTRA_SHOULD_OPEN_WALLET"
        const val EXTRA_SHOULD_SHOW_KYC = "WalletActivity.EXTRA_SHOULD_SHOW_KYC"
        const val EXTRA_SHOULD_SHOW_SETTINGS =
            "WalletActivity.EXTRA_SHOULD_SHOW_SETTINGS"
        private const val EXTRA_SHOULD_VERIFY_PHONE: String = "WalletActivity.EXTRA_SHOULD_VERIFY_PHONE"
        private const val EXTRA_LAUNCH_MOBILE_KYC_FLOW =
            "WalletActivity.EXTRA_LAUNCH_MOBILE_KYC_FLOW"

        const val EXTRA_SHOULD_OPEN_ADD_MONEY =
            "WalletActivity.EXTRA_SHOULD_OPEN_ADD_MONEY"
    }
}

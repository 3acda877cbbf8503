/*
 * Shows wallet settings: bank accounts and KYC status, rendered by an Epoxy
 * WalletSettingController and backed by the activity-scoped WalletViewModel shared with the wallet
 * screen. onCreateView builds the binding and marks loading. It then starts the KYC check and the
 * bank-account fetch on the IO dispatcher. Observers on bank accounts, user details and KYC state
 * each feed the controller and rebuild its models. Controller clicks lead to a web view, the KYC
 * flow or adding a bank account.
 */
package com.dalveno.ui.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.dalveno.databinding.FragmentWalletSettingBinding
import com.dalveno.epoxy.controllers.WalletSettingController
import com.dalveno.viewmodel.WalletViewModel
import com.fantvapp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.viewmodel.coroutines.kycApiErrorCheckJob
import app.viewmodel.coroutines.BackAccountListCoroutine
import app.wallet2.BankListLambda
import app.wallet2.KycStatusLambda
import app.wallet2.ObserveEventsCoroutine
import app.wallet2.WalletSettingsAddBankAccountAction
import app.wallet2.WalletSettingsAddKycAction
import app.wallet2.WalletSettingsCallbacks

class WalletSettingsFragment : Fragment() {

    val walletViewModel: WalletViewModel by activityViewModels()

    lateinit var binding: FragmentWalletSettingBinding
    /**
     * Created in onCreateView; the observers and click handlers set there all use it, so it must
     * be assigned before they run.
     */
    lateinit var controller: WalletSettingController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycleScope.launch {
            walletViewModel.fetchWalletBalance()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val settingBinding = FragmentWalletSettingBinding.inflate(inflater, container, false)
        binding = settingBinding
        settingBinding.appBarSetting.toolbar.title = getString(R.string.action_settings)

        binding.appBarSetting?.toolbar?.setNavigationOnClickListener { findNavController().navigateUp() }

        controller = WalletSettingController()

        // Starts the list at its top each time the view is created, before the controller is
        // attached and builds its first models.
        binding.walletSettingsList.scrollToPosition(0)
        binding.walletSettingsList.setControllerAndBuildModels(controller)

        walletViewModel.apply {
            // Set on the main thread before the IO coroutine starts, because LiveData's value
            // setter may only be called there.
            loading.value = true
            // Runs in viewModelScope, so these fetches belong to the activity-scoped view model
            // and continue after this view is destroyed.
            viewModelScope.launch(Dispatchers.IO) {
                kycApiErrorCheckJob()
                BackAccountListCoroutine(walletViewModel)()
            }
        }

        // Each source below passes its value to a helper and then rebuilds the models, so the list
        // always reflects the latest bank accounts and KYC data.
        walletViewModel.bankAccountLive.value.observe(viewLifecycleOwner) {
            BankListLambda(this)(it)
            controller.requestModelBuild()
        }
        walletViewModel.userDetailLive.value.observe(viewLifecycleOwner) {
            KycStatusLambda(this)(it)
            controller.requestModelBuild()
        }
        controller.actionListener = WalletSettingsCallbacks(this)
        viewLifecycleOwner.lifecycleScope.launch { ObserveEventsCoroutine(this@WalletSettingsFragment).run() }

        // A KYC state change needs no extra handling here; the rebuild alone refreshes what the
        // controller shows.
        walletViewModel.kycState.observe(viewLifecycleOwner) {
            controller.requestModelBuild()
        }

        controller.onSwitchClick = {
            findNavController().navigate(R.id.webViewFragment)
        }

        controller.onKycButtonClick = WalletSettingsAddKycAction(this)

        controller.onAddBankClick = WalletSettingsAddBankAccountAction(this)

        // Records a page-load event named "Setting" each time the view is created.
        walletViewModel.eventManager.trackPageLoadEvent(null, "Setting", true)

        return binding.root
    }
}

/*
 * Collects an account name, number and IFSC code and passes them to the activity-scoped
 * WalletViewModel's addAccount. The toolbar, the cancel button and a back-press callback each
 * leave the screen. The name field is prefilled from the stored user details, and
 * AddAccountEventsObserver handles the events once the fragment is started.
 */
package com.dalveno.ui.wallet

import app.wallet2.AddAccountEventsObserver
import app.wallet2.AddAccountCallback
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.inject.BaseBindingFragment
import com.dalveno.databinding.FragmentAddAccountBinding
import com.dalveno.viewmodel.WalletViewModel
import com.fantvapp.R
import app.util.addBackPressedCallback

/**
 * Fragment for adding account details.
 */
class AddAccountFragment : BaseBindingFragment<FragmentAddAccountBinding>(FragmentAddAccountBinding::inflate) {

    val viewModel: WalletViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // Set up toolbar
        binding?.appBar?.toolbar?.title = getString(R.string.add_account_detail)
        binding?.appBar?.toolbar?.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        
        // Handle back press
        // Back press leaves the same way as the toolbar and cancel button.
        addBackPressedCallback(AddAccountCallback(this))
        
        // Intercept clicks on the root view
        binding?.root?.setOnClickListener { }
        
        binding?.accountNumberInput?.requestFocus()

        // Adding the caps flag makes the soft keyboard offer capital letters for the IFSC code.
        binding?.ifscCodeInput?.inputType = android.text.InputType.TYPE_CLASS_TEXT or android.text.InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS

        // Runs once, at view creation: the name is prefilled only when a user detail exists and
        // its name is non-null, and the value used is nameOnPancard.
        viewModel.userDetailLive.value.value?.let { userDetail ->
            if(userDetail.name != null)
            binding?.accountNameInput?.setText(viewModel.userDetailLive.value.value?.nameOnPancard)
        }

        binding?.addAccountButton?.setOnClickListener {
            // Empty fields become empty strings, so addAccount always gets four non-null strings.
            viewModel.addAccount(
                getString(R.string.type),
                binding?.accountNameInput?.text?.toString().orEmpty(),
                binding?.accountNumberInput?.text?.toString().orEmpty(),
                binding?.ifscCodeInput?.text?.toString().orEmpty(),
            )
        }

        // Handle cancel
        binding?.cancelButton?.setOnClickListener {
            findNavController().navigateUp()
        }

        // Collect add-account results
        lifecycleScope.launchWhenStarted {
            // This block is suspended while the fragment is below STARTED.
            AddAccountEventsObserver(this@AddAccountFragment).observeEvents()
        }
    }
}

/*
 * Mobile number entry screen for the wallet flow. The continue button is enabled only when the
 * trimmed phone text is longer than three characters and the terms checkbox is checked.
 * updateNextButton recomputes this state and runs after every phone text edit. The country picker
 * defaults to India. A change listener stores the chosen dialling code in phoneNumber. Navigation
 * args and the activity-scoped view model are exposed for the click helpers.
 */
package com.dalveno.ui.wallet

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.dalveno.databinding.FragmentMobileNumberBinding
import com.dalveno.viewmodel.WalletViewModel
import com.fantvapp.R
import com.hbb20.CountryCodePicker
import app.wallet2.HiltMobileNumberFragment
import app.wallet2.MobileNumberCheckListener
import app.wallet2.MobileNumberFragmentArgs
import app.wallet2.WalletClickHandler
import app.wallet2.WalletOtpClickHandler

class MobileNumberFragment : HiltMobileNumberFragment<FragmentMobileNumberBinding>(
    FragmentMobileNumberBinding::inflate
) {

    val args by navArgs<MobileNumberFragmentArgs>()
    val viewModel: WalletViewModel by activityViewModels()

    /**
     * Only afterTextChanged does work; the other two callbacks are required by TextWatcher and
     * left empty.
     */
    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            updateNextButton()
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }
    }

    /**
     * For example, " 98 " trims to "98", of length 2, so the button is disabled. "9876" has length
     * 4 and enables it once the box is checked. With a null binding the text falls back to "" and
     * the check to false.
     */
    fun updateNextButton() {
        val phoneText = binding?.mobileNumberLayout?.phoneET?.text?.toString()?.trim() ?: ""
        val isValid = phoneText.length > 3
        val checkBoxChecked = binding?.termsCheckBox?.isChecked ?: false
        (binding?.continueButton)?.isEnabled = isValid && checkBoxChecked
    }

    /**
     * Holds only the dialling code with its plus sign, such as "+91", not the typed digits. It
     * stays null until the country change listener fires.
     */
    var phoneNumber: String? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.appBarLayout?.toolbar?.title = getString(R.string.mobile_number_title)

        binding?.mobileNumberLayout?.phoneET?.addTextChangedListener(textWatcher)
        binding?.appBarLayout?.toolbar?.setNavigationOnClickListener(
            WalletClickHandler(
                this,
                1
            )
        )

        val selectedCountryCode: CountryCodePicker? = binding?.mobileNumberLayout?.ccp
        // Set default country
        if (selectedCountryCode != null) {
            // Set default country code
            selectedCountryCode.setDefaultCountryUsingNameCode("IN") // For India
            // Both the name code and the phone code are set, so the default resolves to the same
            // country either way.
            selectedCountryCode.setDefaultCountryUsingPhoneCode(91) // For India
            // The listener is registered after the defaults are applied.
            selectedCountryCode.setOnCountryChangeListener { phoneNumber = selectedCountryCode.selectedCountryCodeWithPlus }
        }

        binding?.continueButton?.setOnClickListener(WalletOtpClickHandler(this, 2))
        binding?.termsCheckBox?.setOnCheckedChangeListener(MobileNumberCheckListener(this))

    }

}

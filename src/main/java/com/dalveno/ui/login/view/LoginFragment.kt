package com.dalveno.ui.login.view

import javax.inject.Inject
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import com.dalveno.databinding.FragmentLoginBinding
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.login.hilt.BaseLoginFragment
import app.login.hilt.LoginFragmentClickListener
import app.login.hilt.CompoundCheckListener
import app.login.hilt.LoginStateRenderer
import app.login.hilt.LoginOtpNavigator
import app.login.hilt.LoginToastShower
import app.login.hilt.LoginInputWatcher
import app.buynow.ClickDispatcher2
import app.buynow.ClickHandler
import app.chat.model.CheckChangeHandler
import app.community.ClickDispatcher
import app.lifecycle.observeEvent
import app.callbacks3.CallbackDispatcher
import app.util.hide
import app.util.show

class LoginFragment : BaseLoginFragment<FragmentLoginBinding>(FragmentLoginBinding::inflate) {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    private var countryCode: String? = null
    var countryCodeWithPlus: String? = "+91"
    val viewModel by activityViewModels<LoginViewModel>()

    @Inject
    lateinit var googleSignInOptions: GoogleSignInOptions

    /**
     * Registered as a property so it exists before the fragment starts; the activity result API
     * rejects registration after that point.
     */
    private val activityResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultCallback { result ->
                // The picked account goes to CallbackDispatcher.onComplete, which signs in with its ID token.
                GoogleSignIn.getSignedInAccountFromIntent(result.data).addOnCompleteListener(CallbackDispatcher(this, 0))
            }
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner detaches these observers when the view is destroyed.
        viewModel.signUpFormStateView.observe(viewLifecycleOwner, LoginStateRenderer(this))
        viewModel.isLoadingView.observeEvent(viewLifecycleOwner, LoginOtpNavigator(this))
        viewModel.errorMessageView.observe(viewLifecycleOwner, LoginToastShower(this))

        binding?.mobileNumberLayout?.phoneET?.addTextChangedListener(phoneTextWatcher)

        binding?.btnContinue?.setOnClickListener(ClickDispatcher(this, 10))
        binding?.googleLoginView?.setOnClickListener(ClickDispatcher2(this, 20))
        binding?.emailLoginBtn?.setOnClickListener(LoginFragmentClickListener(this, 0))
        binding?.emailLoginView?.setOnClickListener(ClickHandler(this, 21))
        binding?.referCodeInput?.addTextChangedListener(LoginInputWatcher(this))
        binding?.googleLoginBtn?.setOnClickListener(
            app.wallet.ClickDispatcher(
                this,
                23
            )
        )
        binding?.referCheckBox?.setOnCheckedChangeListener(CompoundCheckListener(this, 0))
        binding?.termsCheckBox?.setOnCheckedChangeListener(CheckChangeHandler(this, 1))

        // This cast requires hosting by LoginActivity. A missing skippable flag defaults to false,
        // which hides the skip link.
        binding?.skipText?.visibility =
            if ((requireActivity() as LoginActivity).intent.getBooleanExtra(
                    LoginActivity.EXTRA_SKIPPABLE,
                    false
                )
            ) {
                View.VISIBLE
            } else View.GONE
        binding?.skipText?.setOnClickListener(LoginFragmentClickListener(this, 1))

        val countryCodePicker = binding?.mobileNumberLayout?.ccp
        // Auto-detection is enabled before the selected code is read, so the initial views match
        // the detected country.
        countryCodePicker?.setAutoDetectedCountry(true)
        updateCountryViews(countryCodePicker?.selectedCountryCode)
        countryCodeWithPlus = countryCodePicker?.selectedCountryCodeWithPlus
        // If the picker is missing, countryCodeWithPlus is null and the comparison is false, so
        // the international message is shown.
        binding?.internationalUserMessageContainer?.visibility =
            if (countryCodeWithPlus.equals("+91", false)) {
                View.GONE
            } else {
                View.VISIBLE
            }
        countryCodePicker?.setOnCountryChangeListener {
            // A new country: the code is stored, the message hidden only for "+91" codes.
            countryCodeWithPlus = countryCodePicker.selectedCountryCodeWithPlus
            binding?.internationalUserMessageContainer?.visibility =
                if (countryCodeWithPlus.orEmpty().startsWith("+91")) View.GONE else View.VISIBLE
            updateCountryViews(countryCodeWithPlus)
        }

        val referralCode =
            (activity as LoginActivity).intent.getStringExtra(LoginActivity.EXTRA_REFERRAL_CODE)
        if (referralCode != null) {
            // The referral code is prefilled only when form state exists, but social login is
            // hidden whenever a code is present.
            val referralState = viewModel.signUpFormStateView.value
            if (referralState != null) {
                viewModel.signUpFormState.value =
                    referralState.copy(referChecked = true, referCode = referralCode)
                binding?.referCodeInput?.setText(referralCode)
                binding?.referCheckBox?.isChecked = true
            }
            binding?.socialLoginOptions?.visibility = View.GONE
        }

        // Log in directly when a token was passed to the activity
        val token = (activity as LoginActivity).intent.getStringExtra(LoginActivity.EXTRA_TOKEN)
        if (!token.isNullOrEmpty()) {
            // This reads the same extra as the check above. Login starts only when a form state
            // already exists; otherwise the token is ignored.
            val loginToken = (activity as LoginActivity).intent.getStringExtra(LoginActivity.EXTRA_TOKEN)
            val state = viewModel.signUpFormStateView.value
            if (state != null) {
                viewModel.signUpFormState.postValue(state.copy(isLoggingIn = true))
                // This runs in viewModelScope, so the login survives the view being destroyed.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.verifyEmailCoroutine(token, state)
                }
            }
        }
    }

    private fun updateCountryViews(selectedCountryCode: String?) {
        // Pakistan (+92) uses the Google login group instead of the mobile login group
        if (selectedCountryCode == "+92" || selectedCountryCode == "92") {
            binding?.googleLoginViewType?.let { it.show() }
            binding?.mobileLoginViewType?.let { it.hide() }
        } else {
            binding?.googleLoginViewType?.let { it.hide() }
            binding?.mobileLoginViewType?.let { it.show() }
        }
    }

    fun signOutOfGoogle() {
        activity?.let { activity ->
            val client = GoogleSignIn.getClient(activity, googleSignInOptions)
            // The sign-in intent is launched only after sign-out completes, so the last signed-in
            // account is cleared first and the user can pick again. googleSignInOptions must be
            // assigned before this runs.
            client.signOut().addOnCompleteListener {
                activityResultLauncher.launch(client.signInIntent)
            }
        }
    }

    private var phoneTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable) {
            val number = s.toString()
            // Input typed before any form state exists is dropped, not queued.
            val state = viewModel.signUpFormStateView.value
            if (state != null) {
                viewModel.signUpFormState.postValue(state.copy(mobileNumber = number))
            }
        }
    }

}

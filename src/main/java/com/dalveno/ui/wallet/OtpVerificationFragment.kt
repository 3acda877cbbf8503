/*
 * Runs the OTP entry screen for mobile, WhatsApp and email verification, picking the flow from its
 * navigation arguments. An SMS Retriever receiver, registered from onCreate to onDestroy, passes
 * incoming codes through a static callback that is set only between onStart and onStop and writes
 * them into the OTP field. Completing the field clicks submit, which sends the code to the login
 * view model or the wallet view model depending on the arguments. A countdown kept in resendState
 * drives the timer label, and a resend is sent only while that state is Idle. Results come back as
 * view-model events observed while the view exists.
 */
package com.dalveno.ui.wallet

import app.wallet2.OtpObserveEventsCoroutine
import app.wallet2.OtpObserveEventsSecondCoroutine
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.login.hilt.resendOtp
import com.dalveno.ui.login.view.mobileOtpVerifyAndLoginCoroutine
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.util.addBackPressedCallback
import app.util.dpToPx
import app.util.show
import app.util.epoxy.CenteredImageSpan
import app.wallet2.HiltOtpVerificationFragment
import app.wallet2.OtpVerificationBackAction
import app.wallet2.ShowOtpToastLambda
import app.wallet2.OtpVerificationFragmentArgs
import com.dalveno.broadcast.SmsBroadcastReceiver
import com.dalveno.databinding.FragmentOtpVerificationBinding
import com.dalveno.ui.login.view.LoginViewModel
import com.dalveno.viewmodel.WalletViewModel
import com.fantvapp.R
import com.google.android.gms.auth.api.phone.SmsRetriever
import `in`.aabhasjindal.otptextview.OTPListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class OtpVerificationFragment : HiltOtpVerificationFragment<FragmentOtpVerificationBinding>(
    FragmentOtpVerificationBinding::inflate
) {
    val walletViewModel: WalletViewModel by activityViewModels()
    val loginViewModel: LoginViewModel by activityViewModels()
    private var showingPhone = false
    /**
     * Incremented on each resend from the timer label.
     */
    var counter = INITIAL_VALUE

    val navArgs: OtpVerificationFragmentArgs by navArgs()

    sealed class ResendState {
        object Idle : ResendState()
        data class Timer(val seconds: Int) : ResendState()
        object Hidden : ResendState()
    }

    /**
     * Starts as a 30-second countdown, so the first onStart shows "Resend after 30" down to 1
     * before offering a resend; a new fragment instance starts at 30 again.
     */
    var resendState: ResendState = ResendState.Timer(30)
    private lateinit var smsReceiver: SmsBroadcastReceiver
    /**
     * Holds the running countdown so onStart can tell whether one is already ticking.
     */
    var otpJob: Job? = null

    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Created before registration; onDestroy checks isInitialized before unregistering it.
        smsReceiver = SmsBroadcastReceiver()

        // Starting the retriever is fire-and-forget: both listeners are empty, and the receiver
        // below is registered whether or not the start succeeds.
        SmsRetriever.getClient(requireActivity())
            .startSmsRetriever()
            .addOnSuccessListener {
            }
            .addOnFailureListener { }

        // The export flag argument exists from API 33; the receiver is exported because the SMS
        // Retriever broadcast is sent by Google Play services, not by this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context?.registerReceiver(
                smsReceiver,
                IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                ContextCompat.RECEIVER_EXPORTED
            )
        } else {
            context?.registerReceiver(
                smsReceiver,
                IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
            )
        }
        super.onCreate(savedInstanceState)
    }


    override fun onDestroy() {
        super.onDestroy()
        // unregister the receiver
        if (this::smsReceiver.isInitialized) {
            context?.unregisterReceiver(smsReceiver)
        }
    }


    override fun onStart() {
        super.onStart()
        // Fill in the OTP handed over by the SMS receiver while the fragment is visible
        SmsBroadcastReceiver.otpCallback = { otp ->
            if (isVisible) {
                // Defers the write until the lifecycle is at least started; if the binding is gone
                // by then, nothing is written.
                lifecycleScope.launchWhenStarted {
                    binding?.otpInput?.setOTP(otp)
                }
            }
        }
        // The job lives in lifecycleScope and keeps running across stop and start, so this check
        // stops a second onStart from starting a parallel countdown that writes the same label.
        if (otpJob?.isActive != true) {
            otpJob = lifecycleScope.launch {
                // Counts down from the stored state: Timer(30) shows 30, 29 … 1 at one-second
                // steps, then Idle; an Idle or Hidden state skips the loop and becomes Idle at
                // once.
                var state = resendState
                while (state is ResendState.Timer && state.seconds > 0) {
                    updateResendState(state)
                    delay(1000)
                    state = ResendState.Timer(state.seconds - 1)
                }
                updateResendState(ResendState.Idle)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // The callback is held on the receiver class, so clearing it keeps a code that arrives
        // while stopped from reaching this fragment.
        SmsBroadcastReceiver.otpCallback = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addBackPressedCallback(OtpVerificationBackAction(this))

        binding?.otpInput?.setOtpListener(object : OTPListener {

            override fun onInteractionListener() {
            }

            override fun onOTPComplete(otp: String) {
                // Filling every box goes through the same handler as a tap, so both share the
                // empty check and routing below.
                binding?.submitButton?.performClick()
            }
        })

        run {
            // Both country code and number must be non-empty; showingPhone set here later selects
            // the phone branches of submit and resend.
            if (navArgs.isMobileVerification && navArgs.countryCode.isNullOrEmpty()
                    .not() && navArgs.mobileNumber.isNullOrEmpty().not()
            ) {
                showingPhone = true
                // Country code "+91" gets the plain mobile-number text; any other code gets the
                // WhatsApp wording with an inline icon.
                if (navArgs.countryCode != "+91") {
                    val whatsappDrawable =
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_whatsapp)
                    // If the binding is gone, return@run leaves only this label block; the
                    // listeners below are still set up.
                    val resendText = binding?.resendText ?: return@run
                    val number = " your whatsapp number ${navArgs.countryCode}${navArgs.mobileNumber}"
                    val builder = SpannableStringBuilder()
                    builder.append("Enter the OTP send to ")
                    if (whatsappDrawable != null) {
                        // Place the WhatsApp icon on a single space character
                        val start = builder.length
                        // Without bounds the drawable has zero size inside the span.
                        whatsappDrawable.setBounds(0, 0, 20.dpToPx(), 20.dpToPx())
                        val iconSpan = CenteredImageSpan(whatsappDrawable)
                        builder.append(" ")
                        // Exclusive on both ends so text appended beside the space does not join
                        // the icon span; the label reads prompt, icon, space, then the WhatsApp
                        // number.
                        builder.setSpan(iconSpan, start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    builder.append(" ")
                    builder.append(number)
                    resendText.text = builder
                } else {
                    binding?.resendText?.text =
                        getString(
                            R.string.otp_send_to,
                            " your mobile number ${navArgs.countryCode}${navArgs.mobileNumber}"
                        )
                }
            } else if (navArgs.isMobileVerification) {
                // showingPhone stays false here, so submit uses the email-OTP call unless it is
                // the add-account flow, and resend uses sendMobileOtp.
                binding?.resendText?.text = getString(
                    R.string.otp_send_to,
                    " your registered mobile number ${navArgs.mobileNumber}"
                )
            } else {
                binding?.resendText?.text =
                    getString(R.string.otp_send_to, " your registered email")
                binding?.descriptionText?.show()
            }
        }

        binding?.submitButton?.setOnClickListener {
            val otp = binding?.otpInput?.otp
            // Only empty input is rejected; a partly filled code is still sent.
            if (otp.isNullOrEmpty()) {
                return@setOnClickListener
            }
            with(walletViewModel) {
                if (showingPhone || navArgs.isAddAccountFlow) {
                    // Loading is turned off in this handler only on the login path, including when
                    // a null sign-up form state skips the call.
                    loading.postValue(true)
                    // Sign-in by mobile number (the login screen's OTP, not a mobile-only check of
                    // a signed-in user): verified by the login call, which signs the user in.
                    if (!navArgs.isToVerifyMobileOnly && !navArgs.isAddAccountFlow) loginViewModel.viewModelScope.launch {
                        loginViewModel.mobileOtpVerifyAndLoginCoroutine(navArgs.mobileNumber, navArgs.countryCode, otp,
                            loginViewModel.signUpFormStateView.value ?: run { loading.postValue(false); return@launch }, "MobileLogin")
                        loading.postValue(false)
                    } else verifyOtp(otp, navArgs.mobileNumber, navArgs.countryCode, navArgs.bankAccountId, navArgs.isEditProfileFlow)
                } else {
                    verifyEmailOtp(otp, navArgs.mobileNumber, navArgs.countryCode)
                }
            }
        }

        binding?.timerText?.setOnClickListener {
            // Taps during a countdown or while Hidden are ignored.
            if (resendState == ResendState.Idle) {
                // The login view model resends only for a shown phone number outside the
                // verify-only flow; every other case uses the wallet view model.
                if (!navArgs.isToVerifyMobileOnly && showingPhone) loginViewModel.viewModelScope.launch {
                    loginViewModel.resendOtp(navArgs.countryCode.orEmpty(), navArgs.mobileNumber.orEmpty())
                } else walletViewModel.sendMobileOtp()
                counter++
                otpJob = lifecycleScope.launch { StartTimerCoroutine(this@OtpVerificationFragment).start() }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch { OtpObserveEventsCoroutine(this@OtpVerificationFragment).observeEvents() }
        viewLifecycleOwner.lifecycleScope.launch { OtpObserveEventsSecondCoroutine(this@OtpVerificationFragment).observeEvents() }

        viewLifecycleOwner.lifecycleScope.launch {
            walletViewModel.phoneVerificationEvent.collectLatest {
                // False events are skipped; only true records the verified number.
                if (!it) {
                    return@collectLatest
                }

                walletViewModel.recordMobileNumberVerified()
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            walletViewModel.emailVerificationEvent.collectLatest {
                // Null or empty values are ignored; popping happens only while the view is
                // started.
                if (it.isNullOrEmpty()) {
                    return@collectLatest
                }
                findNavController().popBackStack()
            }
        }

        loginViewModel.errorMessageView.observe(viewLifecycleOwner) { ShowOtpToastLambda(this)(it) }

    }

    /** The resend label of StartTimerCoroutine: the state and its text. */
    fun updateResendLabel(state: ResendState) = updateResendState(state)

    // Stores the resend state and shows the matching label
    private fun updateResendState(state: ResendState) {
        // Written before the label so the timer click handler reads the state the label shows.
        resendState = state
        binding?.timerText?.text = when (state) {
            ResendState.Idle -> "Didn't receive code? Re-send"
            ResendState.Hidden -> ""
            is ResendState.Timer -> "Resend after ${state.seconds}"
        }
    }

}

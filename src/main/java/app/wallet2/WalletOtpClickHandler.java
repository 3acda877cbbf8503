package app.wallet2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;
import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import app.login.hilt.LoginFormState;

import app.util.ViewUtilsKt;

import app.viewmodel.coroutines.VerifyMobileOtpContinuation;
import app.viewmodel.coroutines.VerifyOtpContinuation;

import com.dalveno.databinding.FragmentMobileNumberBinding;
import com.dalveno.databinding.FragmentOtpVerificationBinding;
import com.dalveno.databinding.MobileNumberLayoutBinding;
import com.dalveno.network.model.wallet.bankaccountlist.Data;
import com.dalveno.ui.login.view.LoginViewModel;
import com.dalveno.ui.login.view.MobileOtpVerifyCoroutine;
import com.dalveno.ui.wallet.ChooseAccountFragment;
import com.dalveno.ui.wallet.FinalWithdrawFragment;
import com.dalveno.ui.wallet.MobileNumberFragment;
import com.dalveno.ui.wallet.OtpVerificationFragment;
import com.dalveno.ui.wallet.WalletActivity;
import com.dalveno.ui.wallet.WalletFragment;
import com.dalveno.ui.webview.WebViewActivity;
import com.dalveno.viewmodel.WalletViewModel;
import com.fantvapp.R;

import in.aabhasjindal.otptextview.OtpTextView;

/**
 * Same dispatch-by-id pattern as WalletClickHandler. The target's type must match the id, or the
 * cast fails.
 */
public final class WalletOtpClickHandler implements View.OnClickListener
{
    public final int id;
    public final Object target;
    
    public WalletOtpClickHandler(final Object target, final int id) {
        this.id = id;
        this.target = target;
    }
    
    @Override
    public final void onClick(final View view) {
        final int id = this.id;
        String submitText = null;
        switch (id) {
            case 5: {
                final WebViewActivity callerActivity = (WebViewActivity)this.target;
                Intrinsics.checkNotNullParameter(callerActivity, "this$0");
                // There are three exits. Payment flow from the main activity returns RESULT_OK
                // (-1). Other payment flows reopen the wallet. Non-payment flows simply finish.
                if (callerActivity.getIntent().getBooleanExtra(WebViewActivity.EXTRA_PAYMENT_FLOW, false)) {
                    if (callerActivity.getIntent().getBooleanExtra(WebViewActivity.EXTRA_FROM_MAIN_ACTIVITY, false)) {
                        callerActivity.setResult(-1);
                        callerActivity.finish();
                    }
                    else {
                        final Intent openWalletIntent = WalletActivity.IntentFactory.INSTANCE.createOpenWalletIntent(callerActivity);
                        // These are FLAG_ACTIVITY_CLEAR_TOP (0x04000000) and
                        // FLAG_ACTIVITY_SINGLE_TOP (0x20000000), so an existing wallet activity in
                        // the task is brought back instead of a new one being stacked. setFlags
                        // replaces any flags the factory set.
                        openWalletIntent.setFlags(67108864 | 536870912);
                        callerActivity.startActivity(openWalletIntent);
                        callerActivity.finish();
                    }
                }
                else {
                    callerActivity.finish();
                }
                return;
            }
            case 4: {
                final WalletFragment walletFragment = (WalletFragment)this.target;
                Intrinsics.checkNotNullParameter(walletFragment, "this$0");
                // Any navigation exception is swallowed. A click when this action is unavailable
                // from the current destination does nothing.
                try {
                    NavHostFragment.findNavController(walletFragment).navigate(R.id.action_fragment_wallet_to_walletSettingsFragment, null, null);
                }
                catch (Exception ex) {}
                return;
            }
            case 3: {
                final OtpVerificationFragment otpVerificationFragment = (OtpVerificationFragment)this.target;
                final int initialValue = OtpVerificationFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(otpVerificationFragment, "this$0");
                final FragmentOtpVerificationBinding binding = otpVerificationFragment.binding;
                OtpTextView otpInput;
                final String code;
                // A missing binding or OTP view leaves the code null.
                if (binding != null && (otpInput = binding.otpInput) != null) {
                    code = otpInput.getOtp();
                }
                else {
                    code = null;
                }
                // break verify jumps straight to the analytics event, so the event is logged on
                // every path, including when no request is sent.
                verify: {
                    // Phone sign-up path. It runs only when the phone is shown and neither
                    // verifyFlag nor signedUp is set.
                    if (otpVerificationFragment.showingPhone && !otpVerificationFragment.getNavArgs().verifyFlag && !otpVerificationFragment.getNavArgs().signedUp) {
                        // A null or empty code shows a toast instead of calling the server.
                        if (code != null && code.length() != 0) {
                            final LoginViewModel loginViewModel = (LoginViewModel)otpVerificationFragment.loginViewModel$delegate.getValue();
                            final String deviceId = otpVerificationFragment.getNavArgs().deviceId;
                            final String phone = otpVerificationFragment.getNavArgs().phone;
                            final LoginFormState loginFormState = (LoginFormState)loginViewModel.signUpFormStateView.d();
                            // If no form state exists yet, nothing is sent and no toast appears.
                            if (loginFormState != null) {
                                // Mask 251 is 11111011 in binary. Only bit 2 is clear, so only the
                                // third field is replaced (with true) and all others keep their
                                // current values.
                                loginViewModel.signUpFormState.i(LoginFormState.copy$default(loginFormState, null, null, true, false, null, false, null, false, 251));
                                BuildersKt.launch(ViewModelKt.getViewModelScope(loginViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MobileOtpVerifyCoroutine(loginViewModel, phone, deviceId, code, loginFormState, "PhNo", null));
                            }
                        }
                        else {
                            Toast.makeText(otpVerificationFragment.getContext(), "please enter the otp", 0).show();
                        }
                    }
                    else if (otpVerificationFragment.getNavArgs().walletFlow) {
                        final WalletViewModel walletViewModel = otpVerificationFragment.getWalletViewModel();
                        final Boolean verifyFlag = otpVerificationFragment.getNavArgs().verifyFlag;
                        if (code != null) {
                            walletViewModel.loadingState.postValue(Boolean.TRUE);
                            BuildersKt.launch(ViewModelKt.getViewModelScope(walletViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new VerifyMobileOtpContinuation(walletViewModel, code, verifyFlag, null));
                        }
                    }
                    else {
                        final WalletViewModel walletViewModel2 = otpVerificationFragment.getWalletViewModel();
                        final boolean useLastUserId = otpVerificationFragment.getNavArgs().useLastUserId;
                        final String userId = otpVerificationFragment.getNavArgs().userId;
                        final Ref.ObjectRef<String> objectRef = new Ref.ObjectRef<>();
                        // Prefers the view model's lastUserId, then the navigation userId. With
                        // neither, no request is made.
                        if (useLastUserId) {
                            final String lastUserId = walletViewModel2.lastUserId;
                            if (lastUserId != null) {
                                objectRef.b = lastUserId;
                            }
                            else {
                                if (userId == null) {
                                    break verify;
                                }
                                objectRef.b = userId;
                            }
                        }
                        else {
                            // Without a selected bank account, or with one whose id is null, no
                            // request is made.
                            final Data selectedBankAccount = walletViewModel2.selectedBankAccount;
                            if (selectedBankAccount == null) {
                                break verify;
                            }
                            objectRef.b = selectedBankAccount.getId();
                            if (objectRef.b == null) {
                                break verify;
                            }
                        }
                        // Only a null code is skipped here. An empty code is still verified.
                        if (code != null) {
                            BuildersKt.launch(ViewModelKt.getViewModelScope(walletViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VerifyOtpContinuation(walletViewModel2, objectRef, code, null));
                        }
                    }
                }
                final WalletViewModel walletViewModel3 = otpVerificationFragment.getWalletViewModel();
                final FragmentOtpVerificationBinding binding2 = otpVerificationFragment.binding;
                if (binding2 != null) {
                    final TextView submitButton = binding2.submitButton;
                    if (submitButton != null) {
                        final CharSequence text = submitButton.getText();
                        if (text != null) {
                            submitText = text.toString();
                        }
                    }
                }
                // The event value is the submit button text, or null when the binding or button is
                // missing.
                walletViewModel3.triggerEvent("OTPVerificationPage", submitText, true);
                return;
            }
            case 2: {
                final MobileNumberFragment mobileNumberFragment = (MobileNumberFragment)this.target;
                Intrinsics.checkNotNullParameter(mobileNumberFragment, "this$0");
                final WalletViewModel walletViewModel4 = mobileNumberFragment.getViewModel();
                final FragmentMobileNumberBinding binding3 = mobileNumberFragment.getBinding();
                TextView continueButton;
                CharSequence buttonText;
                final String eventValue;
                // The event value is null when the binding or button is missing.
                if (binding3 != null && (continueButton = binding3.continueButton) != null && (buttonText = continueButton.getText()) != null) {
                    eventValue = buttonText.toString();
                }
                else {
                    eventValue = null;
                }
                walletViewModel4.triggerEvent("PhNoPage", eventValue, true);
                final WalletViewModel walletViewModel5 = mobileNumberFragment.getViewModel();
                final FragmentMobileNumberBinding binding4 = mobileNumberFragment.getBinding();
                MobileNumberLayoutBinding mobileNumberLayout;
                AppCompatEditText phoneEditText;
                final Editable phoneText;
                if (binding4 != null && (mobileNumberLayout = binding4.mobileNumberLayout) != null && (phoneEditText = mobileNumberLayout.phoneET) != null) {
                    phoneText = phoneEditText.getText();
                }
                else {
                    phoneText = null;
                }
                // A null Editable becomes the four-character string "null" here, and that string
                // is what gets sent.
                final String phoneNo = String.valueOf(phoneText);
                final UpdateUserPhoneNumberListener listener = new UpdateUserPhoneNumberListener(mobileNumberFragment);
                // The loading state is set before the job launches on the view model's scope.
                walletViewModel5.getLoading().postValue(Boolean.TRUE);
                BuildersKt.launch(ViewModelKt.getViewModelScope(walletViewModel5), Dispatchers.getIO(), CoroutineStart.DEFAULT, new UpdateUserPhoneNumberBlock(walletViewModel5, phoneNo, listener, null));
                return;
            }
            case 1: {
                final FinalWithdrawFragment finalWithdrawFragment = (FinalWithdrawFragment)this.target;
                Intrinsics.checkNotNullParameter(finalWithdrawFragment, "this$0");
                ViewUtilsKt.finishHostActivity(finalWithdrawFragment);
                return;
            }
            case 0: {
                final ChooseAccountFragment chooseAccountFragment = (ChooseAccountFragment)this.target;
                Intrinsics.checkNotNullParameter(chooseAccountFragment, "this$0");
                ViewUtilsKt.finishHostActivity(chooseAccountFragment);
                return;
            }
        }
    }
}

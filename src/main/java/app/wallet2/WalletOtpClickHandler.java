/*
 * Dispatches clicks for wallet and web-view screens on a construction-time id, casting target to
 * the type each branch expects. Ids 0 and 1 finish the host activity, 4 navigates to wallet
 * settings, and 5 closes the web view and may return to the wallet. Id 2 submits the typed phone
 * number: it logs the continue button's text, posts the loading flag and launches the update on
 * the IO dispatcher with a listener bound back to the fragment. Any other id, including 3, is
 * ignored.
 */
package app.wallet2;

import android.app.Activity;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;
import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import app.util.ViewUtilsKt;

import com.dalveno.databinding.FragmentMobileNumberBinding;
import com.dalveno.databinding.MobileNumberLayoutBinding;
import com.dalveno.ui.wallet.ChooseAccountFragment;
import com.dalveno.ui.wallet.FinalWithdrawFragment;
import com.dalveno.ui.wallet.MobileNumberFragment;
import com.dalveno.ui.wallet.WalletActivity;
import com.dalveno.ui.wallet.WalletFragment;
import com.dalveno.ui.webview.WebViewActivity;
import com.dalveno.viewmodel.WalletViewModel;
import com.fantvapp.R;

public final class WalletOtpClickHandler implements View.OnClickListener
{
    /**
     * Picks the branch in onClick and must match the type of target, or the cast throws when the
     * view is tapped.
     */
    public final int id;
    public final Object target;
    
    public WalletOtpClickHandler(final Object target, final int id) {
        this.id = id;
        this.target = target;
    }
    
    @Override
    public final void onClick(final View view) {
        final int id = this.id;
        switch (id) {
            case 5: {
                final WebViewActivity callerActivity = (WebViewActivity)this.target;
                Intrinsics.checkNotNullParameter(callerActivity, "this$0");
                // Outside the payment flow the activity simply closes. Inside it, where the user
                // goes next depends on the caller.
                if (callerActivity.getIntent().getBooleanExtra(WebViewActivity.EXTRA_PAYMENT_FLOW, false)) {
                    if (callerActivity.getIntent().getBooleanExtra(WebViewActivity.EXTRA_FROM_MAIN_ACTIVITY, false)) {
                        // When started from the main activity, RESULT_OK is returned to the caller
                        // and no wallet screen is started.
                        callerActivity.setResult(Activity.RESULT_OK);
                        callerActivity.finish();
                    }
                    else {
                        final Intent openWalletIntent = WalletActivity.IntentFactory.INSTANCE.createOpenWalletIntent(callerActivity);
                        // CLEAR_TOP with SINGLE_TOP reuses a wallet activity already in the task
                        // and removes the activities above it, instead of stacking a new copy.
                        openWalletIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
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
                try {
                    // Any navigation error, such as the action not being valid from the current
                    // destination, is swallowed, and the tap does nothing.
                    NavHostFragment.findNavController(walletFragment).navigate(R.id.action_fragment_wallet_to_walletSettingsFragment, null, null);
                }
                catch (Exception ex) {}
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
                // Each link of the binding chain may be null. The event then carries a null value
                // instead of failing.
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
                // The same null-tolerant walk reaches the phone field. A missing link leaves
                // phoneText null.
                if (binding4 != null && (mobileNumberLayout = binding4.mobileNumberLayout) != null && (phoneEditText = mobileNumberLayout.phoneET) != null) {
                    phoneText = phoneEditText.getText();
                }
                else {
                    phoneText = null;
                }
                final String phoneNo = String.valueOf(phoneText);
                // The listener holds the fragment so that the update's outcome can be delivered
                // back to it.
                final UpdateUserPhoneNumberListener listener = new UpdateUserPhoneNumberListener(mobileNumberFragment);
                // The loading flag is posted before the coroutine is launched.
                walletViewModel5.getLoading().postValue(Boolean.TRUE);
                // Runs in the view model's scope on the IO dispatcher, so the update continues
                // until the view model is cleared, even if the fragment's view goes away.
                BuildersKt.launch(ViewModelKt.getViewModelScope(walletViewModel5), Dispatchers.getIO(), CoroutineStart.DEFAULT, new UpdateUserPhoneNumberBlock(walletViewModel5, phoneNo, listener, null));
                return;
            }
            case 1: {
                final FinalWithdrawFragment finalWithdrawFragment = (FinalWithdrawFragment)this.target;
                Intrinsics.checkNotNullParameter(finalWithdrawFragment, "this$0");
                // Ids 1 and 0 both only finish the hosting activity, each from a different
                // fragment.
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

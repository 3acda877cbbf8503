/*
 * Shared click listener whose integer action picks both the handler and the type that the target
 * is cast to. The handlers cover: up navigation from the video selection screen, bank account form
 * validation and submission, copying a chosen account into the withdrawal state, closing the KYC
 * info sheet after triggering an event, closing the web response sheet and finishing its activity,
 * and invoking a level view callback. Each branch reads its target's binding or view model and
 * returns at its end, so no branch falls into another.
 */
package app.uploadcontent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.dalveno.databinding.BsKycInfoBinding;
import com.dalveno.databinding.FragmentAddAccountBinding;
import com.dalveno.network.model.wallet.bankaccountlist.Data;
import com.dalveno.ui.uploadcontent.VideoSelectionMainFragment;
import com.dalveno.ui.wallet.AddAccountFragment;
import com.dalveno.ui.wallet.ChooseAccountFragment;
import com.dalveno.ui.wallet.KycInfoBS;
import com.dalveno.ui.wallet.WalletActivity;
import com.dalveno.ui.webview.WebResponseBottomSheet;
import com.dalveno.utils.views.TaskToReachLevelView;
import com.dalveno.viewmodel.WalletViewModel;
import com.fantvapp.R;

import java.util.Objects;

import app.data.FinalWithdrawVO;
import app.viewmodel.coroutines.WalletAddBankCoroutine;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import app.util.ViewUtilsKt;

public final class OnClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick; actions 0 to 5 are handled, and any other value does nothing.
     */
    public final int action;
    /**
     * Cast in onClick to the type its action expects; a mismatched pairing throws
     * ClassCastException.
     */
    public final Object target;

    public OnClickDispatcher(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // These three locals are shared across branches; z starts false and is reused as a
        // yes-or-no flag in actions 1 and 4.
        CharSequence text = null;
        boolean z = false;
        TextView textView = null;
        switch (this.action) {
            case 0:
                VideoSelectionMainFragment videoSelectionMainFragment = (VideoSelectionMainFragment) this.target;
                // navigateUp returns false when nothing is left to pop, and the host activity is
                // then finished instead.
                if (!androidx.navigation.fragment.NavHostFragment.findNavController(videoSelectionMainFragment).navigateUp()) {
                    videoSelectionMainFragment.requireActivity().finish();
                    return;
                }
                return;
            case 1:
                AddAccountFragment addAccountFragment = (AddAccountFragment) this.target;
                FragmentAddAccountBinding fragmentAddAccountBinding = addAccountFragment.getBinding();
                AppCompatEditText appCompatEditText = fragmentAddAccountBinding != null ? fragmentAddAccountBinding.accountNumberInput : null;
                // String.valueOf on a null field gives the four-character text "null", which fails
                // the nine-character minimum below, so a missing binding counts as an invalid
                // number.
                String string = String.valueOf(appCompatEditText != null ? appCompatEditText.getText() : null);
                FragmentAddAccountBinding fragmentAddAccountBinding2 = addAccountFragment.getBinding();
                AppCompatEditText appCompatEditText2 = fragmentAddAccountBinding2 != null ? fragmentAddAccountBinding2.ifscCodeInput : null;
                String string2 = String.valueOf(appCompatEditText2 != null ? appCompatEditText2.getText() : null);
                // Checks run in this order: account number, IFSC code, account name. The first
                // failing field gets focus and an error message, and later fields are not checked.
                // For example, an 8-digit number fails here, while 9 digits move on to the IFSC
                // check, which needs at least 11 characters.
                if (!(string.length() == 0) && string.length() >= 9) {
                    if (!(string2.length() == 0) && string2.length() >= 11) {
                        FragmentAddAccountBinding fragmentAddAccountBinding3 = addAccountFragment.getBinding();
                        AppCompatEditText appCompatEditText3 = fragmentAddAccountBinding3 != null ? fragmentAddAccountBinding3.accountNameInput : null;
                        String string3 = String.valueOf(appCompatEditText3 != null ? appCompatEditText3.getText() : null);
                        // z becomes true only for an empty name, which selects the error branch
                        // below.
                        if (string3.length() == 0) {
                            z = true;
                        }
                        if (z) {
                            FragmentAddAccountBinding fragmentAddAccountBinding4 = addAccountFragment.getBinding();
                            if (!(fragmentAddAccountBinding4 == null || (appCompatEditText = fragmentAddAccountBinding4.accountNameInput) == null)) {
                                appCompatEditText.requestFocus();
                            }
                            FragmentAddAccountBinding fragmentAddAccountBinding5 = addAccountFragment.getBinding();
                            TextView textView2 = fragmentAddAccountBinding5 != null ? fragmentAddAccountBinding5.accountNameInput : null;
                            if (textView2 != null) {
                                textView2.setError("Enter account name as per Pan card");
                            }
                        } else {
                            WalletViewModel viewModel = addAccountFragment.getViewModel();
                            String string4 = addAccountFragment.getResources().getString(R.string.type);
                            FragmentAddAccountBinding fragmentAddAccountBinding6 = addAccountFragment.getBinding();
                            AppCompatEditText appCompatEditText4 = fragmentAddAccountBinding6 != null ? fragmentAddAccountBinding6.accountNameInput : null;
                            String string5 = String.valueOf(appCompatEditText4 != null ? appCompatEditText4.getText() : null);
                            // The loading flag is posted before the coroutine is launched in the
                            // view model's scope on the IO dispatcher. The coroutine's arguments
                            // are the type string, account number, name, IFSC code and a trailing
                            // null, in that order.
                            viewModel.getLoading().postValue(Boolean.TRUE);
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new WalletAddBankCoroutine(viewModel, string4, string, string5, string2, null));
                        }
                    } else {
                        FragmentAddAccountBinding fragmentAddAccountBinding7 = addAccountFragment.getBinding();
                        if (!(fragmentAddAccountBinding7 == null || (appCompatEditText2 = fragmentAddAccountBinding7.ifscCodeInput) == null)) {
                            appCompatEditText2.requestFocus();
                        }
                        FragmentAddAccountBinding fragmentAddAccountBinding8 = addAccountFragment.getBinding();
                        TextView textView3 = fragmentAddAccountBinding8 != null ? fragmentAddAccountBinding8.ifscCodeInput : null;
                        if (textView3 != null) {
                            textView3.setError("Enter the correct IFSC code");
                        }
                    }
                } else {
                    FragmentAddAccountBinding fragmentAddAccountBinding9 = addAccountFragment.getBinding();
                    if (!(fragmentAddAccountBinding9 == null || (appCompatEditText = fragmentAddAccountBinding9.accountNumberInput) == null)) {
                        appCompatEditText.requestFocus();
                    }
                    FragmentAddAccountBinding fragmentAddAccountBinding10 = addAccountFragment.getBinding();
                    TextView textView4 = fragmentAddAccountBinding10 != null ? fragmentAddAccountBinding10.accountNumberInput : null;
                    if (textView4 != null) {
                        textView4.setError("Enter the correct account number");
                    }
                }
                // Reached after every validation outcome, so each click sends the addAccountDetail
                // event with the button's label, or "null" when the button is not available.
                WalletViewModel viewModel2 = addAccountFragment.getViewModel();
                FragmentAddAccountBinding fragmentAddAccountBinding11 = addAccountFragment.getBinding();
                if (!(fragmentAddAccountBinding11 == null || (textView = fragmentAddAccountBinding11.addAccountButton) == null)) {
                    text = textView.getText();
                }
                viewModel2.triggerEvent("addAccountDetail", String.valueOf(text), true);
                return;
            case 2:
                ChooseAccountFragment chooseAccountFragment = (ChooseAccountFragment) this.target;
                // With no account selected, the user gets a long toast instead of navigating.
                if (chooseAccountFragment.getViewModel().selectedBankAccount != null) {
                    WalletViewModel viewModel3 = chooseAccountFragment.getViewModel();
                    if (viewModel3.selectedBankAccount != null) {
                        // The balance state is changed only when it already holds a value;
                        // navigation happens either way.
                        FinalWithdrawVO d = viewModel3.getBankBalanceState().getValue();
                        if (d != null) {
                            Data data = viewModel3.selectedBankAccount;
                            String account;
                            if (data == null || (account = data.getAccount()) == null) {
                                account = "";
                            }
                            // The copy keeps every balance field and replaces only the account,
                            // using the chosen account or an empty string when it has none.
                            FinalWithdrawVO copied = d.copy(d.isINR(), account, d.getAvailableWithdrawalAmount(), d.getServiceFee(), d.getMaxWithdrawCap(), d.getWithdrawalAmount(), d.isWithdrawingAmount(), d.getCanChangeAccount());
                            // setValue updates the state at once on this main-thread click, before
                            // navigation starts.
                            viewModel3.getBankBalanceState().setValue(copied);
                        }
                    }
                    androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(chooseAccountFragment);
                    Bundle bundle = new Bundle();
                    // The navigation carries an empty bundle; the chosen account is passed only
                    // through the balance state set above.
                    ViewUtilsKt.navigateSafely(navController, R.id.action_fragment_choose_account_to_final_withdraw_fragment, bundle, null);
                    return;
                }
                Context requireContext = chooseAccountFragment.requireContext();
                if (requireContext != null) {
                    // Any exception from showing the toast is caught and dropped, and the click
                    // then ends.
                    try {
                        Toast.makeText(requireContext, "Please select the account", Toast.LENGTH_LONG).show();
                        return;
                    } catch (Exception e) {
                        e.getStackTrace();
                        return;
                    }
                } else {
                    return;
                }
            case 3:
                KycInfoBS kycInfoBS = (KycInfoBS) this.target;
                WalletViewModel viewModel4 = kycInfoBS.getViewModel();
                ViewDataBinding viewDataBinding = kycInfoBS.getBinding();
                // Throws NullPointerException if the sheet has no binding, before any event is
                // triggered.
                Objects.requireNonNull(viewDataBinding);
                viewModel4.triggerEvent("KycInfo", ((BsKycInfoBinding) viewDataBinding).cancelButton.getText().toString(), true);
                // dismissNow removes the sheet synchronously, after the KycInfo event has carried
                // the cancel button's label.
                kycInfoBS.dismissNow();
                return;
            case 4:
                WebResponseBottomSheet webResponseBottomSheet = (WebResponseBottomSheet) this.target;
                // The sheet is dismissed even when it has no activity; the result, the finish and
                // the wallet launch below all need one.
                webResponseBottomSheet.dismiss();
                FragmentActivity activity = webResponseBottomSheet.getActivity();
                if (activity != null) {
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                    Bundle arguments = webResponseBottomSheet.getArguments();
                    if (arguments != null) {
                        // The wallet opens unless the arguments set isMainActivityArgKey to true;
                        // missing arguments also open it.
                        z = !arguments.getBoolean(WebResponseBottomSheet.Companion.isMainActivityArgKey(), false);
                    } else {
                        z = true;
                    }
                    if (z) {
                        Intent createOpenWalletIntent = WalletActivity.IntentFactory.INSTANCE.createOpenWalletIntent(activity);
                        // CLEAR_TOP together with SINGLE_TOP reuses a wallet activity already in
                        // the task and clears the activities above it, instead of stacking a new
                        // one.
                        createOpenWalletIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        activity.startActivity(createOpenWalletIntent);
                        return;
                    }
                    return;
                }
                return;
            case 5:
                TaskToReachLevelView taskToReachLevelView = (TaskToReachLevelView) this.target;
                // The callback is optional; when none is set, the click does nothing.
                Function0<Unit> endAction = taskToReachLevelView.onActionClick;
                if (endAction != null) {
                    endAction.invoke();
                    return;
                }
                return;
            default:
                // Action 6 (popup.Popup2, a class found nowhere) and the rest (an ad SDK's internal
                // click handler, com.inmobi.media.Y7, not in the SDK's stand-in) were merged into
                // this class; nothing in the app creates this listener with those actions.
                return;
        }
    }
}

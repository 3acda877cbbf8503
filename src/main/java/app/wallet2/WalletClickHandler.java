/*
 * Shares one click listener across several wallet views. The id fixed at construction picks a
 * branch, and the target is cast to the type that branch expects. Ids 0 to 4 are handled, and any
 * other id makes the click do nothing. A wrong pairing of id and target only fails with
 * ClassCastException when the view is tapped, not when the listener is built.
 */
package app.wallet2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.util.ViewUtilsKt;

import app.viewmodel.coroutines.KycApiErrorCheckJob;

import com.dalveno.databinding.BsKycInfoBinding;
import com.dalveno.ui.wallet.KycInfoBS;
import com.dalveno.ui.wallet.MobileNumberFragment;
import com.dalveno.ui.wallet.WalletSettingsFragment;
import com.dalveno.utils.views.LevelUpCriteriaView;
import com.dalveno.viewmodel.WalletViewModel;
import com.inmobi.ads.InMobiNative;


public final class WalletClickHandler implements View.OnClickListener
{
    /**
     * Selects the branch in onClick and must match the type of target.
     */
    public final int id;
    public final Object target;
    
    public WalletClickHandler(final Object target, final int id) {
        this.id = id;
        this.target = target;
    }
    
    @Override
    public final void onClick(final View view) {
        final int id = this.id;
        switch (id) {
            case 4: {
                final LevelUpCriteriaView levelUpCriteriaView = (LevelUpCriteriaView)this.target;
                Intrinsics.checkNotNullParameter(levelUpCriteriaView, "this$0");
                // Toggles the view by reading the public expanded field and passing its negation
                // to the setter.
                levelUpCriteriaView.setIsExpanded(!levelUpCriteriaView.expanded);
                return;
            }
            case 2: {
                final WalletSettingsFragment walletSettingsFragment = (WalletSettingsFragment)this.target;
                Intrinsics.checkNotNullParameter(walletSettingsFragment, "this$0");
                // The back event is recorded first, and then the host activity is finished.
                walletSettingsFragment.getWalletViewModel().triggerEvent("Setting", "Back", true);
                ViewUtilsKt.finishHostActivity(walletSettingsFragment);
                return;
            }
            case 1: {
                final MobileNumberFragment mobileNumberFragment = (MobileNumberFragment)this.target;
                Intrinsics.checkNotNullParameter(mobileNumberFragment, "this$0");
                ViewUtilsKt.finishHostActivity(mobileNumberFragment);
                return;
            }
            case 0: {
                final KycInfoBS kycInfoBS = (KycInfoBS)this.target;
                Intrinsics.checkNotNullParameter(kycInfoBS, "this$0");
                final ViewDataBinding binding = kycInfoBS.getBinding();
                // getBinding may return null, and a click then throws here instead of continuing.
                Intrinsics.checkNotNull(binding);
                final ProgressBar progress = ((BsKycInfoBinding) binding).progressBar;
                Intrinsics.checkNotNullExpressionValue(progress, "progress");
                // The progress bar is shown before the background check is launched.
                ViewUtilsKt.show(progress);
                final WalletViewModel viewModel = kycInfoBS.getViewModel();
                // The job runs in the view model's scope on the IO dispatcher. It is cancelled
                // when the view model is cleared, not when the sheet closes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new KycApiErrorCheckJob(viewModel, null));
                final WalletViewModel viewModel2 = kycInfoBS.getViewModel();
                final ViewDataBinding binding2 = kycInfoBS.getBinding();
                Intrinsics.checkNotNull(binding2);
                // The event label is the proceed button's current text, so a change to that text
                // changes the logged value.
                viewModel2.triggerEvent("KycInfo", ((BsKycInfoBinding) binding2).proceedButton.getText().toString(), true);
                return;
            }
            case 3: {
                final InMobiNative inMobiNative = (InMobiNative)this.target;
                Intrinsics.checkNotNullParameter(inMobiNative, "$nativeAd");
                // Reports the ad click and opens its landing page in one call.
                inMobiNative.reportAdClickAndOpenLandingPage();
                return;
            }
        }
    }
}

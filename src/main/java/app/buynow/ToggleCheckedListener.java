/*
 * Forwards a compound button's checked state straight to the buy-now dialog's view model, with
 * actionId choosing which setter receives it, so one class serves two toggles.
 */
package app.buynow;

import android.widget.CompoundButton;

import com.dalveno.ui.buynowdialog.view.BuyNowDialogFragment;

public final class ToggleCheckedListener implements CompoundButton.OnCheckedChangeListener {
    // 0: loading toggle, otherwise: terms toggle
    public final int actionId;
    public final BuyNowDialogFragment dialog;

    public ToggleCheckedListener(BuyNowDialogFragment dialog, int actionId) {
        this.actionId = actionId;
        this.dialog = dialog;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        BuyNowDialogFragment buyNowMarketPlaceFragment = this.dialog;
        switch (this.actionId) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buyNowMarketPlaceFragment, "this$0");
                // isChecked is passed through unchanged; nothing else is read from the view.
                buyNowMarketPlaceFragment.getViewModel().setLoading(isChecked);
                break;
            // Every id other than 0 lands here, including negative ones.
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buyNowMarketPlaceFragment, "this$0");
                buyNowMarketPlaceFragment.getViewModel().setTermsAccepted(isChecked);
                break;
        }
    }
}

/*
 * Passes a checkbox's checked state to the buy-now view model as the terms-accepted flag, on every
 * change in either direction.
 */
package app.buynow;

import android.widget.CompoundButton;

import com.dalveno.ui.buynowdialog.view.BuyNowFragment;

public final class QuantityCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final BuyNowFragment fragment;

    public QuantityCheckedListener(BuyNowFragment buyNowFragment) {
        this.fragment = buyNowFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        BuyNowFragment buyNowFragment = this.fragment;
        buyNowFragment.getBuyNowViewModel().setTermsAccepted(isChecked);
    }
}

/*
 * Handles the confirm and close clicks on the buy-now fragment. Action 0 marks the Form state as
 * busy and then starts an order. Any other action finishes the host activity. The order runs as a
 * coroutine in the view model's scope: a buy order in BUY mode, a sell order in any other mode.
 */
package app.buynow;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.dalveno.ui.buynowdialog.view.BuyNowActivity;
import com.dalveno.ui.buynowdialog.view.BuyNowBottomSheetViewModel;
import com.dalveno.ui.buynowdialog.view.BuyNowFragment;
import com.dalveno.ui.buynowdialog.view.BuyNowState;
import com.dalveno.ui.buynowdialog.view.PlaceBuyOrderCoroutine;
import com.dalveno.ui.buynowdialog.view.PlaceSellOrderCoroutine;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.util.ViewUtilsKt;

public final class BuyNowConfirmClickListener implements View.OnClickListener {
    public final int action;
    public final BuyNowFragment fragment;

    public BuyNowConfirmClickListener(BuyNowFragment buyNowFragment, int action) {
        this.action = action;
        this.fragment = buyNowFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                BuyNowFragment buyNowFragment = this.fragment;
                BuyNowBottomSheetViewModel buyNowViewModel = buyNowFragment.getBuyNowViewModel();
                Object currentState = buyNowViewModel.getFormState().getValue();
                // Without a Form state the click does nothing, and no order is launched.
                BuyNowState.Form form = currentState instanceof BuyNowState.Form ? (BuyNowState.Form) currentState : null;
                if (form != null) {
                    // Only isDoingOperation changes, to true. It is written before launching, so
                    // the busy flag is already in the state when the coroutine starts.
                    buyNowViewModel.getFormState().setValue(form.copy(form.getTierId(), form.getTitle(), form.getWalletBalance(), form.getCoinBalance(), form.getAuthor(), form.getAmount(), form.getCoverImage(), form.getRedeemableCoinPercentage(), form.getWalletBalanceUsed(), form.getQuantity(), form.getPromoDiscount(), true, form.getCanPlaceOrder(), form.getCanApplyCoupon(), form.getCanConfirmQuantity(), form.getSlippage(), form.isRedeemingCoins(), form.getCouponApplicationStatus(), form.getDalvenoRedeemableCoin(), form.getVideoId(), form.getOrderLimitType(), form.getUserAmount(), form.isTermsChecked(), form.getMarketPlaceLimitPercent(), form.getBrokeragePercentage()));
                    if (buyNowViewModel.getBuyMode() == BuyNowActivity.Mode.BUY) {
                        // The coroutine receives the form read before the busy copy, so that
                        // object still holds the old isDoingOperation value. Because it runs in
                        // viewModelScope, the order work is cancelled if the view model is
                        // cleared.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(buyNowViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaceBuyOrderCoroutine(buyNowViewModel, form, null));
                        return;
                    } else {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(buyNowViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaceSellOrderCoroutine(buyNowViewModel, form, null));
                        return;
                    }
                }
                return;
            default:
                ViewUtilsKt.finishHostActivity(this.fragment);
                return;
        }
    }
}

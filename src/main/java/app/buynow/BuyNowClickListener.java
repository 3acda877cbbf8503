/*
 * Handles two buy-now button clicks, chosen by the action code. Action 0 reads the quantity and
 * promo fields from the fragment's binding and passes them to the view model. Any other action
 * empties the promo field and replaces a Form state with a copy whose promo discount is null,
 * coupon applying is off and coupon status is back to idle.
 */
package app.buynow;

import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.dalveno.databinding.FragmentBuyNowBinding;
import com.dalveno.ui.buynowdialog.view.BuyNowBottomSheetViewModel;
import com.dalveno.ui.buynowdialog.view.BuyNowFragment;
import com.dalveno.ui.buynowdialog.view.BuyNowState;
import com.dalveno.ui.buynowdialog.view.CouponResult;

import kotlin.text.StringsKt;

public final class BuyNowClickListener implements View.OnClickListener {
    public final int action;
    public final BuyNowFragment fragment;

    public BuyNowClickListener(BuyNowFragment buyNowFragment, int action) {
        this.action = action;
        this.fragment = buyNowFragment;
    }

    @Override
    public final void onClick(View view) {
        Integer parsedQuantity;
        String promoCode = null;
        switch (action) {
            case 0:
                BuyNowFragment buyNowFragment = this.fragment;
                FragmentBuyNowBinding fragmentBuyNowBinding = buyNowFragment.getBinding();
                AppCompatEditText appCompatEditText;
                Editable text;
                String quantityText;
                // Any missing link gives a quantity of 1: no binding, no field, no text, or text
                // that is not a whole number. For example "abc" or "" becomes 1, while "3" stays
                // 3.
                if (fragmentBuyNowBinding == null || (appCompatEditText = fragmentBuyNowBinding.quantityET) == null || (text = appCompatEditText.getText()) == null || (quantityText = text.toString()) == null || (parsedQuantity = StringsKt.toIntOrNull(quantityText)) == null) {
                    parsedQuantity = 1;
                }
                int intValue = parsedQuantity.intValue();
                FragmentBuyNowBinding fragmentBuyNowBinding2 = buyNowFragment.getBinding();
                AppCompatEditText appCompatEditText2;
                Editable text2;
                // promoCode stays null when the binding, field or text is missing, so the view
                // model can receive null rather than an empty string.
                if (fragmentBuyNowBinding2 != null && (appCompatEditText2 = fragmentBuyNowBinding2.promoET) != null && (text2 = appCompatEditText2.getText()) != null) {
                    promoCode = text2.toString();
                }
                BuyNowBottomSheetViewModel buyNowViewModel = buyNowFragment.getBuyNowViewModel();
                // This button always sends the NONE order type, whatever order is being set up.
                OrderType orderType = OrderType.NONE;
                buyNowViewModel.updateQuantityAndPromo(intValue, promoCode, orderType);
                return;
            default:
                BuyNowFragment buyNowFragment2 = this.fragment;
                FragmentBuyNowBinding fragmentBuyNowBinding3 = buyNowFragment2.getBinding();
                TextView promoET;
                if (!(fragmentBuyNowBinding3 == null || (promoET = fragmentBuyNowBinding3.promoET) == null)) {
                    promoET.setText("");
                }
                BuyNowBottomSheetViewModel buyNowViewModel2 = buyNowFragment2.getBuyNowViewModel();
                Object currentState = buyNowViewModel2.getFormState().getValue();
                // Only a Form state is rewritten. Any other state value, including null, leaves
                // the form state as it was.
                BuyNowState.Form form = currentState instanceof BuyNowState.Form ? (BuyNowState.Form) currentState : null;
                if (form != null) {
                    // The copy keeps every field except three: promo discount becomes null,
                    // can-apply-coupon becomes false and coupon status becomes Idle. The rest of
                    // the form carries over unchanged.
                    buyNowViewModel2.getFormState().setValue(form.copy(form.getTierId(), form.getTitle(), form.getWalletBalance(), form.getCoinBalance(), form.getAuthor(), form.getAmount(), form.getCoverImage(), form.getRedeemableCoinPercentage(), form.getWalletBalanceUsed(), form.getQuantity(), null, form.isDoingOperation(), form.getCanPlaceOrder(), false, form.getCanConfirmQuantity(), form.getSlippage(), form.isRedeemingCoins(), CouponResult.Idle.INSTANCE, form.getDalvenoRedeemableCoin(), form.getVideoId(), form.getOrderLimitType(), form.getUserAmount(), form.isTermsChecked(), form.getMarketPlaceLimitPercent(), form.getBrokeragePercentage()));
                    return;
                }
                return;
        }
    }
}

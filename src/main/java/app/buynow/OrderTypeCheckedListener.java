/*
 * Reacts to the order-type radio group in the buy-now dialog: records INSTANT or LIMIT on the
 * dialog, then reads the current quantity and promo code from its binding and pushes all three to
 * the view model in one updateQuantityAndPromo call.
 */
package app.buynow;

import android.text.Editable;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;

import com.dalveno.databinding.FragmentBuyNowMarketPlaceBinding;
import com.dalveno.ui.buynowdialog.view.BuyNowBottomSheetViewModel;
import com.dalveno.ui.buynowdialog.view.BuyNowDialogFragment;
import com.fantvapp.R;

public final class OrderTypeCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final BuyNowDialogFragment dialog;

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {

        int quantity;
        BuyNowDialogFragment buyNowMarketPlaceFragment = this.dialog;
        // Fails fast with a null-check error if the listener was built with a null dialog.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buyNowMarketPlaceFragment, "this$0");
        switch (checkedId) {
            case R.id.orderTypeInstantBtn:
                OrderType view = OrderType.INSTANT;
                buyNowMarketPlaceFragment.setOrderType(view);
                break;
            case R.id.orderTypeLimitBtn:
                OrderType targetView = OrderType.LIMIT;
                buyNowMarketPlaceFragment.setOrderType(targetView);
                break;
            // Any other button id leaves the order type as it was, but the update below still
            // runs.
            default:
                break;
        }
        FragmentBuyNowMarketPlaceBinding binding = buyNowMarketPlaceFragment.getBinding();
        AppCompatEditText quantityInput;
        Editable quantityEditable;
        String quantityText;
        Integer parsedQuantity;
        // Each link may be null; if any is, or the text is not a whole number, quantity falls back
        // to 1. For example "3" gives 3, while "" or "2.5" gives 1.
        if (binding != null && (quantityInput = binding.quantityET) != null && (quantityEditable = quantityInput.getText()) != null && (quantityText = quantityEditable.toString()) != null && (parsedQuantity = kotlin.text.StringsKt.toIntOrNull(quantityText)) != null) {
            quantity = parsedQuantity.intValue();
        } else {
            quantity = 1;
        }
        FragmentBuyNowMarketPlaceBinding binding2 = buyNowMarketPlaceFragment.getBinding();
        AppCompatEditText promoInput;
        Editable promoEditable;
        String promoCode;
        if (binding2 != null && (promoInput = binding2.promoET) != null && (promoEditable = promoInput.getText()) != null) {
            promoCode = promoEditable.toString();
        } else {
            // Null is passed when the binding or field is missing; an empty field gives an empty
            // string instead.
            promoCode = null;
        }
        BuyNowBottomSheetViewModel viewModel = buyNowMarketPlaceFragment.getViewModel();
        // Read back after the switch, so it reflects the choice just made.
        OrderType orderType = buyNowMarketPlaceFragment.getOrderType();
        viewModel.updateQuantityAndPromo(quantity, promoCode, orderType);
    }

    public OrderTypeCheckedListener(BuyNowDialogFragment fragment) {
        this.dialog = fragment;
    }
}

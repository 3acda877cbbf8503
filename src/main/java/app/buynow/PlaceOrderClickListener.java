/*
 * Click handler for buy-now dialog buttons; both branches end in one updateQuantityAndPromo call
 * with quantity, promo code and the dialog's current order type. actionId picks the branch, and
 * the 0 branch hides the keyboard before that call.
 */
package app.buynow;

import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.dalveno.databinding.FragmentBuyNowMarketPlaceBinding;
import com.dalveno.ui.buynowdialog.view.BuyNowBottomSheetViewModel;
import com.dalveno.ui.buynowdialog.view.BuyNowDialogFragment;

import app.util.AppExtensionsKt;

public final class PlaceOrderClickListener implements View.OnClickListener {
    // 0: apply the entered quantity and promo code, otherwise: clear the promo code first
    public final int actionId;
    public final BuyNowDialogFragment dialog;

    public PlaceOrderClickListener(BuyNowDialogFragment dialog, int actionId) {
        this.actionId = actionId;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        AppCompatEditText quantityInput;
        AppCompatEditText promoInput;
        Editable quantityEditable;
        Editable promoEditable;
        String quantityText;
        Integer qty;
        int actionId2 = this.actionId;
        // Defaults used when the quantity field is missing or not a whole number, and when the
        // promo field is missing.
        int quantity = 1;
        String promoCode = null;
        // Any non-zero id, including negative values, takes this branch.
        if (actionId2 != 0) {
            BuyNowDialogFragment buyNowMarketPlaceFragment = this.dialog;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buyNowMarketPlaceFragment, "this$0");
            FragmentBuyNowMarketPlaceBinding binding = buyNowMarketPlaceFragment.getBinding();
            AppCompatEditText promoInput2 = binding != null ? binding.promoET : null;
            if (promoInput2 != null) {
                // Skipped when the view is gone; the field is cleared before being read back
                // below.
                promoInput2.setText("");
            }
            FragmentBuyNowMarketPlaceBinding binding2 = buyNowMarketPlaceFragment.getBinding();
            // Parses with toIntOrNull: "12" gives 12, while blank or non-numeric text keeps the
            // default 1.
            if (binding2 != null && (quantityInput = binding2.quantityET) != null && (quantityEditable = quantityInput.getText()) != null && (quantityText = quantityEditable.toString()) != null && (qty = kotlin.text.StringsKt.toIntOrNull(quantityText)) != null) {
                quantity = qty.intValue();
            }
            FragmentBuyNowMarketPlaceBinding binding3 = buyNowMarketPlaceFragment.getBinding();
            // Runs after the clear, so when the field exists promoCode is the empty string rather
            // than the user's old code; for quantity "4" the call becomes (4, "", orderType).
            if (binding3 != null && (promoInput = binding3.promoET) != null && (promoEditable = promoInput.getText()) != null) {
                promoCode = promoEditable.toString();
            }
            BuyNowBottomSheetViewModel viewModel = buyNowMarketPlaceFragment.getViewModel();
            OrderType orderType = buyNowMarketPlaceFragment.getOrderType();
            // Unlike the 0 branch, the keyboard is left open here.
            viewModel.updateQuantityAndPromo(quantity, promoCode, orderType);
        } else {
            BuyNowDialogFragment buyNowMarketPlaceFragment2 = this.dialog;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buyNowMarketPlaceFragment2, "this$0");
            FragmentBuyNowMarketPlaceBinding binding4 = buyNowMarketPlaceFragment2.getBinding();
            // Same parsing as the other branch; text such as "-1" parses and is passed on as -1.
            if (binding4 != null && (quantityInput = binding4.quantityET) != null && (quantityEditable = quantityInput.getText()) != null && (quantityText = quantityEditable.toString()) != null && (qty = kotlin.text.StringsKt.toIntOrNull(quantityText)) != null) {
                quantity = qty.intValue();
            }
            FragmentBuyNowMarketPlaceBinding binding5 = buyNowMarketPlaceFragment2.getBinding();
            if (binding5 != null && (promoInput = binding5.promoET) != null && (promoEditable = promoInput.getText()) != null) {
                promoCode = promoEditable.toString();
            }
            // Takes the dialog fragment itself and runs before the view model is updated.
            AppExtensionsKt.hideKeyboard(buyNowMarketPlaceFragment2);
            BuyNowBottomSheetViewModel viewModel2 = buyNowMarketPlaceFragment2.getViewModel();
            OrderType orderType2 = buyNowMarketPlaceFragment2.getOrderType();
            viewModel2.updateQuantityAndPromo(quantity, promoCode, orderType2);
        }
    }
}

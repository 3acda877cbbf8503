package app.buynow;

import android.view.View;

import com.dalveno.ui.buynowdialog.view.BuyNowActivity;
import com.dalveno.ui.buynowdialog.view.BuyNowBottomSheetViewModel;
import com.dalveno.ui.buynowdialog.view.BuyNowMarketPlaceFragment;
import com.dalveno.ui.buynowdialog.view.BuyNowState;
import com.dalveno.ui.buynowdialog.view.PlaceBuyOrderMarketPlace;
import com.dalveno.ui.buynowdialog.view.PlaceSellOrderMarketPlace;

import app.util.FragmentExtensionsKt;

/**
 * Handles the confirm and close buttons of BuyNowMarketPlaceFragment.
 */
public final class BuyNowClickListener implements View.OnClickListener {
    // 0: confirm the order, otherwise: close
    public final int actionId;
    public final BuyNowMarketPlaceFragment dialog;

    public BuyNowClickListener(BuyNowMarketPlaceFragment dialog, int actionId) {
        this.actionId = actionId;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        BuyNowMarketPlaceFragment fragment = this.dialog;
        if (this.actionId != 0) {
            String TAG2 = BuyNowMarketPlaceFragment.TAG;
            kr.j_2.f(fragment, "this$0");
            FragmentExtensionsKt.closeFragment(fragment);
        } else {
            String TAG3 = BuyNowMarketPlaceFragment.TAG;
            kr.j_2.f(fragment, "this$0");
            // This is set before the state check, so it stays true even when no order is placed
            // below.
            fragment.confirmClicked = true;
            BuyNowBottomSheetViewModel viewModel = fragment.getViewModel();
            Object value = viewModel.formState.d();
            BuyNowState.BuyNowFormState formState;
            if (value instanceof BuyNowState.BuyNowFormState) {
                formState = (BuyNowState.BuyNowFormState) value;
            } else {
                formState = null;
            }
            // When the form state is of any other type, or missing, no order is placed.
            if (formState != null) {
                // The copy is posted first, but the order task below still receives the original
                // formState, not this copy.
                viewModel.formState.k(BuyNowState.BuyNowFormState.copyDefault(formState, 0.0, 0, 0.0, null, 0.0, 0, null,
                        true, false, false, false, 0, false, null, 0, null, 0.0, false, 33552383));
                // Every mode other than BUY places a sell order.
                if (viewModel.buyMode == BuyNowActivity.Mode.BUY) {
                    qi.b_2.e0(a.b_2.f0(viewModel), null, null,
                            new PlaceBuyOrderMarketPlace(viewModel, formState, null), 3);
                } else {
                    qi.b_2.e0(a.b_2.f0(viewModel), null, null,
                            new PlaceSellOrderMarketPlace(viewModel, formState, null), 3);
                }
            }
        }
    }
}

package app.buynow

import android.view.View
import androidx.lifecycle.viewModelScope
import app.util.finishHostActivity
import com.dalveno.ui.buynowdialog.view.BuyNowActivity
import com.dalveno.ui.buynowdialog.view.BuyNowDialogFragment
import com.dalveno.ui.buynowdialog.view.BuyNowState
import com.dalveno.ui.buynowdialog.view.PlaceBuyOrderMarketPlace
import com.dalveno.ui.buynowdialog.view.PlaceSellOrderMarketPlace
import kotlinx.coroutines.launch

/**
 * Handles the confirm and close buttons of BuyNowDialogFragment (the marketplace form, the only
 * screen of its BuyNowActivity, so closing it finishes the activity).
 */
class BuyNowDialogClickListener(
    private val dialog: BuyNowDialogFragment,
    // 0: confirm the order, otherwise: close
    private val actionId: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        if (actionId != 0) {
            dialog.finishHostActivity()
            return
        }
        // This is set before the state check, so it stays true even when no order is placed
        // below.
        dialog.isPlacingOrder = true
        val viewModel = dialog.buyNowViewModel
        // When the form state is of any other type, or missing, no order is placed.
        val formState = viewModel.formState.value as? BuyNowState.Form ?: return
        // The copy is posted first, but the order task below still receives the original
        // formState, not this copy.
        viewModel.formState.value = formState.copy(isDoingOperation = true)
        // Every mode other than BUY places a sell order.
        if (viewModel.buyMode == BuyNowActivity.Mode.BUY) {
            viewModel.viewModelScope.launch { PlaceBuyOrderMarketPlace(viewModel)(formState) }
        } else {
            viewModel.viewModelScope.launch { PlaceSellOrderMarketPlace(viewModel)(formState) }
        }
    }
}

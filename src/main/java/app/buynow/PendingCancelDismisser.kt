package app.buynow

import com.dalveno.network.model.buynow.PendingCancelResponse
import com.dalveno.ui.buynowdialog.view.BuyNowBottomSheetFragment

/** Dismisses the buy-now sheet when the pending-cancel response arrives, if it is still attached. */
class PendingCancelDismisser(@JvmField val dialog: BuyNowBottomSheetFragment) : Function1<PendingCancelResponse, Unit> {
    /**
     * The response may come after the sheet is gone, and dismiss needs it attached.
     */
    override fun invoke(response: PendingCancelResponse) { if (dialog.isAdded && dialog.activity != null) dialog.dismiss() }
}

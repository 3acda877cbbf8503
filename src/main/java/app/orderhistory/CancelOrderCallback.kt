/*
 * Handles a cancel tap on one order-history row. If the order's id is already in the view model's
 * seenOrderIds, it only shows a cancellation-in-progress message. Otherwise it prepares and shows
 * the cancel-confirm dialog.
 */
package app.orderhistory

import app.buynow.BuyNowCancelConfirmDialog
import profile.orderhistory.ProfileOrderHistoryItem
import com.fantvapp.R
import app.utils.MessageUtils

class CancelOrderCallback(
    private val fragment: OrderHistoryFragment
) : Function1<ProfileOrderHistoryItem, Unit> {
    override fun invoke(item: ProfileOrderHistoryItem) {
        val orderId = item.value?.orderId.orEmpty()
        // Disable interaction if this order is already in pending cancellation
        if (fragment.viewModel.seenOrderIds.contains(orderId)) {
            MessageUtils.showMessage(
                fragment.requireContext(),
                fragment.getString(R.string.message_cancellation_in_progress)
            )
        } else {
            // The callback and tag are set on the dialog class before the instance is shown, and
            // they carry this order's id. The tag takes the raw id, which may be null, while the
            // check above used an empty string in its place.
            BuyNowCancelConfirmDialog.callback = fragment.eventCallback
            BuyNowCancelConfirmDialog.tag = item.value?.orderId
            BuyNowCancelConfirmDialog().show(fragment.childFragmentManager, "")
        }
    }
}

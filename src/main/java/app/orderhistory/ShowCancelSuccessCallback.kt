/*
 * Shows an order-cancelled snackbar on the fragment's root view when a pending-cancel response has
 * status "CANCELLED". Any other status, or a missing binding, shows nothing.
 */
package app.orderhistory

import com.dalveno.network.model.buynow.PendingCancelResponse
import com.fantvapp.R
import com.google.android.material.snackbar.Snackbar

class ShowCancelSuccessCallback(
    private val fragment: OrderHistoryFragment
) : Function1<PendingCancelResponse, Unit> {
    override fun invoke(response: PendingCancelResponse) {
        if (response.data.status == "CANCELLED")
            fragment.binding?.root?.let {
                // 1500 is passed as a custom duration in milliseconds.
                Snackbar.make(
                    it, fragment.getString(R.string.order_cancelled_successfully),
                    1500
                ).show()
            }
    }
}

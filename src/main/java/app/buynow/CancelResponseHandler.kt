/*
 * Handles the reply to a pending-order cancel request by showing a toast and then resetting the
 * buy-now sheet through BuyNowDialogFragment.resetState.
 */
package app.buynow

import android.widget.Toast
import com.dalveno.network.model.buynow.PendingCancelResponse
import com.dalveno.ui.buynowdialog.view.BuyNowDialogFragment
import com.fantvapp.R

class CancelResponseHandler(
    private val sheet: BuyNowDialogFragment
) : (PendingCancelResponse) -> Unit {

    override fun invoke(it: PendingCancelResponse) {
        // A null message becomes a single space. The literal "success" is replaced by the
        // localized cancel-success string, and any other text is shown as received.
        val message = when (it.message ?: " ") {
            "success" -> sheet.getString(R.string.Nft_cancel_success)
            else -> it.message ?: " "
        }
        // Without an activity the toast is skipped, but the reset still runs.
        sheet.activity?.let { org ->
            Toast.makeText(org, message, Toast.LENGTH_LONG)
                .show()
        }
        BuyNowDialogFragment.resetState(sheet)
    }
}

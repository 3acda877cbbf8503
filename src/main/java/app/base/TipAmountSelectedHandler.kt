/*
 * Handles a chosen tip amount. A blank amount shows a toast. Otherwise it shows the loader, starts
 * the tip request on the IO dispatcher and logs a valueSelected event.
 */
package app.base

import androidx.lifecycle.viewModelScope
import com.dalveno.ui.dialog.tip.TipDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.util.show
import app.util.showToast

class TipAmountSelectedHandler(private val sheet: TipDialog) : ((String) -> Unit) {
    override fun invoke(amount: String) {
        if (amount.isBlank()) sheet.context?.let { showToast(it, "Enter valid amount") }
        else {
            // Because a default is supplied, userId is null only when the arguments bundle is
            // null, which leads to the error toast.
            val userId = sheet.arguments?.getString("arg_user_id", "")
            if (userId != null) {
                sheet.binding?.loader?.show()
                val model = sheet.viewModel
                model.viewModelScope.launch(Dispatchers.IO) {
                    model.tipUser(userId, amount)
                }
                // The event is sent right after the launch, without waiting for tipUser to finish.
                model.eventManager.sendEventWithParams(
                    "valueSelected",
                    "action" to amount,
                    "page" to "tippingBottomSheet"
                )
            } else sheet.context?.let { showToast(it, "Some Error Occurred, Please try again. ") }
        }
    }
}

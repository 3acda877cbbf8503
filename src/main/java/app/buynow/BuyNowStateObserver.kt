/*
 * Maps each buy-now state onto the message dialog's two wrappers and its cancelability, and raises
 * a shared flag on every update.
 */
package app.buynow

import android.view.View
import app.util.OptionalFlagLiveData
import com.dalveno.databinding.BottomSheetBuyNowMessageBinding
import com.dalveno.ui.buynowdialog.view.BuyNowMessageFragment
import com.dalveno.ui.buynowdialog.view.BuyNowState

class BuyNowStateObserver(private val messageDialog: BuyNowMessageFragment) : (BuyNowState) -> Unit {

    override fun invoke(state: BuyNowState) {
        OptionalFlagLiveData.value = true
        val binding = messageDialog.binding!! as BottomSheetBuyNowMessageBinding
        // Idle shows the pending wrapper and loading shows the success wrapper, while any other
        // state hides both.
        binding.pendingWrapper.visibility = if (state is BuyNowState.IdleState) View.VISIBLE else View.GONE
        binding.successWrapper.visibility = if (state is BuyNowState.LoadingState) View.VISIBLE else View.GONE
        // The dialog can be dismissed only while loading.
        messageDialog.isCancelable = state is BuyNowState.LoadingState
    }
}

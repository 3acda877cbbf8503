package app.buynow

import com.dalveno.ui.buynowdialog.view.BuyNowDialogFragment
import com.dalveno.ui.buynowdialog.view.BuyNowState

/**
 * Takes the slippage percent picked on SlippageSelectionFragment into the marketplace sheet's
 * form, which shows it in the slippage row. Nothing changes while the form isn't loaded.
 */
class SlippageResultCallback(private val dialog: BuyNowDialogFragment) : (Int) -> Unit {
    override fun invoke(slippage: Int) {
        val form = dialog.viewModel.formState.value as? BuyNowState.Form ?: return
        dialog.viewModel.formState.value = form.copy(slippage = slippage)
    }
}

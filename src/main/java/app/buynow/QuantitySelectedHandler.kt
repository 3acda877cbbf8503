/*
 * Forwards each chosen quantity straight to the dialog view model's setQuantity.
 */
package app.buynow

import com.dalveno.ui.buynowdialog.view.BuyNowDialogFragment

class QuantitySelectedHandler(private val dialog: BuyNowDialogFragment) : Function1<Int, Unit> {
    override fun invoke(quantity: Int) {
        dialog.viewModel.setQuantity(quantity)
    }
}

package app.buynow

import com.dalveno.ui.buynowdialog.view.BuyNowFragment

internal class PercentChangeHandler(private val fragment: BuyNowFragment) : Function1<Number, Unit> {
    override fun invoke(number: Number) {
        fragment.buyNowViewModel.setQuantity(number.toInt())
    }
}

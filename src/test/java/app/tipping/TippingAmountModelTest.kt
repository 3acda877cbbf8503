/*
 * Builds a generated TippingAmountModel_ and its holder by hand, gives the holder a binding over
 * the inflated item layout, and binds the first model. It then binds a second model to the same
 * holder. executePendingBindings after each bind makes data binding apply the values at once, so
 * the asserted text reflects the last model bound.
 */
package app.tipping

import android.view.LayoutInflater
import com.dalveno.databinding.ItemTippingAmountBinding
import com.fantvapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A tip amount chip shows the amount its model binds, also when its row is bound again to another amount. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TippingAmountModelTest {
    @Test
    fun `a chip bound again shows the new model's amount`() {
        val first = TippingAmountModel_().apply { defaultAmount = "10.0"; selectedAmount = "a1" }
        // The holder is created from the first model, but the second model binds to it as well, as
        // a recycled row would be.
        val holder = first.TippingAmountHolder()
        holder.binding = ItemTippingAmountBinding.bind(LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.item_tipping_amount, null))
        first.bind(holder)
        holder.binding.executePendingBindings()

        // The second model also sets editing = true; the amount shown must still be its own 5.0.
        TippingAmountModel_().apply { defaultAmount = "5.0"; selectedAmount = "a2"; editing = true }.bind(holder)
        holder.binding.executePendingBindings()

        assertEquals("5.0", holder.binding.amountTextView.text.toString())
    }
}

/*
 * Pushes each received data value, null included, into the sheet's controller.
 */
package app.inapp

import com.dalveno.network.model.tormeVan.Data

class FaqDataSetter(
    private val fragment: TradeInappBottomSheet
) : (Data?) -> Unit {
    override fun invoke(data: Data?) {
        fragment.controller.data = data
    }
}

/*
 * Records the subtype picked in the cash out voucher sheet by writing it to the sheet's
 * selectedSubtype field, replacing any earlier choice.
 */
package reward.dashboard.callbacks

import com.dalveno.network.model.reward.dashboard.Subtype
import com.dalveno.ui.reward.dashboard.CashOutVoucherBottomSheet

/** Stores the chosen subtype on the sheet. */
internal class SubtypeSelectLambda(private val sheet: CashOutVoucherBottomSheet) : (Subtype) -> Unit {
    override fun invoke(subtype: Subtype) {
        sheet.selectedSubtype = subtype
    }
}

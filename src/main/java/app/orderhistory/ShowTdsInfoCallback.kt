/*
 * Opens the info bottom sheet through the parent fragment manager with a fixed title. The body is
 * the TDS explanation for the TDS coin type and blank for every other type.
 */
package app.orderhistory

import app.model.CoinTypeSelector.CoinType
import com.fantvapp.R
import app.bottomsheet.InfoBottomSheetFragment

class ShowTdsInfoCallback(
    private val fragment: OrderHistoryFragment
) : Function1<CoinType, Unit> {
    override fun invoke(coinType: CoinType) {
        val msg = when(coinType) {
            CoinType.TDS -> fragment.getString(R.string.info_tds)
            else -> ""
        }
        InfoBottomSheetFragment.show(
            fragment.parentFragmentManager,
            fragment.getString(R.string.bottom_info),
            msg
        )
    }
}

/*
 * Callback that shows an info bottom sheet with the bottom_info title and two current-value
 * description strings. It uses the show variant that takes a second description.
 */
package app.wallet2

import app.bottomsheet.InfoBottomSheetFragment
import com.dalveno.ui.wallet.WalletFragment
import com.fantvapp.R

class WalletValueInfoShower(
    val fragment: WalletFragment,
) : Function0<Unit> {
    override fun invoke() {
        InfoBottomSheetFragment.InfoBottomSheetFactory.showWithSecondDesc(
            fragment.parentFragmentManager,
            fragment.getString(R.string.bottom_info),
            fragment.getString(R.string.desc_current_value),
            fragment.getString(R.string.desc_current_value_1)
        )
    }
}

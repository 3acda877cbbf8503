/*
 * Callback that shows an info bottom sheet with the bottom_info title and the portfolio royalty
 * description, with both strings read from resources on each call.
 */
package app.wallet2

import app.bottomsheet.InfoBottomSheetFragment
import com.dalveno.ui.wallet.WalletFragment
import com.fantvapp.R

class WalletRoyaltyInfoShower(
    val fragment: WalletFragment,
) : Function0<Unit> {
    override fun invoke() {
        InfoBottomSheetFragment.InfoBottomSheetFactory.show(
            fragment.parentFragmentManager,
            fragment.getString(R.string.bottom_info),
            fragment.getString(R.string.portfolio_royalty_info_desc)
        )
    }
}

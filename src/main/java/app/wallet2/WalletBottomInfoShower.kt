/*
 * Callback that shows an info bottom sheet with the bottom_info title and the given text as its
 * description. A null text becomes empty, and the second description is always empty.
 */
package app.wallet2

import app.bottomsheet.InfoBottomSheetFragment
import com.dalveno.ui.wallet.WalletFragment
import com.fantvapp.R

class WalletBottomInfoShower(
    val fragment: WalletFragment,
) : Function1<String?, Unit> {
    override fun invoke(p1: String?) {
        InfoBottomSheetFragment.InfoBottomSheetFactory.showWithSecondDesc(
            fragment.parentFragmentManager,
            fragment.getString(R.string.bottom_info),
            p1.orEmpty(),
            ""
        )
    }
}

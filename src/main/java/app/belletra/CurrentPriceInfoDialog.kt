/*
 * When invoked with no arguments, shows an info bottom sheet with the current price title and
 * description through the fragment's parent fragment manager.
 */
package app.belletra

import app.bottomsheet.InfoBottomSheetFragment
import com.dalveno.ui.nfts.songpage.BelleTraPageFragment
import com.fantvapp.R

internal class CurrentPriceInfoDialog(
    private val fragment: BelleTraPageFragment
) : () -> Unit {
    override fun invoke() {
        InfoBottomSheetFragment.InfoBottomSheetFactory.show(
            fragment.parentFragmentManager,
            fragment.getString(R.string.title_current_price),
            fragment.getString(R.string.desc_current_price)
        )
    }
}

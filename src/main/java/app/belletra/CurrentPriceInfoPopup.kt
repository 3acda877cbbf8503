/*
 * Opens the same current price info bottom sheet as CurrentPriceInfoDialog, with identical title
 * and text, through the parent fragment manager when invoked.
 */
package app.belletra

import app.bottomsheet.InfoBottomSheetFragment
import com.dalveno.ui.nfts.songpage.BelleTraPageFragment
import com.fantvapp.R

internal class CurrentPriceInfoPopup(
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

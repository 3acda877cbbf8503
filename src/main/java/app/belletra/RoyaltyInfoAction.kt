/*
 * Shows the projected royalty earnings title and its explanation through the fragment's own
 * showInfoBottomSheet helper.
 */
package app.belletra

import com.dalveno.ui.nfts.songpage.BelleTraPageFragment
import com.fantvapp.R

class RoyaltyInfoAction(private val fragment: BelleTraPageFragment) : () -> Unit {
    override fun invoke() {
        fragment.showInfoBottomSheet(
            fragment.getString(R.string.projected_royalty_earnings),
            fragment.getString(R.string.info_projected_royalty_earnings)
        )
    }
}

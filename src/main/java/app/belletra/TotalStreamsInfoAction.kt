/*
 * Shows the total streams title and its explanation through the fragment's showInfoBottomSheet
 * helper.
 */
package app.belletra

import com.dalveno.ui.nfts.songpage.BelleTraPageFragment
import com.fantvapp.R

class TotalStreamsInfoAction(private val fragment: BelleTraPageFragment) : () -> Unit {
    override fun invoke() {
        fragment.showInfoBottomSheet(
            fragment.getString(R.string.total_stream),
            fragment.getString(R.string.info_total_streams)
        )
    }
}

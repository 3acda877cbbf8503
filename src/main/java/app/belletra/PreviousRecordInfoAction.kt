/*
 * Opens InfoBottomSheetFragment on the fragment's parent fragment manager, using the shared
 * bottom_info title and the previous-record description string.
 */
package app.belletra

import app.bottomsheet.InfoBottomSheetFragment
import com.dalveno.ui.nfts.songpage.BelleTraPageFragment
import com.fantvapp.R

class PreviousRecordInfoAction(private val fragment: BelleTraPageFragment) : () -> Unit {
    override fun invoke() {
        InfoBottomSheetFragment.show(
            fragment.parentFragmentManager,
            fragment.getString(R.string.bottom_info),
            fragment.getString(R.string.desc_previous_record)
        )
    }
}

/*
 * Opens an info bottom sheet in the NFT video fragment's parent fragment manager. The title comes
 * from the bottom_info string and the text from desc_previous_record.
 */
package ui.detail

import app.bottomsheet.InfoBottomSheetFragment.InfoBottomSheetFactory
import com.dalveno.ui.detail.NftVideoDetailFragment
import com.fantvapp.R

// Show previous record info.
class NftPreviousRecordInfoAction(private val nftFragment: NftVideoDetailFragment) : () -> Unit {
    override fun invoke() {
        InfoBottomSheetFactory.show(
            nftFragment.parentFragmentManager,
            title = nftFragment.getString(R.string.bottom_info),
            desc = nftFragment.getString(R.string.desc_previous_record)
        )
    }
}

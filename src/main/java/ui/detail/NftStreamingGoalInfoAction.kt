/*
 * Opens an info bottom sheet in the NFT video fragment's parent fragment manager. The title comes
 * from bottom_info and the description from desc_streaming_goal.
 */
package ui.detail

import app.bottomsheet.InfoBottomSheetFragment.InfoBottomSheetFactory
import com.dalveno.ui.detail.NftVideoDetailFragment
import com.fantvapp.R

// Show streaming goal info.
class NftStreamingGoalInfoAction(private val nftFragment: NftVideoDetailFragment) : () -> Unit {
    override fun invoke() {
        InfoBottomSheetFactory.show(
            nftFragment.parentFragmentManager,
            title = nftFragment.getString(R.string.bottom_info),
            desc = nftFragment.getString(R.string.desc_streaming_goal)
        )
    }
}

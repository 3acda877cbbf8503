/*
 * Same sheet as the NFT variant, but built from DetailFragment: it uses its parent fragment
 * manager with the bottom_info title and the desc_streaming_goal text.
 */
package ui.detail

import app.bottomsheet.InfoBottomSheetFragment.InfoBottomSheetFactory
import com.fantvapp.R

// Show streaming goal info.
class StreamingGoalInfoAction(private val detailFragment: DetailFragment) : () -> Unit {
    override fun invoke() {
        InfoBottomSheetFactory.show(
            detailFragment.parentFragmentManager,
            title = detailFragment.getString(R.string.bottom_info),
            desc = detailFragment.getString(R.string.desc_streaming_goal)
        )
    }
}

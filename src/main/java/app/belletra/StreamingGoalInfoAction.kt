/*
 * Opens InfoBottomSheetFragment on the parent fragment manager with the shared bottom_info title
 * and the streaming-goal description string.
 */
package app.belletra

import app.bottomsheet.InfoBottomSheetFragment
import com.dalveno.ui.nfts.songpage.BelleTraPageFragment
import com.fantvapp.R

class StreamingGoalInfoAction(private val fragment: BelleTraPageFragment) : () -> Unit {
    override fun invoke() {
        InfoBottomSheetFragment.show(
            fragment.parentFragmentManager,
            fragment.getString(R.string.bottom_info),
            fragment.getString(R.string.desc_streaming_goal)
        )
    }
}

/*
 * Maps a dashboard item name to one action: a terms bottom sheet, the reward activity, or
 * navigation to the leaderboard; any other name does nothing.
 */
package app.creator

import android.content.Intent
import android.os.Bundle
import app.bottomsheet.TermsBottomSheetFragment
import androidx.navigation.fragment.findNavController
import com.dalveno.ui.reward.RewardActivity
import com.fantvapp.R
import app.util.navigateSafely

class DashboardItemClickHandler(
    private val fragment: com.dalveno.ui.zenleVio.fragments.ZenleVioFragment
) : (String) -> Unit {

    override fun invoke(itemName: String) {
        when (itemName) {
            "terms_and_condition" -> {
                // The sheet receives "tnc" under the ARGS_FILTER key through its arguments bundle.
                val bundle = Bundle().apply {
                    putString("ARGS_FILTER", "tnc")
                }
                // It is shown on the parent fragment manager under the tag "bottom_sheet", and the
                // user can dismiss it.
                TermsBottomSheetFragment().apply {
                    isCancelable = true
                    arguments = bundle
                }.show(fragment.parentFragmentManager, "bottom_sheet")
            }

            "convert_coins_to_cash" -> {
                // requireContext throws if the fragment is not attached, so this branch must only
                // run while the fragment is added.
                fragment.startActivity(Intent(fragment.requireContext(), RewardActivity::class.java))
            }

            "leaderboard" -> {
                // The leaderboard destination gets an empty argument bundle.
                fragment.findNavController().navigateSafely(
                    R.id.action_fragment_creator_dashboard_to_fragment_creator_leaderboard,
                    Bundle(),
                    null
                )
            }
        }
    }
}

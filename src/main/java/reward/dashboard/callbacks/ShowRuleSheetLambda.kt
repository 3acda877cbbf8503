/*
 * Shows rules text in an info bottom sheet titled with the rules string resource. The sheet is
 * added through the parent fragment manager.
 */
package reward.dashboard.callbacks

import app.bottomsheet.InfoBottomSheetFragment
import com.fantvapp.R
import com.dalveno.ui.reward.dashboard.RewardDashboardFragment

/** Shows the rules text in an info bottom sheet. */
internal class ShowRuleSheetLambda(private val fragment: RewardDashboardFragment) : (String?) -> Unit {
    override fun invoke(str: String?) {
        // Null text shows no sheet.
        str?.let {
            fragment.run {
                // getString needs the fragment attached to a context.
                InfoBottomSheetFragment.InfoBottomSheetFactory.show(
                    parentFragmentManager,
                    getString(R.string.bottom_rule_title),
                    it
                )
            }
        }
    }
}

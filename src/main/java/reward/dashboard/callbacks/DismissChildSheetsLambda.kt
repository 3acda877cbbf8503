/*
 * Shows the converter bottom sheet through the dashboard fragment's child fragment manager, so the
 * sheet belongs to that fragment.
 */
package reward.dashboard.callbacks

import app.coin.ConverterBottomSheet
import com.dalveno.ui.reward.dashboard.RewardDashboardFragment

/** Opens the converter bottom sheet. */
internal class DismissChildSheetsLambda(private val fragment: RewardDashboardFragment) : () -> Unit {
    override fun invoke() {
        ConverterBottomSheet.Launcher.show(fragment.childFragmentManager)
    }
}

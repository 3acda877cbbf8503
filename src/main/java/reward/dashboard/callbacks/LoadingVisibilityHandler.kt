/*
 * Shows the fragment's progress bar only for true. False and null set it to GONE, and nothing
 * happens while the binding is null.
 */
package reward.dashboard.callbacks

import android.view.View
import com.dalveno.ui.reward.dashboard.RewardDashboardFragment

class LoadingVisibilityHandler(private val fragment: RewardDashboardFragment) : (Boolean?) -> Unit {
    override fun invoke(data: Boolean?) {
        fragment.binding?.progressBar?.visibility = if (data == true) View.VISIBLE else View.GONE
    }
}

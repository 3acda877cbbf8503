package reward.dashboard.callbacks

import android.content.Intent
import com.dalveno.ui.MainActivity
import com.dalveno.ui.reward.dashboard.RewardDashboardFragment

/**
 * Opens the home screen of [MainActivity], starting the activity when it is not the host.
 */
internal class OpenMainActivityLambda(private val fragment: RewardDashboardFragment) : () -> Unit {
    override fun invoke() {
        val activity = fragment.requireActivity()
        // When hosted by MainActivity, switch in place rather than starting another instance.
        if (activity is MainActivity) {
            activity.openHome()
        } else {
            // Otherwise the extra flag asks for the home tab on launch.
            fragment.startActivity(
                Intent(fragment.requireContext(), MainActivity::class.java)
                    .putExtra(MainActivity.EXTRA_SHOULD_SHOW_HOME_TAB, true)
            )
        }
    }
}

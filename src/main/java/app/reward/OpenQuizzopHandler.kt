/*
 * Click handler that logs a rewardPage tracking event with its own fixed label, and does nothing
 * when the host activity is not a MainActivity.
 */
package app.reward

import android.view.View
import com.dalveno.ui.MainActivity
import com.dalveno.ui.reward.RewardTabFragment

class OpenQuizzopHandler(private val fragment: RewardTabFragment) :
    (View) -> Unit {

    override fun invoke(it: View) {
        val mActivity = fragment.requireActivity()
        val activity = mActivity as? MainActivity
        activity?.trackEvent("rewardPage", "QUIZZOP")
    }

}

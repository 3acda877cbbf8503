/*
 * Opens a terms and conditions dialog over the reward history screen, filled with the given offers
 * and link, only when the offers list is not empty.
 */
package zenbevo

import com.dalveno.ui.reward.history.RewardHistoryFragment
import ui.terms.TermsConditionFragment

class RewardConditionsCallback(val fragment: RewardHistoryFragment) : (List<String>, String) -> Unit {
    override fun invoke(p0: List<String>, p1: String) {
        val offers = p0
        val link = p1
        if (!offers.isNullOrEmpty()) {
            TermsConditionFragment().apply {
                this.offers = offers
                this.link = link
            }.also {
                it.show(fragment.parentFragmentManager, null)
            }
        }
    }
}

package zenbevo

import com.dalveno.ui.reward.history.RewardHistoryFragment
import kotlin.jvm.internal.Lambda
import ui.terms.TermsConditionFragment

class RewardConditionsCallback(val fragment: RewardHistoryFragment) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    override fun invoke(p0: Any?, p1: Any?): Any {
        val offers = p0 as List<Nothing>?
        val link = p1 as String
        // The terms sheet opens only when there are offers; null or empty shows nothing.
        if (!offers.isNullOrEmpty()) {
            TermsConditionFragment().apply {
                this.offers = offers
                this.link = link
            }.also {
                // Shown on the parent fragment manager with no tag.
                it.show(fragment.parentFragmentManager, null)
            }
        }
        return Unit
    }
}

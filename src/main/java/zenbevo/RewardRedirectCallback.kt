package zenbevo

import app.utils.sharing.copyToClipboard
import com.dalveno.ui.reward.history.RewardHistoryFragment
import kotlin.jvm.internal.Lambda

class RewardRedirectCallback(val fragment: RewardHistoryFragment) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any {
        val link = p1 as String
        // requireContext throws if the fragment is not attached; the link is only copied.
        val context = fragment.requireContext()
        fragment.copyToClipboard(link, context)
        return Unit
    }
}

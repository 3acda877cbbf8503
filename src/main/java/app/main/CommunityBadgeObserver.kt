/*
 * Shows or removes the community tab badge on the bottom navigation to match each received flag.
 */
package app.main

import com.dalveno.ui.MainActivity
import com.fantvapp.R

internal class CommunityBadgeObserver(private val activity: MainActivity) : Function1<Boolean, Unit> {
    override fun invoke(showBadge: Boolean) {
        // Nothing happens when the binding or any view in this chain is null.
        val badge = activity.binding?.appBarMain?.contentMain?.bottomNav ?: return
        if (showBadge) {
            badge.getOrCreateBadge(R.id.fragment_community)
        } else {
            badge.removeBadge(R.id.fragment_community)
        }
        return
    }
}

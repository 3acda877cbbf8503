package app.community

import android.view.ViewGroup
import com.dalveno.ui.community.CommunityChannelFragment
import com.fantvapp.R
import app.util.dpToPx

/**
 * Follows HomeViewModel.searchVisible (the minimized player being shown): while it is, the
 * channel screen keeps a bottom margin of player_size_min so the player covers no chat input.
 */
class HomeObserverListener(private val fragment: CommunityChannelFragment) : (Boolean?) -> Unit {
    override fun invoke(isPlayerVisible: Boolean?) {
        (fragment.binding?.root?.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
            params.bottomMargin =
                if (isPlayerVisible == true) fragment.resources.getDimension(R.dimen.player_size_min).toInt() else 0.dpToPx()
            fragment.binding?.root?.requestLayout()
        }
    }
}

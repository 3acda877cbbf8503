package app.creator

import android.view.View
import app.epoxy.models3.SelectableTabRoundModel
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelClickListener
import com.dalveno.network.model.zenlevio.leaderboard.CreatorLeaderboardLevel

/**
 * A tap on a level tab of the creator leaderboard: that level becomes the cursor, the members are
 * asked for again from the first page, and the tabs are rebuilt to show the selection. Tapping the
 * selected level again changes nothing.
 */
class LevelClickHandler(
    private val fragment: com.dalveno.ui.zenleVio.fragments.CreatorLeaderboardFragment,
    private val level: CreatorLeaderboardLevel?
) : OnModelClickListener<SelectableTabRoundModel, DataBindingEpoxyModel.DataBindingHolder> {

    override fun onClick(
        model: SelectableTabRoundModel?,
        parentView: DataBindingEpoxyModel.DataBindingHolder?,
        clickedView: View?,
        position: Int
    ) {
        val viewModel = fragment.viewModel
        if (level?.level == viewModel.nextCursor) return
        // As LeaderboardLevelsObserver does for a new first level: paging restarts at -1.
        viewModel.nextCursor = level?.level
        viewModel.pageIndex = -1
        viewModel.hasMoreMembers = true
        viewModel.getCreatorLeaderboardMembers()
        fragment.binding?.ranksEpoxy?.requestModelBuild()
    }
}

/*
 * Callback for leaderboard levels that syncs the view model's cursor to the first level and then
 * rebuilds the level tabs.
 */
package app.creator

import com.dalveno.network.model.zenlevio.leaderboard.CreatorLeaderboardLevel

class LeaderboardLevelsObserver(
    private val fragment: com.dalveno.ui.zenleVio.fragments.CreatorLeaderboardFragment
) : (List<CreatorLeaderboardLevel?>?) -> Unit {

    override fun invoke(levels: List<CreatorLeaderboardLevel?>?) {
        // A null list leaves the tabs and the paging state as they are.
        levels ?: return
        val viewModel = fragment.viewModel
        if (levels.isNotEmpty()) {
            val top = levels.firstOrNull()?.level
            // Only a change of the first level resets paging: with the cursor at level A and a
            // first level B, the cursor becomes B and pageIndex becomes -1.
            if (top != viewModel.nextCursor) {
                viewModel.nextCursor = top
                viewModel.pageIndex = -1
            }
        }
        // Tabs are rebuilt even for an empty list, which clears them.
        fragment.binding?.ranksEpoxy?.withModels(
            LeaderboardModelBuilder(fragment, levels)
        )
    }
}

/*
 * Refresh callback that asks the view model for more leaderboard members only when no load is
 * running and more members remain.
 */
package app.creator

class LeaderboardRefreshAction(
    private val fragment: com.dalveno.ui.zenleVio.fragments.CreatorLeaderboardFragment
) : () -> Unit {

    override fun invoke() {
        val viewModel = fragment.viewModel
        if (!viewModel.isLoading && viewModel.hasMoreMembers) {
            viewModel.getCreatorLeaderboardMembers()
        }
    }
}

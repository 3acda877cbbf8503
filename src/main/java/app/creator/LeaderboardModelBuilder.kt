/*
 * Builds one selectable round tab per leaderboard level into an Epoxy controller.
 */
package app.creator

import app.epoxy.models3.SelectableTabRoundModel
import com.airbnb.epoxy.EpoxyController
import com.dalveno.network.model.zenlevio.leaderboard.CreatorLeaderboardLevel

class LeaderboardModelBuilder(
    private val fragment: com.dalveno.ui.zenleVio.fragments.CreatorLeaderboardFragment,
    private val levels: List<CreatorLeaderboardLevel?>
) : (EpoxyController) -> Unit {

    override fun invoke(collector: EpoxyController) {
        levels.forEachIndexed { index, level ->
            collector.add(
                SelectableTabRoundModel().apply {
                    // The list index is the model id, so ids stay unique within one build.
                    idNumbers(arrayOf(index))
                    text(level?.name.orEmpty())
                    // A tab is selected when its level equals the view model's nextCursor, which
                    // LeaderboardLevelsObserver sets from the first level whenever it changes.
                    isSelected(level?.level == fragment.viewModel.nextCursor)
                    onClick(
                        LevelClickHandler(fragment, level)
                    )
                }
            )
        }
    }
}

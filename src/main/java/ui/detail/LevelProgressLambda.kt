/*
 * Handles a level-progress result. A non-null value logs a "level_bar" pageLoad action and is
 * stored on the item controller. Null is ignored, so the old data stays.
 */
package ui.detail

import com.dalveno.network.model.videodetail.levelprogress.LevelProgressData

class LevelProgressLambda(private val fragment: DetailFragment) : Function1<LevelProgressData?, Unit> {
    override fun invoke(levelProgress: LevelProgressData?) {
        if (levelProgress != null) {
            this.fragment.homeViewModel.trackAction(
                "level_bar",
                "pageLoad",
            )
            this.fragment.itemController.newUserLevelProgressData = levelProgress
        }
    }
}

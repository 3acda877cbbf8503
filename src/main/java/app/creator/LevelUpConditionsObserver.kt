/*
 * Callback that stores the level-up conditions, null included, on the dashboard controller, then
 * stops the pull-to-refresh spinner.
 */
package app.creator

import com.dalveno.network.model.zenlevio.levelup.Data as levelUpDate

class LevelUpConditionsObserver(
    private val fragment: com.dalveno.ui.zenleVio.fragments.ZenleVioFragment
) : (List<levelUpDate>?) -> Unit {

    override fun invoke(data: List<levelUpDate>?) {
        fragment.controller.levelUpConditions = data
        fragment.binding?.swipeRefresh?.isRefreshing = false
    }
}

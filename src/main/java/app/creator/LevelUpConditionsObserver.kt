package app.creator

/**
 * Null lists are forwarded as is, and refreshing always stops.
 */
class LevelUpConditionsObserver(
    private val fragment: com.dalveno.ui.zenleVio.fragments.ZenleVioFragment
) : (List<*>?) -> Unit {

    override fun invoke(data: List<*>?) {
        fragment.controller.setLevelUpConditions(data)
        fragment.binding?.swipeRefresh?.isRefreshing = false
    }
}

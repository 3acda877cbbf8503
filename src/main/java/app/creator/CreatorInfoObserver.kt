/*
 * Callback that stores creator info on the dashboard controller, null included, and then stops the
 * pull-to-refresh spinner.
 */
package app.creator

import com.dalveno.network.model.zenlevio.creatorinfo.Data

class CreatorInfoObserver(
    private val fragment: com.dalveno.ui.zenleVio.fragments.ZenleVioFragment
) : (Data?) -> Unit {

    override fun invoke(data: Data?) {
        fragment.controller.creatorInfo = data
        fragment.binding?.swipeRefresh?.isRefreshing = false
    }
}

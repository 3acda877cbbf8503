/*
 * Callback for creator insights that stops the insights screen's refresh spinner, then passes the
 * data to its controller, with null overwriting earlier data.
 */
package app.creator

import com.dalveno.network.model.zenlevio.creatorinsinghts.Data

class CreatorInsightsObserver(
    private val fragment: com.dalveno.ui.zenleVio.fragments.CreatorInsightsFragment
) : (Data?) -> Unit {

    override fun invoke(data: Data?) {
        fragment.binding?.swipeRefreshLayout?.isRefreshing = false
        fragment.controller.creatorInsightsData = data
    }
}

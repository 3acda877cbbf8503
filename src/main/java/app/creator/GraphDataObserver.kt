/*
 * Callback that gives graph data, null included, to the dashboard controller, then stops the
 * pull-to-refresh spinner.
 */
package app.creator

import com.dalveno.network.model.zenlevio.creator.Data

class GraphDataObserver(
    private val fragment: com.dalveno.ui.zenleVio.fragments.ZenleVioFragment
) : (Data?) -> Unit {

    override fun invoke(data: Data?) {
        fragment.controller.graphData = data
        fragment.binding?.swipeRefresh?.isRefreshing = false
    }
}

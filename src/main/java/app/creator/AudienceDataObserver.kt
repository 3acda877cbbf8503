/*
 * Handles an audience result for the insight fragment: stops the pull-to-refresh spinner, then
 * stores non-null data on its controller.
 */
package app.creator

import com.dalveno.network.model.zenlevio.audience.Data
import com.dalveno.ui.zenleVio.fragments.DetailedInsightFragment

class AudienceDataObserver(private val fragment: DetailedInsightFragment) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        fragment.binding?.swipeRefreshLayout?.isRefreshing = false
        (data as Data?)?.let { fragment.controller?.audienceLevelInfo = it }
    }
}

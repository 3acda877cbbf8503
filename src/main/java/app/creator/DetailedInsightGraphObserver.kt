/*
 * Ends the fragment's swipe refresh on each result, then hands a non-null creator graph Data to
 * the controller as graphData.
 */
package app.creator

import com.dalveno.network.model.zenlevio.creator.Data
import com.dalveno.ui.zenleVio.fragments.DetailedInsightFragment

class DetailedInsightGraphObserver(private val fragment: DetailedInsightFragment) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        fragment.binding?.swipeRefreshLayout?.isRefreshing = false
        (data as Data?)?.let { fragment.controller?.graphData = it }
    }
}

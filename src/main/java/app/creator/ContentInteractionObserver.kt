/*
 * Clears the insight fragment's refreshing state first, then casts the value to interaction Data
 * and stores it when it is non-null.
 */
package app.creator

import com.dalveno.network.model.zenlevio.contentintrection.Data
import com.dalveno.ui.zenleVio.fragments.DetailedInsightFragment

class ContentInteractionObserver(private val fragment: DetailedInsightFragment) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        fragment.binding?.swipeRefreshLayout?.isRefreshing = false
        (data as Data?)?.let { fragment.controller?.contentInteraction = it }
    }
}

/*
 * Stops the insight fragment's refresh spinner on every call, then casts the value to content Data
 * and, if non-null, sets contentData.
 */
package app.creator

import com.dalveno.network.model.zenlevio.cretorcontent.Data
import com.dalveno.ui.zenleVio.fragments.DetailedInsightFragment

class ContentDataObserver(private val fragment: DetailedInsightFragment) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        fragment.binding?.swipeRefreshLayout?.isRefreshing = false
        (data as Data?)?.let { fragment.controller?.contentData = it }
    }
}

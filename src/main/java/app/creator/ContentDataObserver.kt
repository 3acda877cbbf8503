package app.creator

import com.dalveno.network.model.zenlevio.cretorcontent.Data
import com.dalveno.ui.zenleVio.fragments.DetailedInsightFragment

class ContentDataObserver(private val fragment: DetailedInsightFragment) : (Data?) -> Unit {
    override fun invoke(data: Data?) {
        // Refreshing ends on any emission, null too; only non-null data updates the controller.
        fragment.binding?.swipeRefreshLayout?.isRefreshing = false
        data?.let { fragment.controller?.contentData = it }
    }
}

package app.creator

import com.dalveno.network.model.zenlevio.contentintrection.Data
import com.dalveno.ui.zenleVio.fragments.DetailedInsightFragment

class ContentInteractionObserver(private val fragment: DetailedInsightFragment) : (Data?) -> Unit {
    override fun invoke(data: Data?) {
        // The spinner stops on every emission; null data skips the controller update entirely.
        fragment.binding?.swipeRefreshLayout?.isRefreshing = false
        data?.let { fragment.controller?.contentInteraction = it }
    }
}

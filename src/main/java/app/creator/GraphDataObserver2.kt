package app.creator

import com.dalveno.network.model.zenlevio.creator.Data
import com.dalveno.ui.zenleVio.fragments.DetailedInsightFragment

class GraphDataObserver2(private val fragment: DetailedInsightFragment) : (Data?) -> Unit {
    override fun invoke(data: Data?) {
        // Stops the spinner on every emission, null included; only non-null data reaches the
        // controller.
        fragment.binding?.swipeRefreshLayout?.isRefreshing = false
        data?.let { fragment.controller?.graphData = it }
    }
}

package app.creator

import com.dalveno.network.model.zenlevio.audience.Data
import com.dalveno.ui.zenleVio.fragments.DetailedInsightFragment

class AudienceDataObserver(private val fragment: DetailedInsightFragment) : (Data?) -> Unit {
    override fun invoke(data: Data?) {
        // Clears refreshing even for null, so a failed load never leaves the spinner running.
        fragment.binding?.swipeRefreshLayout?.isRefreshing = false
        data?.let { fragment.controller?.audienceLevelInfo = it }
    }
}

/*
 * Callback for creator content that always stops the insights screen's refresh spinner first.
 */
package app.creator

import com.dalveno.network.model.zenlevio.cretorcontent.Data

class CreatorContentObserver(
    private val fragment: com.dalveno.ui.zenleVio.fragments.CreatorInsightsFragment
) : (Data?) -> Unit {

    override fun invoke(data: Data?) {
        fragment.binding?.swipeRefreshLayout?.isRefreshing = false
        // A null value is skipped, so the controller keeps the content it already had.
        data?.let {
            fragment.controller.contentData = it
        }
    }
}

/*
 * Callback typed as Any? that stops the detailed insight spinner, treats the value as content
 * analysis Data, and stores it when it is non-null.
 */
package app.creator

import com.dalveno.network.model.zenlevio.contentAnlysis.Data

class DetailedInsightContentObserver(
    private val fragment: com.dalveno.ui.zenleVio.fragments.DetailedInsightFragment
) : (Any?) -> Unit {

    override fun invoke(data: Any?) {
        fragment.binding?.swipeRefreshLayout?.isRefreshing = false
        (data as Data?)?.let {
            // Nothing is stored when either the data or the fragment's controller is null.
            fragment.controller?.contentAnalysis = it
        }
    }
}

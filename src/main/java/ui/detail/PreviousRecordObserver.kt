/*
 * Stores the roi of the first previous-record entry in the controller; a null or empty list, or a
 * missing attribute, stores null.
 */
package ui.detail

import com.dalveno.ui.detail.NftVideoDetailFragment

class PreviousRecordObserver(private val fragment: NftVideoDetailFragment) : Function1<List<com.dalveno.network.model.previousrecord.Data?>?, Unit> {
    override fun invoke(previousRecordResponse: List<com.dalveno.network.model.previousrecord.Data?>?) {
        fragment.controller.previousStreamData = previousRecordResponse?.firstOrNull()?.attributes?.roi
    }
}

/*
 * Copies the roi of the first entry to the controller. A null list, an empty list, a null first
 * entry or null attributes all store null.
 */
package app.belletra

import com.dalveno.network.model.previousrecord.Data
import com.dalveno.ui.nfts.songpage.BelleTraPageFragment

class PreviousStreamObserver(private val fragment: BelleTraPageFragment) : (List<Data?>?) -> Unit {
    override fun invoke(data: List<Data?>?) {
        fragment.controller.previousStreamData = data?.firstOrNull()?.attributes?.roi
    }
}

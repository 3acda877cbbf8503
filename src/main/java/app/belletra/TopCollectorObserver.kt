/*
 * Stores the result of each top collector response on the controller. The response is non-null by
 * type, but its result is copied without a check.
 */
package app.belletra

import com.dalveno.network.model.nftvideodetail.topcollector.TopCollectorResponse
import com.dalveno.ui.nfts.songpage.BelleTraPageFragment

class TopCollectorObserver(private val fragment: BelleTraPageFragment) : (TopCollectorResponse) -> Unit {
    override fun invoke(topCollectorData: TopCollectorResponse) {
        fragment.controller.topCollectorData = topCollectorData.result
    }
}

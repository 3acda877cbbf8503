/*
 * Copies the result of each top-collector response into the controller, replacing the data it held
 * before.
 */
package ui.detail

import com.dalveno.network.model.nftvideodetail.topcollector.TopCollectorResponse
import com.dalveno.ui.detail.NftVideoDetailFragment

class TopCollectorObserver(private val fragment: NftVideoDetailFragment) : Function1<TopCollectorResponse, Unit> {
    override fun invoke(response: TopCollectorResponse) {
        fragment.controller.topCollectorData = response.result
    }
}

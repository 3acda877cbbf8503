/*
 * Copies each TopCollectorResponse's result into itemController.topCollectorData, replacing the
 * previous value.
 */
package ui.detail

import com.dalveno.network.model.nftvideodetail.topcollector.TopCollectorResponse

class TopCollectorDataSetter(private val fragment: DetailFragment) : (TopCollectorResponse) -> Unit {
    override fun invoke(data: TopCollectorResponse) {
        fragment.itemController.topCollectorData = data.result
    }
}

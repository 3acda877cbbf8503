/*
 * Stores each top-collector response's result on the owning sheet's controller, replacing what it
 * held.
 */
package ui.detail

import com.dalveno.network.model.nftvideodetail.topcollector.TopCollectorResponse
import kotlin.jvm.functions.Function1

class TopCollectorHandler(
    private val owner: TopCollectorSheet,
) : Function1<TopCollectorResponse, Unit> {

    override fun invoke(res: TopCollectorResponse) {
        owner.topCollectorController.topCollectorData = res.result
    }
}

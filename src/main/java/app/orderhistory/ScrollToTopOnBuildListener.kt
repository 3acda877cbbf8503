/*
 * A one-shot listener: after the controller's next model build finishes, it scrolls the order list
 * to position 0 and unregisters itself.
 */
package app.orderhistory

import com.airbnb.epoxy.DiffResult
import com.airbnb.epoxy.OnModelBuildFinishedListener

class ScrollToTopOnBuildListener(
    private val fragment: OrderHistoryFragment
) : OnModelBuildFinishedListener {
    override fun onModelBuildFinished(result: DiffResult) {
        fragment.binding?.orderList?.scrollToPosition(0)
        fragment.controller.removeModelBuildListener(this)
    }
}

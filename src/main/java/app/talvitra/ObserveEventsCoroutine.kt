/*
 * Routes each event from the view model's flow to EventCollector.
 */
package app.talvitra

import com.dalveno.ui.talvitra.view.TalviTraActivity

suspend fun TalviTraActivity.observeEventsCoroutine() {
    viewModel.eventFlow.collect(EventCollector(this@observeEventsCoroutine))
}

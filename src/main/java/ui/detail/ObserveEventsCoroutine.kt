package ui.detail

import com.dalveno.ui.login.view.LoginActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the view model's action events until the flow completes or the launching coroutine is
 * cancelled.
 */
class ObserveEventsCoroutine(private val fragment: DetailFragment) : suspend () -> Unit {

    override suspend fun invoke() {
        val flow = fragment.viewModel.actionEvents
        flow.collect(EventEmitter(fragment))
    }

    // Remembers what the user asked for and sends them to login first.
    class EventEmitter(private val fragment: DetailFragment) : FlowCollector<ActionEvent> {
        /**
         * Each login variant stores its payload in its own pending field and launches its own
         * result launcher, so the three flows keep separate state. With no activity the event is
         * dropped and nothing is stored. Other events are ignored.
         */
        override suspend fun emit(value: ActionEvent) {
            when (value) {
                is ActionEvent.LoginRequired -> fragment.activity?.let { activity ->
                    fragment.pendingVideo = value.payload
                    fragment.loginResultLauncher.launch(
                        LoginActivity.LoginIntents.createIntent(
                            activity,
                            true
                        )
                    )
                }

                is ActionEvent.PipLoginRequired -> fragment.activity?.let { activity ->
                    fragment.pendingPipPayload = value.payload
                    fragment.pipResultLauncher.launch(
                        LoginActivity.LoginIntents.createIntent(
                            activity,
                            true
                        )
                    )
                }

                is ActionEvent.ShareLoginRequired -> fragment.activity?.let { activity ->
                    fragment.pendingSharePayload = value.payload
                    fragment.shareResultLauncher.launch(
                        LoginActivity.LoginIntents.createIntent(
                            activity,
                            true
                        )
                    )
                }
                else -> {}
            }
        }
    }
}

package ui.detail

import com.dalveno.ui.login.view.LoginActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the view model's action events until the flow completes or the launching coroutine is
 * cancelled.
 */
class ObserveEventsCoroutine(private val fragment: DetailFragment) : suspend () -> Unit {

    override suspend fun invoke() {
        val flow = fragment.detailViewModel.eventFlow
        flow.collect(EventEmitter(fragment))
    }

    // Remembers what the user asked for and sends them to login first.
    class EventEmitter(private val fragment: DetailFragment) : FlowCollector<ActionEvent> {
        /**
         * A like, follow or tip asked for while signed out is kept in pendingVideo and opens
         * login. With no activity the event is dropped and nothing is stored.
         */
        override suspend fun emit(value: ActionEvent) {
            when (value) {
                is ActionEvent.Like, is ActionEvent.Follow, is ActionEvent.Tip -> fragment.activity?.let { activity ->
                    fragment.pendingVideo = value
                    fragment.loginResultLauncher.launch(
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

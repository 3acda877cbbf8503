/*
 * Collects the jackpot dialog's game event flow and reacts only to game engine init results. A
 * response hides the progress bar and sets the button text to "Confirmed", and an error hides it
 * and shows the message in a snackbar. collectJackpotState suspends while it collects, so it
 * should be launched in a scope tied to the fragment. Because binding is read null-safely, events
 * that arrive without a view change nothing.
 */
package app.games.dialogs

import androidx.core.view.isVisible
import app.util.AppHelpers
import kotlinx.coroutines.flow.FlowCollector

/** Collects game events for the jackpot dialog and updates its views. */
class JackpotObserversCoroutine(private val fragment: JackpotDialogFragment) {

    suspend fun collectJackpotState() {
        fragment.gameViewModel.eventSharedFlow.collect(JackpotStateCollector(fragment))
    }

    private class JackpotStateCollector(
        private val fragment: JackpotDialogFragment
    ) : FlowCollector<SpinWheelState?> {
        /**
         * This runs once per emitted state, and null or unrelated states fall into the empty else
         * branch.
         */
        override suspend fun emit(state: SpinWheelState?) {
            when (state) {
                is SpinWheelState.GameEngineInitResponse -> {
                    fragment.binding?.apply {
                        progressBar.isVisible = false
                        button.text = "Confirmed"
                    }
                }

                is SpinWheelState.GameEngineInitError -> {
                    fragment.binding?.apply {
                        progressBar.isVisible = false
                        // A null message still shows a snackbar, with empty text.
                        AppHelpers.showSnackbar(root, text = state.message ?: "")?.show()
                    }
                }

                else -> {}
            }
        }

    }
}

/*
 * Emits the spin-wheel validation error into the game view model's event flow, suspending until
 * emit returns.
 */
package app.viewmodel.coroutines

import app.games.dialogs.SpinWheelState
import com.dalveno.viewmodel.GameViewModel

class ShowValidationErrorLambda(
    private val viewModel: GameViewModel,
    private val error: SpinWheelState.ValidationData
) {

    suspend fun invoke() {

        viewModel
            ._eventFlow
            .emit(error)
    }
}

/*
 * Reacts to the spin-wheel view model's states for one sheet. An init response with data stores
 * the result id and reward on the sheet and aims the wheel at the winning slot, which
 * ResultDisplayAction later relies on. An init error stops the wheel's media player, lets the user
 * cancel, and shows a lost result with the error message.
 */
package app.games.dialogs

import kotlinx.coroutines.flow.FlowCollector

class SpinWheelStateCollector(private val sheet:SpinWheelBottomSheet): FlowCollector<SpinWheelState> {
    override suspend fun emit(value: SpinWheelState) {
        when (value) {
            is SpinWheelState.GameEngineInitResponse -> {
                val slot = value.response
                if (slot != null) {
                    sheet.pendingMessage = slot.resultId
                    sheet.reward = value.reward
                    // When no winning slot is given, the wheel targets slot 1.
                    val target = slot.winningSlot ?: 1
                    sheet.binding?.wheelSpinView?.setTargetSlot(target)

                }
            }
            is SpinWheelState.GameEngineInitError -> {
                if (sheet.requireContext() != null && sheet.isAdded) {
                    sheet.binding?.wheelSpinView?.run {
                        // The player is released and then cleared, so the wheel keeps no released
                        // instance.
                        mediaPlayer?.release()
                        mediaPlayer = null
                    }

                    sheet.setCancelable(true)
                    sheet.showResultSheet(
                        null,
                        true,
                        value.message,
                        null
                    )
                }
            }

            else -> {}
        }
    }
}

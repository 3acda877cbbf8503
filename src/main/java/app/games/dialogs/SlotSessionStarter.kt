/*
 * Ends a slot round. When setup produced a game id, it requests the reward on the IO dispatcher
 * and, in a separate coroutine, marks the game as played. Either way, the sheet is then made
 * dismissable again.
 */
package app.games.dialogs

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class SlotSessionStarter(private val fragment: SlotMachineBottomSheetFragment) :
    Function0<Unit> {
    override fun invoke() {
        fragment.run {
            gameId?.let { gId ->
                val gameViewModel = viewModel
                // Only one reward request may run at a time
                gameViewModel.rewardJob?.cancel()
                gameViewModel.rewardJob = gameViewModel.viewModelScope.launch(Dispatchers.IO) {
                    gameViewModel.fetchSlotGameReward(gId)
                }
                val playedViewModel = viewModel
                playedViewModel.viewModelScope.launch {
                    playedViewModel.markGamesPlayed(gId)
                }
            }
            // Runs even when gameId is null, so a failed setup still leaves the sheet closable.
            isGameStarted = false
            isCancelable = true
        }
    }
}

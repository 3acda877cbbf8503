/*
 * Starts a slot-machine round: it marks the fragment as started, blocks dismissing, and asks the
 * view model to set up a slot game.
 */
package app.games.dialogs

internal class SlotGameStarter(private val fragment: SlotMachineBottomSheetFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.isGameStarted = true
        fragment.run {
            isCancelable = false

                // A missing game id argument is sent as an empty string.
                viewModel.gameInit(
                    arguments?.getString("bottom_sheetARGS_SLOT_GAME_ID").orEmpty(),
                    GameMode.SLOT_MACHINE,
                    null
                )

        }
    }
}

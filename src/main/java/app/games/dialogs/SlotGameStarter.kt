package app.games.dialogs

internal class SlotGameStarter(private val fragment: SlotMachineBottomSheetFragment) : Function0<Unit> {
    override fun invoke() {
        // Lock the sheet before the init request so it can't be dismissed mid-spin.
        fragment.isGameInProgress = true
        fragment.run {
            isCancelable = false

                viewModel.gameInit(
                    gameId = arguments?.getString("bottom_sheetARGS_SLOT_GAME_ID").orEmpty(),
                    gameMode = GameMode.SLOT_MACHINE,
                    gameToken = null
                )

        }
    }
}

/*
 * When a spin starts, marks the wheel sheet started and locks it open, then asks the view model to
 * initialise the game for the argument id.
 */
package app.games.dialogs

class WheelSpinStartAction(
    private val sheet: SpinWheelBottomSheet
) : () -> Unit {

    override fun invoke() {
        sheet.hasStarted = true
        sheet.isCancelable = false
        sheet.viewModel.gameInit(
            sheet.arguments?.getString("bottom_sheetARGS_GAME_ID").orEmpty(),
            GameMode.SPIN_WHEEL,
            null
        )
    }
}

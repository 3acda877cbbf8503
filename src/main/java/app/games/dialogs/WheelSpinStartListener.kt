package app.games.dialogs

/**
 * Told when the wheel's spin starts (the spin button is pressed) and when it finishes (the spin
 * animation ends); WheelSpinView.setGameStartListener hooks both onto the view.
 */
interface WheelSpinStartListener {
    fun onSpinStart()
    fun onSpinFinish()
}

package app.games.dialogs

/**
 * Told by WheelSpinView, once, when a spin the player started with the spin button has ended:
 * slotValue is the one-based slot it was sent to (0 when none was set) and message the text shown
 * over the wheel. The view is handed no reward of its own, so reward is empty.
 */
interface GameEndListener {
    fun onGameEnd(reward: String, slotValue: Int, message: String)
}

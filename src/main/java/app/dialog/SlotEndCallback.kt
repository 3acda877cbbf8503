/*
 * When invoked with 3, releases the slot view's media player, clears the reference so the released
 * player is not reused, and fires the game-end listener; any other value does nothing.
 */
package app.dialog

import com.dalveno.ui.common.SlotMachineView

class SlotEndCallback(private val view: SlotMachineView) : (Int) -> Unit {
    override fun invoke(i: Int) {
        if (i == 3) {
            view.mediaPlayer?.release()
            view.mediaPlayer = null
            view.gameEndListener?.invoke()
        }
    }
}

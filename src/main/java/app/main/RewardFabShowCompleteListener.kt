package app.main

import app.util.hide
import com.dalveno.databinding.LayoutLottieFabBinding
import com.dalveno.ui.MainActivity

/**
 * WAITING_REWARD's end of show (and its cross): hides the FAB, which FabEventHandler shows again
 * on the next message.
 */
class RewardFabShowCompleteListener(
    private val activity: MainActivity,
    private val binding: LayoutLottieFabBinding
) : () -> Unit {
    override fun invoke() {
        // The cross and the hide task set this flag too; the next animation start then makes a new timer.
        binding.lottieFab.timerStopped = true
        binding.rootLayout.hide()
    }
}

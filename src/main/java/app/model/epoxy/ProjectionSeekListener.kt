/*
 * Seek bar listener that passes every progress change, whether from the user or from code, to the
 * owning projection item so it redraws the payout label; touch start and stop are ignored.
 */
package app.model.epoxy

import android.widget.SeekBar
import com.dalveno.databinding.ItemRoyaltyProjectionBinding

class ProjectionSeekListener(
    private val owner: RoyaltyProjectionItem,
    private val binding: ItemRoyaltyProjectionBinding,
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        owner.updateLabel(progress, binding)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}
    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}

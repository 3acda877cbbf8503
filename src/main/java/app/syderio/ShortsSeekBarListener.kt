package app.syderio

import android.widget.SeekBar
import com.dalveno.ui.syderio.ShortsRecyclerView

class ShortsSeekBarListener(
    private val view: ShortsRecyclerView
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Only user drags seek the player; progress set from code is ignored here.
        if (fromUser) {
            view.player?.let {
                // The bar's max is 1000, so progress is the share of the video in thousandths.
                it.seekTo(progress * it.duration / 1000)
            }
            // The thumb stays hidden (alpha 0) while dragging and returns to 255 on release.
            seekBar?.thumb?.alpha = 0
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        // Playback pauses for the whole drag.
        view.player?.pause()
        seekBar?.thumb?.alpha = 0
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        view.player?.play()
        seekBar?.thumb?.alpha = 255
    }
}

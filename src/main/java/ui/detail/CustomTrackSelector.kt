package ui.detail

import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.common.Player
import androidx.media3.common.ForwardingPlayer

class CustomTrackSelector(m: ExoPlayer) : ForwardingPlayer(m) {
    override fun getAvailableCommands(): Player.Commands {
        val baseParams = super.getAvailableCommands()
        val overrides = Player.Commands.Builder()

        val mappedTrackGroups = baseParams

        for (rendererIndex in 0 until mappedTrackGroups.size()) {
            val trackGroupArray = mappedTrackGroups.get(rendererIndex)
            // Every value returned by get for each index is added.
            overrides.add(trackGroupArray)
        }

        // Remove commands 7 and 9 from the available ones
        overrides.remove(7)
        // These deletes run after the loop, so 7 and 9 are absent even if the loop added them.
        overrides.remove(9)

        return overrides.build()
    }

}

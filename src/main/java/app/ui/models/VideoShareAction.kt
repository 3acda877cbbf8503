/*
 * Callable that sends its captured video to onNftInfoClick on the model's actionListener. The
 * listener is read when invoked, so with no listener nothing happens.
 */
package app.ui.models

import com.dalveno.network.model.artist.Video

class VideoShareAction(private val model: VideoWithBuyNowModel, private val video: Video) : () -> Unit {
    override fun invoke() {
        model.actionListener?.onNftInfoClick(video)
    }
}

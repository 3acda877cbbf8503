package app.ui.models2

import com.dalveno.custom.TapGestureDetectionView
import com.dalveno.databinding.ItemVideoPlayerBinding

class VideoTapListener(private val binding: ItemVideoPlayerBinding) :
    TapGestureDetectionView.TapGestureListener {

    /**
     * A single tap hides the controller when it is fully shown and shows it otherwise; a double
     * tap always hides it.
     */
    override fun onSingleTap() {
        if (binding.videoView.isControllerFullyVisible) {
            binding.videoView.hideController()
        } else {
            binding.videoView.showController()
        }
    }

    override fun onDoubleTap(event: TapGestureDetectionView.Side) {
        binding.videoView.hideController()
    }
}

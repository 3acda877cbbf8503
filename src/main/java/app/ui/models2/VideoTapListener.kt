package app.ui.models2

import com.dalveno.custom.TapGestureDetectionView
import com.dalveno.databinding.ItemVideoPlayerBinding

class VideoTapListener(private val binding: ItemVideoPlayerBinding) :
    TapGestureDetectionView.TapGestureListener {

    /**
     * When l is null, h() is not reached, so the else branch runs. Double tap always calls c().
     */
    override fun onSingleTap() {
        if (binding.videoView.l?.h() == true) {
            binding.videoView.c()
        } else {
            binding.videoView.h(binding.videoView.g())
        }
    }

    override fun onDoubleTap(event: TapGestureDetectionView.TapEvent) {
        binding.videoView.c()
    }
}
